/*
 * Builds a second list of thirteen occupation vocabulary entries, separate from JobWords, each
 * pairing an English word with Persian and Turkish forms and a drawable id. The constructor adds
 * them in order. Since getItems returns the list itself, changes made by a caller persist on the
 * instance.
 */
package com.renrinor.zabanamooz.vocabulary;

import com.renrinor.zabanamooz.R;

import java.util.ArrayList;
import java.util.List;

public class MoreJobWords {
    private   List<LessonItem> items= new ArrayList<>();
    public MoreJobWords() {

        items.add(new LessonItem("writer","نویسنده","yazar", R.drawable.writer));
        items.add(new LessonItem("repairman","تعمیرکار","tamirci",R.drawable.repairman));
        // Multi-word English terms such as taxi driver and car mechanic map to underscore-joined
        // drawable names.
        items.add(new LessonItem("taxi driver","راننده تاکسی","taksi şoförü",R.drawable.taxi_driver));
        items.add(new LessonItem("cashier","صندوقدار","kasadar",R.drawable.cashier));
        // Hairdresser, plumber and mailman use the five-argument form with an extra trailing
        // string.
        items.add(new LessonItem("hairdresser","آرایشگر (خانم ها)","kuaför",R.drawable.hairdresser,"Pixabay"));
        items.add(new LessonItem("plumber","لوله کش","tesisatçı",R.drawable.plumber,"Pixabay"));
        items.add(new LessonItem("journalist","خبرنگار","gazeteci",R.drawable.journalist));
        items.add(new LessonItem("soldier","سرباز","asker",R.drawable.soldier));
        items.add(new LessonItem("car mechanic","مکانیک خودرو","araç mekaniği",R.drawable.car_mechanic));
        items.add(new LessonItem("security","مامور امنیت","güvenlik",R.drawable.security));
        items.add(new LessonItem("mailman","مامور پست","postacı",R.drawable.mailman,"Pixabay"));
        items.add(new LessonItem("musician","موسیقیدان","müzisyen",R.drawable.musician));
        items.add(new LessonItem("pilot","خلبان","pilot",R.drawable.pilot));




    }
    public List<LessonItem> getItems() {
        return items;
    }

}
