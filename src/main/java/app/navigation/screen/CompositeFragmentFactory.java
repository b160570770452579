/*
 * Asks an ordered list of screen factories for a fragment and returns the first one any of them
 * produces, throwing when none does. The per-factory call is wrapped in a FactoryInvoker bound to
 * the requested screen, and the factories are tried lazily in the order given to the constructor.
 */
package app.navigation.screen;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import e0.t.c.j;
import e0.y.p;
import e0.y.q;

import java.util.Iterator;
import java.util.List;

public final class CompositeFragmentFactory implements ScreenFactory {
    @NonNull public final List<ScreenFactory> factories;

    /**
     * @param factories to use (in order) when looking for a fragment.
     */
    public CompositeFragmentFactory(@NonNull final ScreenFactory... factories) {
        j.e((Object)factories, "factories");
        // The varargs array is viewed as a list, and that list fixes the order in which factories
        // are tried.
        List<? extends ScreenFactory> listFactories = kotlin.collections.ArraysKt.asList(factories);
        j.e(listFactories, "factories");
        this.factories = (List)listFactories;
    }

    @Nullable
    @Override
    public Fragment createFragment(@NonNull final ParcelableArgs screen) {
        j.e(screen, "screen");
        FactoryInvoker invoker = new FactoryInvoker(screen);
        // The invoker is attached to a sequence over the factories; the loop below pulls from
        // fragments.a and applies fragments.b to each element.
        q fragments = (q) p.b(kotlin.collections.CollectionsKt.asSequence(this.factories), invoker);
        Iterator iterator = fragments.a.iterator();
        Object element;

        // The first factory that yields a fragment wins.
        do {
            // Running out of factories, including with an empty list, leaves element null and
            // falls through to the exception.
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            // Factories after the first non-null answer are never asked.
            element = fragments.b.invoke(iterator.next());
        } while (element == null);

        Fragment fragment = (Fragment)element;

        // Despite the @Nullable annotation, this method never returns null: with no match it
        // throws and names the screen through its toString.
        if (fragment == null) {
            throw new IllegalArgumentException(j.j("No fragment for screen: ", screen));
        }

        return fragment;
    }
}
