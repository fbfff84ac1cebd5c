// Stand-in for the unserved library com.synnapps:carouselview (ImageListener): fills the
// ImageView of one carousel page.
package com.synnapps.carouselview;

import android.widget.ImageView;

public interface ImageListener {
    void setImageForPosition(int position, ImageView imageView);
}
