package com.sollevel.stayfit.ui.profileDetails;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.nguyenhoanglam.imagepicker.activity.ImagePickerActivity;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.databinding.FragmentProfileDetailsBinding;
import com.sollevel.stayfit.viewmodel.profileDetails.ProfileDetailsViewModel;

import java.util.ArrayList;

/**
 * Profile screen. ProfileDetailsViewModel does the work; this activity hands it back presses and
 * the picked picture.
 */
public class ProfileDetailsActivity extends AppCompatActivity {

    FragmentProfileDetailsBinding binding;
    ProfileDetailsViewModel vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_profile_details);
        // Set before the first frame: the binding loads the avatar from the model on its first
        // pass.
        vm = new ProfileDetailsViewModel(this, binding);
        binding.setProfile(vm);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onBackPressed() {
        vm.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker runs in single mode, so only the first image is used.
        if (requestCode == ProfileDetailsViewModel.REQUEST_PICKER && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<Image> images = data.getParcelableArrayListExtra(ImagePickerActivity.INTENT_EXTRA_SELECTED_IMAGES);
            vm.setAvatar(images.get(0).getPath());
        }
    }
}
