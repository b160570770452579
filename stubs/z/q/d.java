// Stands for androidx.lifecycle.DefaultLifecycleObserver (R8 name z.q.d): extends the real interface.
// The app overrides e, which the real onDestroy callback hands on to.
package z.q;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface d extends DefaultLifecycleObserver {
    /** onDestroy(LifecycleOwner) */
    default void e(LifecycleOwner owner) {
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        e(owner);
    }
}
