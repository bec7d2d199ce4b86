/*
 * Builds a fixed list of sixteen body-part vocabulary entries, each with an English word, Persian
 * and Turkish forms and a drawable resource id. The constructor fills one field, so each new
 * instance rebuilds all sixteen in the same order.
 */
package com.renrinor.zabanamooz.vocabulary;

import com.renrinor.zabanamooz.R;

import java.util.ArrayList;
import java.util.List;

public class BodyPartWords {
    private List<LessonItem> items = new ArrayList<>();

    public BodyPartWords() {

        items.add(new LessonItem("head", "سر", "baş", R.drawable.head));
        items.add(new LessonItem("eye", "چشم", "göz", R.drawable.eye));
        // Nose, ear, cheek and chin use the five-argument constructor with an extra trailing
        // string; the rest use four arguments.
        items.add(new LessonItem("nose", "بینی", "burun", R.drawable.nose, "Pexels"));
        items.add(new LessonItem("ear", "گوش", "kulak", R.drawable.ear, "Pexels"));
        items.add(new LessonItem("lip", "لب", "dudak", R.drawable.lip));
        items.add(new LessonItem("eyebrow", "ابرو", "kaş", R.drawable.eyebrow));
        items.add(new LessonItem("hair", "مو", "saç", R.drawable.hair));
        items.add(new LessonItem("mustache", "سبیل", "bıyık", R.drawable.mustache));
        items.add(new LessonItem("mouth", "دهان", "ağız", R.drawable.mouth));
        items.add(new LessonItem("beard", "ریش", "sakal", R.drawable.beard));
        items.add(new LessonItem("teeth", "دندان", "diş", R.drawable.teeth));
        items.add(new LessonItem("tongue", "زبان", "dil", R.drawable.tongue));
        items.add(new LessonItem("face", "صورت", "yüz", R.drawable.face));
        items.add(new LessonItem("cheek", "گونه", "yanak", R.drawable.cheek, "Pexels"));
        items.add(new LessonItem("chin", "چانه", "çene", R.drawable.chin, "Pexels"));
        items.add(new LessonItem("forehead", "پیشانی", "alın", R.drawable.forehead));


    }

    /**
     * Returns the field itself rather than a copy, so a caller that adds or removes items changes
     * what later calls on this instance see.
     */
    public List<LessonItem> getItems() {
        return items;
    }

}
