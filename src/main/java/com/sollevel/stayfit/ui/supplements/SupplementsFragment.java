/*
 * Builds the supplements view by inflating the data-binding layout and attaching a
 * SupplementsViewModel created from that binding. It then installs the layout's toolbar as the
 * host's action bar with an up arrow and loads a banner ad. The binding field is assigned in
 * onCreateView and read by initAds, so initAds must run after inflation.
 */
package com.sollevel.stayfit.ui.supplements;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.sollevel.stayfit.R;
import com.sollevel.stayfit.databinding.FragmentSupplementsBinding;
import com.sollevel.stayfit.viewmodel.supplements.SupplementsViewModel;

public class SupplementsFragment extends Fragment {

    FragmentSupplementsBinding binding;

    public static SupplementsFragment newInstance() {
        SupplementsFragment fragment = new SupplementsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_supplements, container, false);
        SupplementsViewModel vm = new SupplementsViewModel(binding);
        binding.setViewModel(vm);

        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initAds();

        return binding.getRoot();
    }

    private void initAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Sends a default request with no targeting for the adView declared in the fragment's
        // layout.
        binding.adView.loadAd(adRequest);
    }

}
