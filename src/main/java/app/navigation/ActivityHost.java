package app.navigation;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.main.common.android.navigation.NavigationHelper;
import app.util.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * An activity as the starting point of other activities: it makes intents from the app's
 * {@code levelup_activity_*} string resources and starts them, results coming back to it.
 */
public final class ActivityHost implements NavigationHelper {

    @NonNull
    public final FragmentActivity activity;

    public ActivityHost(@NonNull final FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    /**
     * @param resourceId a string resource naming an activity class, or a URI to view.
     * @return the intent that opens it.
     */
    @NonNull
    public Intent createIntent(final int resourceId) {
        return AppUtilsKt.intentFromResource(activity, resourceId);
    }

    @NonNull
    @Override
    public Intent intentForAction(final int resourceId) {
        return createIntent(resourceId);
    }

    public void startActivity(@NonNull final Intent intent) {
        startActivity(intent, null);
    }

    @Override
    public void startActivity(@NonNull final Intent intent, @Nullable final Bundle options) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        activity.startActivity(intent, options);
    }

    /**
     * Starts the intent so that its result comes back to the host activity under requestCode.
     */
    public void startActivityForResult(@NonNull final Intent intent, final int requestCode) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Default-argument form: bit 2 of mask means options were left out.
     */
    public static void startActivity(@NonNull final ActivityHost host, @NonNull final Intent intent, @Nullable final Bundle options, final int mask) {
        NavigationHelper.startActivity(host, intent, options, mask);
    }
}
