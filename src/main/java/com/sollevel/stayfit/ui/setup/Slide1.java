/*
 * First setup slide, collecting profile picture, user name, birthday and gender and exposing them
 * through getters that SetupActivity reads when saving. The picture comes from an image picker
 * whose result reaches onActivityResult by way of the activity; while Prefs says the default
 * picture is in use, the gender switch swaps between male and female default images and keeps the
 * path empty. The birthday is picked in a dialog, shown in UI date format and returned in DB date
 * format.
 */
package com.sollevel.stayfit.ui.setup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.heinrichreimersoftware.materialintro.app.SlideFragment;
import com.nguyenhoanglam.imagepicker.activity.ImagePicker;
import com.nguyenhoanglam.imagepicker.activity.ImagePickerActivity;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.data.Prefs;
import com.sollevel.stayfit.databinding.SetUpSlide1Binding;
import com.sollevel.stayfit.model.enums.Gender;
import com.sollevel.stayfit.utils.DateUtils;
import com.sollevel.stayfit.utils.StringUtils;
import com.sollevel.stayfit.utils.Utilities;
import com.polyak.iconswitch.IconSwitch;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.util.ArrayList;

public class Slide1 extends SlideFragment implements DatePickerDialog.OnDateSetListener {
    private static final String TAG = "alex";
    /**
     * Request code that ties the picker's result back to this slide in onActivityResult.
     */
    private static final int REQUEST_PICKER = 120;

    SetUpSlide1Binding binding;
    /**
     * Path of the picked image; empty means a default picture, and it is what getProfilePic
     * returns.
     */
    String profilePath = "";

    public static Slide1 newInstance() {
        Slide1 fragment = new Slide1();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.set_up_slide_1, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {

        binding.ivProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImagePicker.create(getActivity())
                        .folderMode(true)
                        .imageTitle(getString(R.string.text_tap_to_select))
                        .single()
                        .showCamera(false)
                        .imageDirectory("Camera")
                        .start(REQUEST_PICKER);
            }
        });
        binding.ivProfile.setTag(null);
        binding.layoutBirthday.setOnClickListener(dateListener);
        binding.etBirthday.setOnClickListener(dateListener);
        binding.switchGender.setCheckedChangeListener(new IconSwitch.CheckedChangeListener() {
            @Override
            public void onCheckChanged(IconSwitch.Checked checked) {
                // Applies only while no picture has been picked; once one is chosen the flag is
                // cleared and the switch no longer replaces it.
                if (Prefs.profilePicDefault(getActivity())) {
                    int resId;
                    profilePath = "";
                    // LEFT is male and the other side female, the same mapping getGender uses.
                    if (checked == IconSwitch.Checked.LEFT) {
                        resId = R.drawable.ic_profile_male_default;
                    } else {
                        resId = R.drawable.ic_profile_female_default;
                    }
                    Glide.with(getActivity())
                            .load(resId)
                            .crossFade()
                            .into(binding.ivProfile);
                }
            }
        });
    }

    private View.OnClickListener dateListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The current birthday text is passed along, so the picker can open on the date
            // already chosen.
            Utilities.showBirthdayPickerDialog(getActivity(), Slide1.this, binding.etBirthday.getText().toString());
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_PICKER && resultCode == Activity.RESULT_OK && data != null) {
            // The picker runs in single mode, so only the first image is read.
            ArrayList<Image> images = data.getParcelableArrayListExtra(ImagePickerActivity.INTENT_EXTRA_SELECTED_IMAGES);
            profilePath = images.get(0).getPath();
            Glide.with(getActivity())
                    .load(new File(profilePath))
                    .crossFade()
                    .into(binding.ivProfile);
            // Clearing the flag stops later gender changes from overwriting the chosen picture.
            Prefs.setProfilePicDefault(getActivity(), false);
        } else if (Prefs.profilePicDefault(getActivity())) {
            // Any other result, a cancel included, leaves a picked picture and its path; with the
            // default picture the path stays empty, so getProfilePic returns empty.
            profilePath = "";
        }
    }

    /**
     * Shows the date picked in the dialog in UI format, which getBirthday later converts.
     */
    @Override
    public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
        binding.etBirthday.setText(DateUtils.formatDate(DateUtils.create(year, monthOfYear, dayOfMonth), DateUtils.UI_DATE_FORMAT));
    }

    public String getUserName() {
        String userName = binding.tvUsername.getText().toString();
        // An empty name falls back to the default user name string.
        return StringUtils.isEmpty(userName) ? getString(R.string.username_default) : userName;
    }

    public String getProfilePic() {
        return profilePath;
    }

    public String getBirthday() {
        // Converts the shown UI date to the DB format stored in the profile.
        return DateUtils.convertDate(binding.etBirthday.getText().toString(), DateUtils.UI_DATE_FORMAT, DateUtils.DB_DATE_FORMAT);
    }

    public Gender getGender() {
        return binding.switchGender.getChecked() == IconSwitch.Checked.LEFT ?
                Gender.MALE : Gender.FEMALE;
    }

    /**
     * This is the first slide, so there is nowhere to go back to.
     */
    @Override
    public boolean canGoBackward() {
        return false;
    }
}
