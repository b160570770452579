/*
 * Turns (row class, factory) registrations into two parallel lists that share positions.
 * getViewType maps a row to the position of its class, and createViewHolder uses that same number
 * to pick the factory. Registration order therefore decides view types and breaks ties between
 * classes that overlap. Both lists are fixed once the constructor returns.
 */
package app.common.model;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The row kinds of one list, built from the pairs a registration block put in an
 * {@link ItemRegistry}. A row's view type is the position of the first pair whose class the row
 * belongs to; the factory of that pair makes the row's view holder.
 */
public class AdapterBuilder implements ViewHolderRegistry, app.levelup.core.design.exhibit.ItemViewHolderProvider {
    /**
     * Index i of itemClasses and index i of factories always describe the same registration.
     */
    public final List<Class<?>> itemClasses;
    public final List<Object> factories;

    public AdapterBuilder(List<?> registrations) {
        Intrinsics.checkNotNullParameter(registrations, "registrations");
        List<Class<?>> classes = new ArrayList<>(registrations.size());
        List<Object> holderFactories = new ArrayList<>(registrations.size());
        // Each registration must be a kotlin.Pair of a row class (Class or KClass) and a factory.
        // Anything else fails here, when the builder is made, not later when a row is bound.
        for (Object registration : registrations) {
            Object first;
            Object second;
            if (registration instanceof kotlin.Pair) {
                first = ((kotlin.Pair<?, ?>) registration).getFirst();
                second = ((kotlin.Pair<?, ?>) registration).getSecond();
            } else if (registration instanceof kotlin.Pair) {
                first = ((kotlin.Pair<?, ?>) registration).getFirst();
                second = ((kotlin.Pair<?, ?>) registration).getSecond();
            } else {
                throw new IllegalArgumentException("Not a (row class, factory) pair: " + registration);
            }
            // Converting a KClass to its Java class lets getViewType compare against
            // item.getClass() directly.
            classes.add(toJavaClass(first));
            holderFactories.add(second);
        }
        // Unmodifiable views keep view types stable for as long as the builder lives.
        this.itemClasses = Collections.unmodifiableList(classes);
        this.factories = Collections.unmodifiableList(holderFactories);
    }

    /**
     * Runs {@code block} on a fresh registry and builds the row kinds it registered.
     */
    public static AdapterBuilder build(Function1<? super ItemRegistry, ?> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        ItemRegistry registry = new ItemRegistry();
        // Only what the block puts into registry.items counts; the block's return value is
        // ignored.
        block.invoke(registry);
        return new AdapterBuilder(registry.items);
    }

    @Override
    public int getViewType(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Class<?> itemClass = item.getClass();
        // An exact class match wins over an earlier supertype. With ActionRowItem at 0 and
        // ButtonItem at 1, a ButtonItem gets 1 here, while any other ActionRowItem row falls to
        // the loop below and gets 0.
        int index = itemClasses.indexOf(itemClass);
        if (index >= 0) {
            return index;
        }
        // The fallback is the first registered class, in registration order, that the row's class
        // extends or implements.
        for (int i = 0; i < itemClasses.size(); i++) {
            if (itemClasses.get(i).isAssignableFrom(itemClass)) {
                return i;
            }
        }
        // A row whose class matches no registration has no view type, so it fails here instead of
        // being shown by the wrong holder.
        throw new IllegalStateException("No view holder registered for " + itemClass.getName());
    }

    @Override
    @SuppressWarnings("unchecked")
    public BaseViewHolder createViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType must be a value getViewType returned; any other number is out of range for
        // List.get and throws.
        Object factory = factories.get(viewType);
        // A ViewHolderCreator is tried before Function1, so a factory that is both is used as a
        // ViewHolderCreator.
        if (factory instanceof ViewHolderCreator) {
            return ((ViewHolderCreator<?>) factory).createViewHolder(parent);
        }
        if (factory instanceof Function1) {
            // The function's result is cast to BaseViewHolder; a factory returning anything else
            // throws ClassCastException here.
            return (BaseViewHolder) ((Function1<ViewGroup, ?>) factory).invoke(parent);
        }
        throw new IllegalStateException("Not a view holder factory: " + factory);
    }

    /**
     * Accepts a Java Class as given or a Kotlin KClass, which it maps to its Java class.
     */
    private static Class<?> toJavaClass(Object rowClass) {
        if (rowClass instanceof Class) {
            return (Class<?>) rowClass;
        }
        if (rowClass instanceof kotlin.reflect.KClass) {
            return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) rowClass);
        }
        throw new IllegalArgumentException("Not a row class: " + rowClass);
    }
}
