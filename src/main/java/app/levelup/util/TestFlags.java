package app.levelup.util;

import android.content.Context;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.c.j;

/**
 * Build flags that are most useful for tests.
 */
public final class TestFlags {

    /**
     * @return true if the SDK is in test mode.
     */
    public static final boolean isTestMode(Context context) {
        j.e(context, "context");
        // Comes from a boolean resource, so it follows the app's resources and is not switched at
        // runtime.
        return context.getResources().getBoolean(R.bool.levelup_test);
    }
}
