/*
 * Gives empty bodies to six activity lifecycle callbacks, so a registered subclass overrides only
 * the events it handles.
 */
package app.livedata;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity lifecycle callbacks with empty defaults; subclasses still implement onActivityCreated
 */
public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    /**
     * Overrides need not call super, because each default here does nothing.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
