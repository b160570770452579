/*
 * Combines two stream values: the second, cast to ReviewOrderStateBuilder, applies addSeparators
 * to the first, cast to ReviewOrderViewState.
 */
package app.revieworder;

import app.checkout.summary.ReviewOrderStateBuilder;

import rx.functions.Func2;

public final class ViewStateCombiner implements Func2 {
    public static final ViewStateCombiner INSTANCE = new ViewStateCombiner();

    @Override
    public final Object call(Object obj, Object obj2) {
        return ((ReviewOrderStateBuilder) obj2).addSeparators((ReviewOrderViewState) obj);
    }
}
