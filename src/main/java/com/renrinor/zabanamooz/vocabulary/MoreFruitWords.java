/*
 * Builds a second list of ten fruit vocabulary entries, separate from FruitWords. Each holds
 * English, Persian and Turkish forms and a drawable id, and the constructor fills the list for
 * getItems to return.
 */
package com.renrinor.zabanamooz.vocabulary;

import com.renrinor.zabanamooz.R;

import java.util.ArrayList;
import java.util.List;

public class MoreFruitWords {
    private   List<LessonItem> items= new ArrayList<>();
    public MoreFruitWords() {

        items.add(new LessonItem("plum","آلو","erik", R.drawable.plum));
        // The kiwi entry points at the drawable named kivi, not kiwi.
        items.add(new LessonItem("kiwi","کیوی","kivi",R.drawable.kivi));
        items.add(new LessonItem("fig","انجیر","incir",R.drawable.fig));
        items.add(new LessonItem("mandarin","نارنگی","mandalina",R.drawable.mandarin));
        items.add(new LessonItem("pomegranate","انار","nar",R.drawable.pomegranate));
        items.add(new LessonItem("peach","هلو","şeftali",R.drawable.peach));
        items.add(new LessonItem("pineapple","آناناس","ananas",R.drawable.pineapple));
        // The space in sour cherry becomes an underscore in the resource name, and this is the
        // only five-argument entry in the list.
        items.add(new LessonItem("sour cherry","آلبالو","vişne",R.drawable.sour_cherry,"pexels"));
        items.add(new LessonItem("melon","طالبی","kavun",R.drawable.melon));
        items.add(new LessonItem("coconut","نارگیل","hindistan cevizi",R.drawable.coconut));





    }
    public List<LessonItem> getItems() {
        return items;
    }

}
