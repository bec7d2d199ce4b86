/*
 * Builds a list of ten family-member vocabulary entries, each holding an English word, Persian and
 * Turkish forms and a drawable id. The constructor adds them in order and getItems returns that
 * list.
 */
package com.renrinor.zabanamooz.vocabulary;

import com.renrinor.zabanamooz.R;

import java.util.ArrayList;
import java.util.List;

public class FamilyWords {
    private   List<LessonItem> items= new ArrayList<>();
    public FamilyWords() {

        // Every entry here uses the four-argument form, so none carries the extra trailing string
        // that other lists add to some items.
        items.add(new LessonItem("grandson","نوه ی پسر","erkek torun", R.drawable.grandson));
        items.add(new LessonItem("granddaughter","نوه ی دختر","kız torun",R.drawable.granddaughter));
        items.add(new LessonItem("son","فرزند پسر","oğul",R.drawable.son));
        items.add(new LessonItem("daughter","فرزند دختر","kız",R.drawable.daughter));
        items.add(new LessonItem("father","پدر","baba",R.drawable.father));
        items.add(new LessonItem("mother","مادر","anne",R.drawable.mother));
        items.add(new LessonItem("brother","برادر","erkek kardeş",R.drawable.brother));
        items.add(new LessonItem("sister","خواهر","kız kardeş",R.drawable.sister));
        items.add(new LessonItem("grandmother","مادربزرگ","babaanne",R.drawable.grandmother));
        items.add(new LessonItem("grandfather","پدر بزرگ","dede",R.drawable.grandfather));



    }
    public List<LessonItem> getItems() {
        return items;
    }

}
