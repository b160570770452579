// Stands for androidx.work.Constraints (R8 name z.g0.c), a final class, so this wraps the real value.
// Its builder (c.a) is set through the field a (mRequiredNetworkType), as the code does, and build()
// makes the real Constraints from it.
package z.g0;

import androidx.work.Constraints;

public final class c {
    public final Constraints real;

    public c(Constraints real) {
        this.real = real;
    }

    /** Constraints.Builder. */
    public static final class a {
        /** mRequiredNetworkType */
        public m a = m.NOT_REQUIRED;

        public c build() {
            return new c(new Constraints.Builder().setRequiredNetworkType(a.real()).build());
        }
    }
}
