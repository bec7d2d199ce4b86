/*
 * Builds a list of twelve occupation vocabulary entries, each with an English word, Persian and
 * Turkish forms and a drawable id. The constructor adds them once in order, and getItems hands
 * back that same list object.
 */
package com.renrinor.zabanamooz.vocabulary;

import com.renrinor.zabanamooz.R;

import java.util.ArrayList;
import java.util.List;

public class JobWords {
    private   List<LessonItem> items= new ArrayList<>();
    public JobWords() {

        items.add(new LessonItem("tailor","خیاط","terzi", R.drawable.tailor));
        items.add(new LessonItem("welder","جوشکار","kaynakçı",R.drawable.welder));
        // The Persian text for barber includes a parenthesised qualifier. It mirrors the one on
        // hairdresser in MoreJobWords and keeps the two Persian entries apart.
        items.add(new LessonItem("barber"," (آقایان)آرایشگر","berber",R.drawable.barber));
        items.add(new LessonItem("waiter","گارسون","garson",R.drawable.waiter));
        items.add(new LessonItem("butcher","قصاب","kasap",R.drawable.butcher));
        items.add(new LessonItem("chef","آشپز","aşçı",R.drawable.chef));
        items.add(new LessonItem("teacher","دبیر","öğretmen",R.drawable.teacher));
        items.add(new LessonItem("accountant","حسابدار","muhasebeci",R.drawable.accountant));
        items.add(new LessonItem("lawyer","وکیل","avukat",R.drawable.lawyer));
        items.add(new LessonItem("architect","معمار","mimar",R.drawable.architect));
        items.add(new LessonItem("policeman","مامور پلیس","polis memuru",R.drawable.policeman));
        items.add(new LessonItem("fireman","آتشنشان","itfaiyeci",R.drawable.fireman));




    }
    public List<LessonItem> getItems() {
        return items;
    }

}
