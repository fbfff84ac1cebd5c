// Stand-in for the unserved library com.heinrichreimersoftware:material-intro (FragmentSlide):
// a slide showing a fragment over a background colour, made by its Builder.
package com.heinrichreimersoftware.materialintro.slide;

import androidx.fragment.app.Fragment;

public class FragmentSlide {

    private final int background;
    private final int backgroundDark;
    private final Fragment fragment;

    private FragmentSlide(Builder builder) {
        background = builder.background;
        backgroundDark = builder.backgroundDark;
        fragment = builder.fragment;
    }

    /**
     * A colour resource.
     */
    public int getBackground() {
        return background;
    }

    /**
     * A colour resource.
     */
    public int getBackgroundDark() {
        return backgroundDark;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public static class Builder {

        private int background;
        private int backgroundDark;
        private Fragment fragment;

        public Builder background(int background) {
            this.background = background;
            return this;
        }

        public Builder backgroundDark(int backgroundDark) {
            this.backgroundDark = backgroundDark;
            return this;
        }

        public Builder fragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        /**
         * The library's build throws IllegalArgumentException when no fragment or background was
         * set, while this stub builds the slide anyway.
         */
        public FragmentSlide build() {
            return new FragmentSlide(this);
        }
    }
}
