/*
 * Inflates the menu search result row and fills it from a MenuSearchItemViewState. bind sets the
 * name and shows or removes the price view according to displayPrice. It then writes into that
 * view either the item's price or a zero-price string resource. Each bind also installs a new
 * MenuItemClickListener built for the current item, so a reused row sends clicks for the item it
 * now shows rather than an earlier one.
 */
package app.menusearch.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.menusearch.view.MenuSearchItemViewState;
import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.databinding.LevelupItemMenuSearchResultBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

/** Defines a view-holder to simplify binding [MenuSearchItemViewState]. */
public final class MenuItemViewHolder extends BaseViewHolder {
    /**
     * The row binding is inflated from the parent's context and parent, and the action listener is
     * passed on to the base holder.
     */
    public MenuItemViewHolder(ViewGroup parent, ActionListener actionListener) {
        super(AppUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemMenuSearchResultBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem item) {
        MenuSearchItemViewState viewState = (MenuSearchItemViewState) item;
        j.e(viewState, "item");
        TextView nameView = ((LevelupItemMenuSearchResultBinding) this.binding).levelupMenuSearchItemName;
        j.d(nameView, "binding.levelupMenuSearchItemName");
        FlexTextKt.setFlexText(nameView, viewState.name);
        View view = ((LevelupItemMenuSearchResultBinding) this.binding).levelupMenuSearchItemPrice;
        j.d(view, "binding.levelupMenuSearchItemPrice");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden price takes no space in the row.
        view.setVisibility(viewState.displayPrice ? 0 : 8);
        FlexText flexText = new FlexText(null, null, Integer.valueOf(R.string.levelup_menu_search_item_zero_price), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
        MonetaryValue monetaryValue = viewState.price.getMonetaryValue();
        boolean hasPrice = false;
        // A price counts only when a monetary value exists and its amount is above zero. For
        // example, a missing value or an amount of 0 shows the zero-price string, while an amount
        // of 450 shows the item's own price text.
        if (monetaryValue != null && monetaryValue.getAmount() > 0) {
            hasPrice = true;
        }
        FlexText fromSelection = hasPrice ? viewState.price : flexText;
        TextView priceView = ((LevelupItemMenuSearchResultBinding) this.binding).levelupMenuSearchItemPrice;
        j.d(priceView, "binding.levelupMenuSearchItemPrice");
        FlexTextKt.setFlexText(priceView, fromSelection);
        this.itemView.setOnClickListener(new MenuItemClickListener(this, viewState));
    }
}
