// Stands for androidx.work.NetworkType (R8 name z.g0.m). The real enum can't be extended, so this
// mirrors its constants and maps each to the real one.
package z.g0;

import androidx.work.NetworkType;

public enum m {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED;

    public NetworkType real() {
        return NetworkType.valueOf(name());
    }
}
