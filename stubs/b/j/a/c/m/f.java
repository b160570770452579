// Stands for com.google.android.gms.tasks.OnCompleteListener (R8 name b.j.a.c.m.f): extends the
// real interface; the app's listeners take the task as the short type l, and the bridge hands the
// real onComplete on to that.
package b.j.a.c.m;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface f<TResult> extends OnCompleteListener<TResult> {
    void onComplete(l<TResult> task);

    @Override
    default void onComplete(Task<TResult> task) {
        onComplete((l<TResult>) task);
    }
}
