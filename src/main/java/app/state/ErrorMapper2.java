/*
 * Recovers from a failed open-hours lookup. A NoOpenHoursException becomes an
 * OpenHoursState.OpenHoursMissing value, and every other throwable is thrown again.
 */
package app.state;

import app.hours.error.NoOpenHoursException;
import e0.t.c.j;

public final class ErrorMapper2 implements rx.functions.Func1 {
    public final ValidatedRepositoryHolder owner;

    public ErrorMapper2(ValidatedRepositoryHolder validatedRepositoryHolder) {
        this.owner = validatedRepositoryHolder;
    }

    @Override
    public final Object call(Object obj) {
        OpenHoursState.OpenHoursMissing openHoursMissing;
        ValidatedRepositoryHolder validatedRepositoryHolder2 = this.owner;
        Throwable th = (Throwable) obj;
        j.e(validatedRepositoryHolder2, "this$0");
        j.d(th, "error");
        if (th instanceof NoOpenHoursException) {
            NoOpenHoursException noOpenHoursException = (NoOpenHoursException) th;
            j.e(noOpenHoursException, "error");
            openHoursMissing = new OpenHoursState.OpenHoursMissing(noOpenHoursException);
        } else {
            // The rethrow helper throws the original throwable itself, checked or not. Its
            // RuntimeException return type only lets this line be written as a throw; it never
            // returns.
            throw rethrow(th);
        }
        return openHoursMissing;
    }

    // Rethrows any other error unchanged, even though d() cannot declare checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no cast check happens and the throwable leaves
        // unchanged.
        throw (T) thrown;
    }
}
