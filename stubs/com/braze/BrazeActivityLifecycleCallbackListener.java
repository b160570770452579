// Stand-in for com.braze.BrazeActivityLifecycleCallbackListener (the Braze SDK is not served): opens
// a Braze session when an activity starts and closes it when the activity stops, as the real one does.
package com.braze;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class BrazeActivityLifecycleCallbackListener implements Application.ActivityLifecycleCallbacks {
    public BrazeActivityLifecycleCallbackListener() {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Braze.getInstance(activity).openSession();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Braze.getInstance(activity).closeSession();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
