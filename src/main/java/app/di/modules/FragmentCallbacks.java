/*
 * Loads the dependency modules named by a fragment class's Injectable annotation when the fragment
 * attaches, through the ModuleLoader shared with the activity callbacks.
 */
package app.di.modules;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class FragmentCallbacks extends androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks {
    public final ModuleLoader holder;

    public FragmentCallbacks(ModuleLoader holder) {
        this.holder = holder;
    }

    @Override
    public void onFragmentAttached(androidx.fragment.app.FragmentManager fragmentManager, Fragment fragment, Context context) {
        e0.t.c.j.e(fragmentManager, "fragmentManger");
        e0.t.c.j.e(fragment, "fragment");
        e0.t.c.j.e(context, "context");
        // A class with no Injectable annotation, or whose module list is already loaded, adds
        // nothing.
        ModuleLoader.loadModules(this.holder, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(fragment.getClass()));
    }
}
