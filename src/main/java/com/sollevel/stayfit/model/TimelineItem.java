package com.sollevel.stayfit.model;

/**
 * Base of the main screen's timeline entries. The int is a drawable resource shown as the
 * entry's icon.
 */
public class TimelineItem {

    private int icon;
    private String title;
    private String description;

    public TimelineItem(int icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
