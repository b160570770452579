// Stands for androidx.work.impl.WorkManagerImpl (R8 name z.g0.w.l): its static getInstance(Context).
package z.g0.w;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

public final class l {
    private l() {
    }

    /** getInstance(Context) */
    public static WorkManagerImpl b(Context context) {
        return WorkManagerImpl.getInstance(context);
    }
}
