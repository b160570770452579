/*
 * Reducer over consecutive constants states that keeps the previous Success when the new state is
 * an Error, and otherwise adopts the new state.
 */
package app.state;

/**
 * Ensures we return the last successfully loaded constants value when a load fails.
 */
public final class ConstantsStateMerger implements io.reactivex.functions.BiFunction {
    public static final ConstantsStateMerger INSTANCE = new ConstantsStateMerger();

    @Override
    public final Object apply(Object lastObj, Object currentObj) {
        ConstantsLoader.ConstantsState last = (ConstantsLoader.ConstantsState) lastObj;
        ConstantsLoader.ConstantsState current = (ConstantsLoader.ConstantsState) currentObj;

        // Example: Success(A) then Error yields Success(A); Error then Error yields the new Error;
        // Success(A) then Success(B) yields Success(B).
        if (current instanceof ConstantsLoader.ConstantsState.Error &&
            last instanceof ConstantsLoader.ConstantsState.Success) {
            return last;
        } else {
            return current;
        }

    }
}
