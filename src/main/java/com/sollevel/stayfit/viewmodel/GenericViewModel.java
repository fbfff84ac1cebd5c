/*
 * Static helpers that push values onto views: progress bars, images loaded through Glide from the
 * asset folder or a file path, background colours, vector icons, click listeners and layout sizes.
 * Each helper acts only on the view passed in and keeps no state of its own.
 */
package com.sollevel.stayfit.viewmodel;

import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.bumptech.glide.Glide;
import com.sollevel.stayfit.StayFitApp;
import com.sollevel.stayfit.custom.RoundedCornersTransformation;

import java.io.File;

public class GenericViewModel {

    public static void setPlanProgress(RoundCornerProgressBar bar, int progress) {
        bar.setProgress(progress);
    }

    /**
     * The name is relative to the asset folder, since the path prefix points Glide at bundled
     * assets. The loaded image passes through RoundedCornersTransformation before display.
     */
    public static void setAssetImageRounded(ImageView imageView, String name) {
        Glide.with(imageView.getContext())
                .load(Uri.parse("file:///android_asset/" + name))
                .bitmapTransform(new RoundedCornersTransformation(imageView.getContext(), 50, 8))
                .into(imageView);
    }

    public static void setAssetImage(ImageView imageView, String name) {
        Glide.with(imageView.getContext())
                .load(Uri.parse("file:///android_asset/" + name))
                .crossFade()
                .into(imageView);
    }

    /**
     * Here name is a filesystem path, not an asset name; when that file cannot be loaded, Glide
     * shows errorResource instead.
     */
    public static void setImage(ImageView imageView, String name, @DrawableRes int errorResource) {
        Glide.with(imageView.getContext())
                .load(new File(name))
                .error(errorResource)
                .crossFade()
                .into(imageView);
    }

    /**
     * The view's background must already be a GradientDrawable, such as one inflated from a shape
     * drawable, or the cast throws ClassCastException.
     */
    public static void setBackground(View background, @ColorInt int color) {
        GradientDrawable shape = (GradientDrawable) background.getBackground();
        shape.setColor(color);
    }

    public static void setSvgIcon(ImageView image, @DrawableRes int res) {
        // Before Lollipop the vector is inflated through VectorDrawableCompat using the app-wide
        // resources; newer versions load the resource directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            image.setImageDrawable(VectorDrawableCompat.create(StayFitApp.resources, res, null));
        } else {
            image.setImageResource(res);
        }
    }

    public static void bindOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * The float is truncated toward zero, so 120.7 becomes 120 pixels. The view must already have
     * layout params to modify.
     */
    public static void setLayoutWidth(final View view, final float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) width;
        view.setLayoutParams(params);
    }

    public static void setLayoutHeight(final View view, final float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) height;
        view.setLayoutParams(params);
    }
}
