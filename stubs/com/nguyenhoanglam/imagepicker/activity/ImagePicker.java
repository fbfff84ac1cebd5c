// Stand-in for the unserved library com.nguyenhoanglam:imagepicker (ImagePicker): the builder
// that starts ImagePickerActivity for a result on the given activity.
package com.nguyenhoanglam.imagepicker.activity;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {

    private final Activity activity;
    private String imageTitle;
    private String imageDirectory;

    private ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public static ImagePicker create(Activity activity) {
        return new ImagePicker(activity);
    }

    /**
     * The stand-in always lists the files of one directory, so this changes nothing.
     */
    public ImagePicker folderMode(boolean folderMode) {
        return this;
    }

    public ImagePicker imageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
        return this;
    }

    /**
     * The stand-in always returns the one image chosen, so this changes nothing.
     */
    public ImagePicker single() {
        return this;
    }

    /**
     * The stand-in offers no camera, so this changes nothing.
     */
    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    /**
     * A directory name under the external storage root, or an absolute path.
     */
    public ImagePicker imageDirectory(String imageDirectory) {
        this.imageDirectory = imageDirectory;
        return this;
    }

    public void start(int requestCode) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra(ImagePickerActivity.EXTRA_TITLE, imageTitle);
        intent.putExtra(ImagePickerActivity.EXTRA_DIRECTORY, imageDirectory);
        activity.startActivityForResult(intent, requestCode);
    }
}
