/*
 * Builds a list of ten fruit vocabulary entries that pair English words with Persian and Turkish
 * forms and drawable ids. The constructor adds them in this order and getItems returns the list
 * as-is.
 */
package com.renrinor.zabanamooz.vocabulary;

import com.renrinor.zabanamooz.R;

import java.util.ArrayList;
import java.util.List;

public class FruitWords {
    private   List<LessonItem> items= new ArrayList<>();
    public FruitWords() {

        items.add(new LessonItem("banana","موز","muz", R.drawable.banana));
        items.add(new LessonItem("watermelon","هندوانه","karpuz",R.drawable.watermelon));
        items.add(new LessonItem("cherry","گیلاس","kiraz",R.drawable.cherry));
        items.add(new LessonItem("strawberry","توت فرنگی","çilek",R.drawable.strawberry));
        items.add(new LessonItem("grape","انگور","üzüm",R.drawable.grape));
        items.add(new LessonItem("mango","انبه","mango",R.drawable.mango));
        items.add(new LessonItem("apple","سیب","elma",R.drawable.apple));
        // The drawable name does not follow the English word here, so a search of resources by
        // "lemon" would not find it.
        items.add(new LessonItem("lemon","لیمو","limon",R.drawable.limon));
        items.add(new LessonItem("orange","پرتقال","portakal",R.drawable.orange));
        items.add(new LessonItem("pear","گلابی","armut",R.drawable.pear));




    }
    public List<LessonItem> getItems() {
        return items;
    }

}
