// Stands for androidx.work.WorkRequest (R8 name z.g0.t) and its Builder (t.a). The real request
// classes are final, so this wraps the built request. The builder's work spec (field c, real
// mWorkSpec) is written directly by the code; its constraints (l_2) go to the real builder when a()
// (build) runs.
package z.g0;

import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

public abstract class t {
    public final WorkRequest real;

    protected t(WorkRequest real) {
        this.real = real;
    }

    /** The work spec fields the code sets on a builder. */
    public static final class WorkSpec {
        /** constraints */
        public c l_2;
    }

    public abstract static class a {
        /** mWorkSpec */
        public final WorkSpec c = new WorkSpec();

        /** setBackoffCriteria(BackoffPolicy, long, TimeUnit) */
        public abstract a b(z.g0.a policy, long backoffDelay, TimeUnit timeUnit);

        /** build() */
        public abstract t a();
    }
}
