// Stand-in for the unserved library com.heinrichreimersoftware:material-intro
// (OnNavigationBlockedListener): hears a move the current slide did not allow; direction is 1
// for forward and -1 for backward.
package com.heinrichreimersoftware.materialintro.app;

public interface OnNavigationBlockedListener {
    void onNavigationBlocked(int position, int direction);
}
