/*
 * Builds a second list of nine vegetable entries, separate from VegetableWords, with English,
 * Persian and Turkish forms and drawable ids. The constructor fills the list and getItems returns
 * it.
 */
package com.renrinor.zabanamooz.vocabulary;

import com.renrinor.zabanamooz.R;

import java.util.ArrayList;
import java.util.List;

public class MoreVegetableWords {
    private List<LessonItem> items = new ArrayList<>();

    public MoreVegetableWords() {

        // Cauliflower and broccoli pass an extra fifth string; the other seven entries use the
        // four-argument constructor.
        items.add(new LessonItem("cauliflower", "گل کلم", "karnıbahar", R.drawable.cauliflower, "Pixabay"));
        items.add(new LessonItem("okra", "بامیه", "bamya", R.drawable.okra));
        items.add(new LessonItem("broccoli", "کلم بروکلی", "brokoli", R.drawable.broccoli, "Pexels"));
        items.add(new LessonItem("lettuce", "کاهو", "marul", R.drawable.lettuce));
        // Two-word names map to underscore-joined drawables, such as green_pea and green_bean.
        items.add(new LessonItem("green pea", "نخود فرنگی", "bezelye", R.drawable.green_pea));
        items.add(new LessonItem("corn", "ذرت", "mısır", R.drawable.corn));
        items.add(new LessonItem("beet", "چغندر", "pancar", R.drawable.beet));
        items.add(new LessonItem("radish", "تربچه", "turp", R.drawable.radish));
        items.add(new LessonItem("green bean", "لوبیا سبز", "yeşil fasulye", R.drawable.green_bean));


    }

    public List<LessonItem> getItems() {
        return items;
    }

}
