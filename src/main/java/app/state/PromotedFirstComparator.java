/*
 * Orders credit cards so that promoted ones come first. It casts both arguments to CreditCard.
 */
package app.state;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.Comparator;

public final class PromotedFirstComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        // The arguments are swapped, so true sorts before false.
        return kotlin.comparisons.ComparisonsKt.compareValues(((CreditCard) t2).isPromoted(), ((CreditCard) t).isPromoted());
    }
}
