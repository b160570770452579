package app.di.modules;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Loads the module lists of each fragment class it is called with.
 */
public final class FragmentCallbacks extends z.n.c.o.e {
    public final ModuleLoader holder;

    public FragmentCallbacks(ModuleLoader holder) {
        this.holder = holder;
    }

    @Override
    public void a(z.n.c.o fragmentManager, Fragment fragment, Context context) {
        e0.t.c.j.e(fragmentManager, "fragmentManger");
        e0.t.c.j.e(fragment, "fragment");
        e0.t.c.j.e(context, "context");
        // Repeated calls for the same class load nothing new.
        ModuleLoader.loadModules(this.holder, e0.t.c.w.a(fragment.getClass()));
    }
}
