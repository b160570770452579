/*
 * Reducer over consecutive user source results that keeps a previous Success when a newer result
 * is an Error, and otherwise takes the newer one.
 */
package app.state;

/**
 * Ensures we return the last successfully loaded value when a later load fails.
 */
public final class ProgressStateMerger implements io.reactivex.functions.BiFunction {
    public static final ProgressStateMerger INSTANCE = new ProgressStateMerger();

    @Override
    public final Object apply(Object lastObj, Object currentObj) {
        UserSource.UserSourceResult last = (UserSource.UserSourceResult) lastObj;
        UserSource.UserSourceResult current = (UserSource.UserSourceResult) currentObj;

        // So Success then Error keeps the Success, while Error then Success, or Error then Error,
        // yields the newer result.
        if (current instanceof UserSource.UserSourceResult.Error &&
            last instanceof UserSource.UserSourceResult.Success) {
            return last;
        } else {
            return current;
        }

    }
}
