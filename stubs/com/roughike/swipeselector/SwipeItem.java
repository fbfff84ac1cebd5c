// Stand-in for the unserved library com.roughike:swipe-selector (SwipeItem): one choice with its
// value, title and description.
package com.roughike.swipeselector;

public class SwipeItem {
    public Object value;
    public String title;
    public String description;

    public SwipeItem(Object value, String title, String description) {
        this.value = value;
        this.title = title;
        this.description = description;
    }
}
