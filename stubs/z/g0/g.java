// Stands for androidx.work.ExistingWorkPolicy (R8 name z.g0.g). The real enum can't be extended, so
// this mirrors its constants and maps each to the real one.
package z.g0;

import androidx.work.ExistingWorkPolicy;

public enum g {
    REPLACE,
    KEEP,
    APPEND;

    public ExistingWorkPolicy real() {
        return ExistingWorkPolicy.valueOf(name());
    }
}
