package app.state;

/**
 * Ensures we return the last successfully loaded value when a later load fails.
 */
public final class ProgressStateMerger implements c0.b.y.b_2 {
    public static final ProgressStateMerger INSTANCE = new ProgressStateMerger();

    @Override
    public final Object a(Object lastObj, Object currentObj) {
        UserSource.UserSourceResult last = (UserSource.UserSourceResult) lastObj;
        UserSource.UserSourceResult current = (UserSource.UserSourceResult) currentObj;

        // An Error after a Success keeps the earlier Success; every other pairing, including Error
        // after Error, returns the current result.
        if (current instanceof UserSource.UserSourceResult.Error &&
            last instanceof UserSource.UserSourceResult.Success) {
            return last;
        } else {
            return current;
        }

    }
}
