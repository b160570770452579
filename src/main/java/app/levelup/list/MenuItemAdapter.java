/*
 * Renders a menu as a RecyclerView of mixed rows, whose view type comes from each item's
 * TypedMenuItem.getViewType. onCreateViewHolder maps types 1 and 2 to a CategoryViewHolder on the
 * category card layout and type 3 to an ItemCardViewHolder on the item card layout. Each holder is
 * built from a view made by MenuItemViewFactory, plus the factory's imageLoader. onBindViewHolder
 * hands the item at the position to the holder's bind, and onViewAttachedToWindow forwards attach
 * events to the holder's hook.
 */
package app.levelup.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ixletra.menu.viewholder.CategoryViewHolder;
import app.ixletra.menu.viewholder.ItemCardViewHolder;
import app.ixletra.menu.viewholder.MenuItemViewFactory;
import com.appsmyth.mobile.smoothieking.R;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public class MenuItemAdapter extends RecyclerView.Adapter {
    /**
     * Public and not final, so it can be swapped. getItemCount, getItemViewType and
     * onBindViewHolder all read it, and the adapter calls no notify method on its own.
     */
    @NonNull
    public List<? extends TypedMenuItem> items;
    @NonNull
    public MenuItemViewFactory viewFactory;

    /**
     * The returned type must be 1, 2 or 3, or onCreateViewHolder throws.
     */
    public interface TypedMenuItem {
        int getViewType();
    }

    public static abstract class MenuViewHolder<M extends TypedMenuItem> extends RecyclerView.ViewHolder {
        public MenuViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Receives the item at the holder's position. The adapter casts unchecked, so the holder
         * must accept the item type its view type produces.
         */
        public abstract void bind(M m);

        /**
         * Empty by default. onViewAttachedToWindow calls it after the superclass step, so
         * subclasses can act when their row is attached.
         */
        public void onAttachedToWindow() {
        }
    }

    public MenuItemAdapter(@NonNull MenuItemViewFactory menuItemViewFactory, @NonNull List<? extends TypedMenuItem> list) {
        this.items = list;
        this.viewFactory = menuItemViewFactory;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        return this.items.get(i).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((MenuViewHolder) viewHolder).bind(this.items.get(i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        MenuItemViewFactory factory = this.viewFactory;
        Objects.requireNonNull(factory);
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        MenuViewHolder menuViewHolder;
        // Types 1 and 2 both give a CategoryViewHolder on the same layout. Any other type apart
        // from 3 throws IllegalArgumentException with the type appended; for example, 4 gives a
        // message ending in "unknown view type 4".
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus("Cannot get ReactiveViewHolder for unknown view type ",
                            Integer.valueOf(i)));
                }
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                menuViewHolder = new ItemCardViewHolder(factory.createView(viewGroup, R.layout.levelup_order_ahead_menu_list_item_card), factory.imageLoader);
            } else {
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                menuViewHolder = new CategoryViewHolder(factory.createView(viewGroup, R.layout.levelup_order_ahead_menu_list_category_card), factory.imageLoader);
            }
        } else {
            Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
            menuViewHolder = new CategoryViewHolder(factory.createView(viewGroup, R.layout.levelup_order_ahead_menu_list_category_card), factory.imageLoader);
        }
        return menuViewHolder;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        MenuViewHolder menuViewHolder = (MenuViewHolder) viewHolder;
        // Runs the superclass step first, then the holder's own hook.
        super.onViewAttachedToWindow(menuViewHolder);
        menuViewHolder.onAttachedToWindow();
    }
}
