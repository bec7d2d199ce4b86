/*
 * Builds a fixed list of nine accessory vocabulary entries, each pairing an English word with a
 * Persian and a Turkish form and a drawable resource id. The constructor fills the list once, in
 * display order, and getItems returns it.
 */
package com.renrinor.zabanamooz.vocabulary;

import com.renrinor.zabanamooz.R;

import java.util.ArrayList;
import java.util.List;

public class AccessoryWords {
    private List<LessonItem> items = new ArrayList<>();

    public AccessoryWords() {

        items.add(new LessonItem("socks", "جوراب", "çorap", R.drawable.socks));
        items.add(new LessonItem("hat", "کلاه", "şapka", R.drawable.hat));
        // The five-argument form adds an extra trailing string; here only undershirt, pajamas and
        // belt use it.
        items.add(new LessonItem("undershirt", "زیر پیراهنی", "atlet", R.drawable.undershirt, "Pixabay"));
        items.add(new LessonItem("pajamas", "لباس خواب", "pijama", R.drawable.pajamas, "Pixabay"));
        items.add(new LessonItem("bag", "کیف", "çanta", R.drawable.bag));
        items.add(new LessonItem("belt", "کمربند", "kemer", R.drawable.belt, "Pexels"));
        items.add(new LessonItem("wallet", "کیف پول", "cüzdan", R.drawable.wallet));
        items.add(new LessonItem("swimsuit", "مایو", "mayo", R.drawable.swimsuit));
        items.add(new LessonItem("glasses", "عینک", "gözlük", R.drawable.glasses));


    }

    public List<LessonItem> getItems() {
        return items;
    }

}
