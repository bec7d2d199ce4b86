/*
 * Builds a list of ten vegetable vocabulary entries, each pairing an English word with Persian and
 * Turkish forms and a drawable id, added in order by the constructor.
 */
package com.renrinor.zabanamooz.vocabulary;

import com.renrinor.zabanamooz.R;

import java.util.ArrayList;
import java.util.List;

public class VegetableWords {
    private   List<LessonItem> items= new ArrayList<>();
    public VegetableWords() {

        items.add(new LessonItem("potato","سیب زمینی","patates", R.drawable.potato));
        items.add(new LessonItem("onion","پیاز","soğan",R.drawable.onion));
        items.add(new LessonItem("cucumber","خیار","salatalık",R.drawable.cucumber));
        items.add(new LessonItem("pepper","فلفل","biber",R.drawable.pepper));
        items.add(new LessonItem("tomato","گوجه","domates",R.drawable.tomato));
        items.add(new LessonItem("garlic","سیر","sarımsak",R.drawable.garlic));
        items.add(new LessonItem("carrot","هویج","havuç",R.drawable.carrot));
        items.add(new LessonItem("mushroom","قارچ","mantar",R.drawable.mushroom));
        items.add(new LessonItem("eggplant","بادمجان","patlıcan",R.drawable.eggplant));
        items.add(new LessonItem("zucchini","کدو","kabak",R.drawable.zucchini));




    }
    /**
     * Returns the same list object the constructor filled, not a copy, so edits by a caller remain
     * visible to later calls on this instance.
     */
    public List<LessonItem> getItems() {
        return items;
    }

}
