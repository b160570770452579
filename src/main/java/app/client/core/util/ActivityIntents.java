package app.client.core.util;

import android.content.Context;
import android.content.Intent;

import app.util.AppUtilsKt;

/** Intents for the targets named by the levelup_activity_* strings (see AppUtilsKt.createIntentForTarget). */
public final class ActivityIntents {

    private ActivityIntents() {
    }

    /** An intent for an activity class name in this app, or an ACTION_VIEW intent for a URI. */
    public static Intent createIntentForTarget(Context context, String target) {
        return AppUtilsKt.createIntentForTarget(context, target);
    }
}
