package app.common.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The receiver of a registration block: the block adds one (row class, view holder factory) pair per
 * row kind, and {@link AdapterBuilder} turns the pairs into view types in the order they were added.
 *
 * <p>Pairs may be {@code kotlin.Pair} or {@code e0.h}; factories are {@link ViewHolderCreator}s or
 * functions from the parent view group to a {@link BaseViewHolder}. Blocks reach the one list under
 * several names ({@code items}, {@code factories}, {@code entries}, {@code viewHolderFactories},
 * {@code registrations}).
 */
public final class ItemRegistry {
    public final List<Object> items;
    public final List<Object> factories;
    public final List<Object> entries;
    public final List<Object> viewHolderFactories;
    public final List<Object> registrations;

    public ItemRegistry() {
        items = new ArrayList<>();
        factories = items;
        entries = items;
        viewHolderFactories = items;
        registrations = items;
    }
}
