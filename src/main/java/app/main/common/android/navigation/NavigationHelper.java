package app.main.common.android.navigation;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Starts the activities named by the app's {@code levelup_activity_*} string resources from a
 * host activity (see app.navigation.ActivityHost).
 */
public interface NavigationHelper {

    /**
     * @param resourceId a string resource naming an activity class, or a URI to view.
     * @return the intent that opens it.
     */
    @NonNull
    Intent intentForAction(int resourceId);

    /**
     * Starts the intent from the host activity.
     */
    void startActivity(@NonNull Intent intent, @Nullable Bundle options);

    /**
     * Default-argument form: bit 2 of mask means options were left out.
     */
    static void startActivity(@NonNull NavigationHelper helper, @NonNull Intent intent, @Nullable Bundle options, int mask) {
        helper.startActivity(intent, (mask & 2) != 0 ? null : options);
    }
}
