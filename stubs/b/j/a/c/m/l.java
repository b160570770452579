// Stands for com.google.android.gms.tasks.Task (R8 name b.j.a.c.m.l): extends the real class and
// bridges the renamed members: m = getResult, q = isSuccessful, b = addOnCompleteListener. The
// tasks the stand-ins hand out are l0, which wraps a real Task.
package b.j.a.c.m;

import com.google.android.gms.tasks.Task;

public abstract class l<TResult> extends Task<TResult> {
    /** getResult() */
    public TResult m() {
        return getResult();
    }

    /** isSuccessful() */
    public boolean q() {
        return isSuccessful();
    }

    /** addOnCompleteListener(listener), on the main thread as in the real Task. */
    public abstract l<TResult> b(f<TResult> listener);
}
