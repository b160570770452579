/*
 * Ranks two objects cast to CreditCard only by promotion; because the compareValues arguments are
 * reversed, a promoted first card yields a negative result.
 */
package app.state;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.Comparator;

// Orders promoted cards before the others
public final class PromotedCardSorter<T> implements Comparator<T> {
    @Override
    public final int compare(T obj, T obj1) {
        CreditCard creditcard = (CreditCard) obj;
        return kotlin.comparisons.ComparisonsKt.compareValues(((CreditCard) obj1).isPromoted(), creditcard.isPromoted());
    }
}
