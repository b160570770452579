// Stands for androidx.work.OneTimeWorkRequest (R8 name z.g0.n) and its Builder (n.a): wraps the real
// request, which the builder makes with the real OneTimeWorkRequest.Builder.
package z.g0;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.concurrent.TimeUnit;

public final class n extends t {
    public n(OneTimeWorkRequest real) {
        super(real);
    }

    public OneTimeWorkRequest request() {
        return (OneTimeWorkRequest) real;
    }

    public static final class a extends t.a {
        private final OneTimeWorkRequest.Builder builder;

        public a(Class<? extends ListenableWorker> workerClass) {
            builder = new OneTimeWorkRequest.Builder(workerClass);
        }

        @Override
        public a b(z.g0.a policy, long backoffDelay, TimeUnit timeUnit) {
            builder.setBackoffCriteria(policy.real(), backoffDelay, timeUnit);
            return this;
        }

        @Override
        public n a() {
            if (c.l_2 != null) {
                builder.setConstraints(c.l_2.real);
            }
            return new n(builder.build());
        }
    }
}
