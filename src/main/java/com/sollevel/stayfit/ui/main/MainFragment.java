/*
 * Builds the main screen. It inflates the data-bound layout, attaches a MainViewModel, loads a
 * banner ad and an interstitial ad, and on KitKat and later lets the window draw beyond its usual
 * bounds. The host activity routes Back here, where the interstitial is shown if it has loaded and
 * the view model then handles the press.
 */
package com.sollevel.stayfit.ui.main;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.databinding.FragmentMainBinding;
import com.sollevel.stayfit.viewmodel.main.MainViewModel;

public class MainFragment extends Fragment {

    private static final String TAG = "nikos";
    FragmentMainBinding binding;
    MainViewModel mainViewModel;
    private InterstitialAd mInterstitialAd;

    public static MainFragment newInstance() {
        MainFragment mainFragment = new MainFragment();
        mainFragment.setArguments(new Bundle());
        return mainFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        View rootView = binding.getRoot();

        // The view model takes the host activity and the binding, so it is created after
        // inflation. It is kept in a field so onBackPressed can reach it.
        mainViewModel = new MainViewModel((AppCompatActivity) getActivity(), binding);
        binding.setModel(mainViewModel);

        initAds();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // FLAG_LAYOUT_NO_LIMITS lets the window's content extend past the normal screen
            // bounds, and it is set only on API 19 and later.
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        return rootView;
    }

    private void initAds() {

        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);

        // The interstitial is requested when the view is built, so it has time to load before Back
        // is pressed. Its unit id comes from a string resource.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_interstitial_main));

        AdRequest interstitialRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(interstitialRequest);
    }

    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    public void onBackPressed() {
        showInterstitial();
        // The view model's Back handling runs whether or not an ad was shown.
        mainViewModel.onBackPressed();
    }
}
