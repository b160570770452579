package app.levelup.handlers;

import java.util.Comparator;

/**
 * Orders FAQ keys by the given comparator, then alphabetically, so distinct keys never compare
 * equal (and never collapse in a sorted map).
 */
public final class FaqKeyThenComparator implements Comparator<String> {
    public final Comparator<String> first;

    public FaqKeyThenComparator(Comparator<String> first) {
        this.first = first;
    }

    @Override
    public int compare(String a, String b) {
        int order = this.first.compare(a, b);
        return order != 0 ? order : a.compareTo(b);
    }
}
