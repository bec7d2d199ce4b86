/*
 * Builds a list of ten vocabulary entries about people and household roles, each with an English
 * word, Persian and Turkish forms and a drawable id. The constructor fills the list in order and
 * getItems returns it.
 */
package com.renrinor.zabanamooz.vocabulary;

import com.renrinor.zabanamooz.R;

import java.util.ArrayList;
import java.util.List;

public class PeopleWords {
    private   List<LessonItem> items= new ArrayList<>();
    public PeopleWords() {

        items.add(new LessonItem("boy","پسر","erkek çocuk", R.drawable.boy));
        items.add(new LessonItem("girl","دختر","kız",R.drawable.girl));
        items.add(new LessonItem("man","مرد","adam",R.drawable.man));
        items.add(new LessonItem("woman","خانم","kadın",R.drawable.woman));
        // Plural English words such as children, parents and grandparents are stored as single
        // entries with one drawable each.
        items.add(new LessonItem("children","بچه ها","çocuklar",R.drawable.children));
        items.add(new LessonItem("husband","شوهر","koca",R.drawable.husband));
        items.add(new LessonItem("wife","همسر","karı",R.drawable.wife));
        items.add(new LessonItem("parents","والدین","ana baba",R.drawable.parents));
        items.add(new LessonItem("baby","نوزاد","bebek",R.drawable.baby));
        items.add(new LessonItem("grandparents","پدر بزرگ و مادربزرگ","dede-nine",R.drawable.grandparents));


    }
    public List<LessonItem> getItems() {
        return items;
    }

}
