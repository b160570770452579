/*
 * Renders one SubscriptionItem into a row inflated as LevelupSubscriptionsItemBinding and turns
 * user input into actions. Checkbox changes send CheckedAction and taps on the description send
 * OpenUrlAction, both through sendAction with the bound item. bind runs again each time the row
 * shows another item, so it sets the checkbox text, checked state, listener and description
 * visibility each time.
 */
package app.subscriptions.item;

import android.view.ViewGroup;
import android.widget.TextView;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.util.AppUtilsKt;
import app.util2.Helpers;

import com.meldelia.levelup.ui.databinding.LevelupSubscriptionsItemBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class SubscriptionViewHolder extends BaseViewHolder {
    public SubscriptionViewHolder(ViewGroup viewGroup, ActionListener actionListener) {
        super(AppUtilsKt.inflateBinding(Helpers.layoutInflater(viewGroup, "parent", actionListener, "actionListener", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupSubscriptionsItemBinding.class)), actionListener);
    }

    @Override // app.common.model.BaseViewHolder
    public void bind(ListItem listItem) {
        SubscriptionItem subscriptionItem = (SubscriptionItem) listItem;
        j.e(subscriptionItem, "item");
        LevelupSubscriptionsItemBinding itemBinding = (LevelupSubscriptionsItemBinding) binding;
        // The checkbox label comes from the subscription's own copy, not from the item's title,
        // which goes to subscriptionTitle.
        itemBinding.subscriptionCheckbox.setText(subscriptionItem.subscription.getCheckboxCopy());
        // Detach the listener while restoring the state so no action is sent for it
        itemBinding.subscriptionCheckbox.setOnCheckedChangeListener(null);
        itemBinding.subscriptionCheckbox.setChecked(subscriptionItem.checked);
        // A new listener on each bind captures the current item, so a reused row never reports
        // actions for the item it showed before.
        itemBinding.subscriptionCheckbox.setOnCheckedChangeListener(new SubscriptionCheckListener(this, subscriptionItem));
        TextView textView = ((LevelupSubscriptionsItemBinding) binding).subscriptionDescription;
        if (subscriptionItem.showUrl) {
            // 0 and 8 are View.VISIBLE and View.GONE. GONE also removes the description's space
            // from the layout.
            textView.setVisibility(0);
            textView.setOnClickListener(new UrlClickListener(this, subscriptionItem));
        } else {
            // A click listener left from an earlier bind stays attached, but a gone view receives
            // no taps.
            textView.setVisibility(8);
        }
        ((LevelupSubscriptionsItemBinding) binding).subscriptionTitle.setText(subscriptionItem.title);
    }
}
