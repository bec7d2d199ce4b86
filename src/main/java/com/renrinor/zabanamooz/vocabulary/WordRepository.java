/*
 * Turns a lesson id into its word list. Each call builds a new word-source object and returns what
 * its getItems gives.
 */
package com.renrinor.zabanamooz.vocabulary;

import java.util.List;

/**
 * Gives the words of a lesson by its id, 1 to 13 in the order of the lesson list. Any other id
 * gives lesson 1.
 */
public class WordRepository {

    public List<LessonItem> getItemsForLesson(int lessonId) {
        switch (lessonId) {
            case 2: return new MoreFruitWords().getItems();
            case 3: return new VegetableWords().getItems();
            case 4: return new MoreVegetableWords().getItems();
            case 5: return new ColorWords().getItems();
            case 6: return new BodyPartWords().getItems();
            case 7: return new PeopleWords().getItems();
            case 8: return new FamilyWords().getItems();
            case 9: return new RelativeWords().getItems();
            case 10: return new JobWords().getItems();
            case 11: return new MoreJobWords().getItems();
            case 12: return new ClothingWords().getItems();
            case 13: return new AccessoryWords().getItems();
            // Id 1 has no case of its own and ends up here, as do 0, negative ids and ids above
            // 13; id 14, for example, gives the fruit list.
            default: return new FruitWords().getItems();
        }
    }
}
