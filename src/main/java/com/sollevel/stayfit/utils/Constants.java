/*
 * Holds app-wide string constants: links to social pages and a contact email address.
 */
package com.sollevel.stayfit.utils;

public class Constants {

    public static final String FACEBOOK_PAGE_URL = "https://www.facebook.com/exampleapp";
    public static final String TWITTER_PAGE_URL = "https://twitter.com/exampleapp";
    public static final String INSTAGRAM_PAGE_URL = "https://www.instagram.com/exampleapp";

    public static final String APP_EMAIL = "contact@app.example";

}
