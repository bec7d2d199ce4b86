/*
 * Builds a list of ten clothing vocabulary entries, each with an English word, its Persian and
 * Turkish forms and a drawable resource id. The constructor fills the list in order and getItems
 * hands it out.
 */
package com.renrinor.zabanamooz.vocabulary;

import com.renrinor.zabanamooz.R;

import java.util.ArrayList;
import java.util.List;

public class ClothingWords {
    private List<LessonItem> items = new ArrayList<>();

    public ClothingWords() {

        items.add(new LessonItem("pants", "شلوار", "pantolon", R.drawable.pants));
        items.add(new LessonItem("shirt", "پیراهن", "gömlek", R.drawable.shirt));
        items.add(new LessonItem("sweater", "پلیور", "kazak", R.drawable.sweater));
        // The drawable name uses an underscore where "t-shirt" has a hyphen, because resource
        // names cannot contain a hyphen.
        items.add(new LessonItem("t-shirt", "تیشرت", "tişört", R.drawable.t_shirt));
        items.add(new LessonItem("skirt", "دامن", "etek", R.drawable.skirt));
        items.add(new LessonItem("overcoat", "پالتو", "palto", R.drawable.overcoat));
        items.add(new LessonItem("blouse", "بلوز", "bluz", R.drawable.blouse));
        items.add(new LessonItem("shoe", "کفش", "ayakkabı", R.drawable.shoe));
        items.add(new LessonItem("slipper", "دمپایی", "terlik", R.drawable.slipper));
        items.add(new LessonItem("glove", "دستکش", "eldiven", R.drawable.glove));


    }

    public List<LessonItem> getItems() {
        return items;
    }

}
