// Stand-in for the unserved library com.heinrichreimersoftware:material-intro (SlideFragment):
// an androidx Fragment that tells IntroActivity whether it may move on from this slide.
package com.heinrichreimersoftware.materialintro.app;

import androidx.fragment.app.Fragment;

public class SlideFragment extends Fragment {

    public boolean canGoForward() {
        return true;
    }

    public boolean canGoBackward() {
        return true;
    }
}
