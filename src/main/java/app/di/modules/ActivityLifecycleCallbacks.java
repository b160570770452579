/*
 * Hooks activity creation to load the dependency modules declared for each activity class and, for
 * FragmentActivity instances, for the fragments later attached to it. One ModuleLoader is shared
 * with the fragment callbacks, so its record of already-loaded module lists covers activities and
 * fragments alike.
 */
package app.di.modules;

import android.app.Activity;
import android.os.Bundle;

import app.ui.lifecycle.SimpleActivityLifecycleCallbacks;

import java.util.Objects;

public final class ActivityLifecycleCallbacks extends SimpleActivityLifecycleCallbacks {
    public final ModuleLoader holder;

    public ActivityLifecycleCallbacks(ModuleLoader holder) {
        this.holder = holder;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        e0.t.c.j.e(activity, "activity");
        // Plain activities get no fragment hook; only their own class is checked for modules.
        if (activity instanceof androidx.fragment.app.FragmentActivity) {
            ModuleLoader loader = this.holder;
            androidx.fragment.app.FragmentActivity fragmentActivity = (androidx.fragment.app.FragmentActivity) activity;
            Objects.requireNonNull(loader);
            FragmentCallbacks callbacks = new FragmentCallbacks(loader);
            // Registers the fragment lifecycle callbacks, including child fragments.
            fragmentActivity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(callbacks, true);
        }
        ModuleLoader.loadModules(this.holder, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(activity.getClass()));
    }
}
