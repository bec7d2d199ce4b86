/*
 * Builds a list of thirteen color vocabulary entries with English, Persian and Turkish names.
 * Eleven point at a color resource and pass an empty fifth string, while silver and golden point
 * at a drawable through the four-argument form. The fourth argument therefore carries either a
 * color or a drawable resource id, depending on the entry.
 */
package com.renrinor.zabanamooz.vocabulary;

import com.renrinor.zabanamooz.R;

import java.util.ArrayList;
import java.util.List;

public class ColorWords {
    private   List<LessonItem> items= new ArrayList<>();
    public ColorWords() {

        // Passing "" as the fifth argument selects the five-argument constructor while adding no
        // extra text.
        items.add(new LessonItem("blue","آبی","mavi", R.color.blue,""));
        items.add(new LessonItem("red","قرمز","kırmızı",R.color.red,""));
        items.add(new LessonItem("pink","صورتی","pembe",R.color.pink,""));
        items.add(new LessonItem("orange","نارنجی","turuncu",R.color.orange,""));
        items.add(new LessonItem("black","سیاه","siyah",R.color.black,""));
        items.add(new LessonItem("violet","بنفش","mor",R.color.violet,""));
        items.add(new LessonItem("white","سفید","beyaz",R.color.white,""));
        items.add(new LessonItem("silver","نقره ای","gümüş rengi",R.drawable.silver));
        items.add(new LessonItem("green","سبز","yeşil",R.color.green,""));
        items.add(new LessonItem("golden","طلایی","altın rengi",R.drawable.golden));
        items.add(new LessonItem("brown","قهوه ای","kahve rengi",R.color.brown,""));
        items.add(new LessonItem("turquoise","فیروزه ای","turkuaz",R.color.turquoise,""));
        items.add(new LessonItem("beige","بژ","bej",R.color.beige,""));



    }
    public List<LessonItem> getItems() {
        return items;
    }

}
