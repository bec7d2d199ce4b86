/*
 * Fetches the word list for one lesson id from a fresh WordRepository at construction, and returns
 * that same list from every getItems call.
 */
package com.renrinor.zabanamooz.vocabulary;

import java.util.List;

public class LessonWords {
    private List<LessonItem> items;

    public LessonWords(int lessonId) {
        WordRepository wordRepository = new WordRepository();
        items = wordRepository.getItemsForLesson(lessonId);
    }

    public List<LessonItem> getItems() {
        return items;
    }
}
