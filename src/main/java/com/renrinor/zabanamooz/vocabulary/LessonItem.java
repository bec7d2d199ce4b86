/*
 * Holds one word entry whose fields are set only in the constructors, so an item never changes
 * after it is built and is read through its getters.
 */
package com.renrinor.zabanamooz.vocabulary;

/**
 * One word of a lesson: English, Persian and Turkish text, the picture or colour resource shown
 * behind it, and the image credit ("" when there is none).
 */
public class LessonItem {
    private String english;
    private String farsi;
    private String turkish;
    private int imageResource;
    private String credit;

    public LessonItem(String english, String farsi, String turkish, int imageResource) {
        // The four-argument form passes an empty string for the credit, so getCredit gives null
        // only when null is passed to the five-argument constructor.
        this(english, farsi, turkish, imageResource, "");
    }

    public LessonItem(String english, String farsi, String turkish, int imageResource, String credit) {
        this.english = english;
        this.farsi = farsi;
        this.turkish = turkish;
        this.imageResource = imageResource;
        this.credit = credit;
    }

    public String getEnglish() {
        return english;
    }

    public String getFarsi() {
        return farsi;
    }

    public String getTurkish() {
        return turkish;
    }

    public int getImageResource() {
        return imageResource;
    }

    public String getCredit() {
        return credit;
    }
}
