// Stands for androidx.work.BackoffPolicy (R8 name z.g0.a). The real enum can't be extended, so this
// mirrors its constants and maps each to the real one.
package z.g0;

import androidx.work.BackoffPolicy;

public enum a {
    EXPONENTIAL,
    LINEAR;

    public BackoffPolicy real() {
        return BackoffPolicy.valueOf(name());
    }
}
