/*
 * Tells distinctUntilChanged that two cart configurations are the same when their selected ready
 * times are equal, so only ready-time changes reach the pager; two null ready times count as
 * equal.
 */
package app.menu.pager;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import java.util.Objects;

public final class ReadyTimeComparator implements io.reactivex.functions.BiPredicate {
    public static final ReadyTimeComparator INSTANCE = new ReadyTimeComparator();

    @Override
    public final boolean test(Object o, Object o1) {
        IxleTraConfiguration last = (IxleTraConfiguration) o;
        IxleTraConfiguration next = (IxleTraConfiguration) o1;
        return Objects.equals(last.getSelectedReadyTime(), next.getSelectedReadyTime());
    }
}
