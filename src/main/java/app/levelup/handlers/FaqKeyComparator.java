package app.levelup.handlers;

import java.util.Comparator;

/**
 * Orders FAQ custom-attribute keys by length, so "sorting_question_2" comes before
 * "sorting_question_10" and each question's "_destination" key after its question.
 */
public final class FaqKeyComparator implements Comparator<String> {

    @Override
    public int compare(String first, String second) {
        return Integer.compare(first.length(), second.length());
    }
}
