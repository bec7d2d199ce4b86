/*
 * Builds a list of nine relative vocabulary entries with English, Persian and Turkish forms and
 * drawable ids. The constructor fills the list once and getItems returns it.
 */
package com.renrinor.zabanamooz.vocabulary;

import com.renrinor.zabanamooz.R;

import java.util.ArrayList;
import java.util.List;

public class RelativeWords {
    private List<LessonItem> items = new ArrayList<>();

    public RelativeWords() {

        // English aunt and uncle each appear twice, with different Persian and Turkish words and
        // drawables. The English word alone therefore does not identify an entry here, and a
        // lookup by it would match two items.
        items.add(new LessonItem("aunt", "عمه", "hala", R.drawable.aunt));
        items.add(new LessonItem("aunt", "خاله", "teyze", R.drawable.aunt_2));
        items.add(new LessonItem("uncle", "دایی", "dayı", R.drawable.uncle));
        items.add(new LessonItem("uncle", "عمو", "amca", R.drawable.uncle_2));
        items.add(new LessonItem("sister-in-law", "زن برادر", "yenge", R.drawable.sister_in_law));
        items.add(new LessonItem("brother-in-law", "شوهر خواهر", "kayınbirader", R.drawable.brother_in_law));
        items.add(new LessonItem("cousin", "فرزندان دایی و عمو و عمه و خاله", "kuzen", R.drawable.cousin));
        items.add(new LessonItem("niece", "برادر زاده یا خواهر زاده با جنسیت دختر", "kız yeğen", R.drawable.niece));
        items.add(new LessonItem("nephew", "برادر زاده یا خواهر زاده با جنسیت پسر", "erkek yeğen", R.drawable.nephew));

    }

    public List<LessonItem> getItems() {
        return items;
    }

}
