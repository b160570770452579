/*
 * Turns ReviewOrderNavigationEvent values into Android navigation on the activity held by the
 * ActivityHost. accept is the single entry point and takes the first branch that matches. It
 * starts the add-card or menu item screens for a result, shows the tip and ready-time dialogs only
 * when none is already attached, builds the small-order delivery fee alert, or delegates back
 * navigation to the activity. Every event class defined in ReviewOrderNavigationEvent has a
 * branch; any other subclass does nothing.
 */
package app.revieworder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.checkout.display.Amount;

import app.core.callback.Callback;

import app.navigation.ActivityHost;

import app.navigation.di.NavigationInjectionKt;

import app.navigation.navigator.MessageDispatcher;
import app.navigation.navigator.Navigator;

import app.ui.readytime.ReadyTimePickerDialogFragment;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;
import com.meldelia.levelup.ui.activity.AddCreditCardActivity;
import com.meldelia.levelup.ui.fragment.tip.DollarTipDialogFragment;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import java.util.Date;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewOrderNavigationHandler implements Callback {
    /**
     * Uses the class name as the fragment tag so the tip branch can detect a tip dialog that is
     * already showing.
     */
    public static final String dollarTipFragmentTag = DollarTipDialogFragment.class.getName();
    public final ActivityHost navigationHelper;

    public ReviewOrderNavigationHandler(ActivityHost activityHost) {
        this.navigationHelper = activityHost;
    }

    @Override
    public void accept(Object obj) {
        // The cast means a non-navigation-event input throws ClassCastException.
        ReviewOrderNavigationEvent reviewOrderNavigationEvent = (ReviewOrderNavigationEvent) obj;
        List list;
        // The dataless events are matched by equality with their singletons, and the rest by
        // instanceof.
        if (Intrinsics.areEqual(reviewOrderNavigationEvent, ReviewOrderNavigationEvent.NavigateBack.INSTANCE)) {
            // Leaves back handling to the activity, so any back behaviour the activity defines
            // still applies.
            this.navigationHelper.activity.onBackPressed();
        } else if (Intrinsics.areEqual(reviewOrderNavigationEvent, ReviewOrderNavigationEvent.AddCard.INSTANCE)) {
            // Asks the add-card screen to return its result under ReviewOrderActivity.cardExtra.
            // The request uses orderRequestCode so the activity can pick out that result when it
            // comes back.
            Intent createIntent = this.navigationHelper.createIntent(R.string.levelup_activity_add_card);
            createIntent.putExtra(AddCreditCardActivity.returnResultExtra, Boolean.TRUE);
            String str = ReviewOrderActivity.cardExtra;
            createIntent.putExtra(AddCreditCardActivity.resultKeyExtra, str);
            this.navigationHelper.startActivityForResult(createIntent, ReviewOrderActivity.orderRequestCode);
        } else if (Intrinsics.areEqual(reviewOrderNavigationEvent, ReviewOrderNavigationEvent.ShowDollarTipDialog.INSTANCE)) {
            FragmentActivity activity = this.navigationHelper.activity;
            // The dialog is skipped when one is already attached under the tag, so repeated
            // requests never stack tip dialogs.
            if (activity.getSupportFragmentManager().findFragmentByTag(dollarTipFragmentTag) == null) {
                // The host activity must implement OnTipSelectedListener; otherwise accept throws
                // IllegalArgumentException instead of showing the dialog.
                if (activity instanceof DollarTipDialogFragment.OnTipSelectedListener) {
                    DollarTipDialogFragment dollarTipDialogFragment = new DollarTipDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(DollarTipDialogFragment.KEY_POSITIVE_BUTTON_LABEL, null);
                    dollarTipDialogFragment.setArguments(bundle);
                    dollarTipDialogFragment.show(activity.getSupportFragmentManager(), dollarTipFragmentTag);
                    return;
                }
                throw new IllegalArgumentException("IxleTraDialogTipFragment's target fragment must implement OnTipSelectedListener");
            }
        } else if (reviewOrderNavigationEvent instanceof ReviewOrderNavigationEvent.LaunchEditCartItem) {
            long cartItemId = ((ReviewOrderNavigationEvent.LaunchEditCartItem) reviewOrderNavigationEvent).cartItemId;
            // Both menu item branches use MenuItemActivity.requestCode, so the request code alone
            // can't tell an edit result from an add result; only the extra differs.
            Intent createIntent2 = this.navigationHelper.createIntent(R.string.levelup_activity_menu_item);
            createIntent2.putExtra(MenuItemActivity.cartItemIdExtra, cartItemId);
            this.navigationHelper.startActivityForResult(createIntent2, MenuItemActivity.requestCode);
        } else if (reviewOrderNavigationEvent instanceof ReviewOrderNavigationEvent.ShowReadyTimePicker) {
            ReviewOrderNavigationEvent.ShowReadyTimePicker showReadyTimePicker = (ReviewOrderNavigationEvent.ShowReadyTimePicker) reviewOrderNavigationEvent;
            Location.OpenState locationOpenState = showReadyTimePicker.locationOpenState;
            ReadyTimes readyTimes = showReadyTimePicker.readyTimes;
            Date selectedReadyTime = showReadyTimePicker.selectedReadyTime;
            String timeZone = showReadyTimePicker.timeZone;
            FragmentActivity activity2 = this.navigationHelper.activity;
            // Same duplicate guard as the tip dialog, keyed by the picker fragment's class name.
            if (activity2.getSupportFragmentManager().findFragmentByTag(ReadyTimePickerDialogFragment.class.getName()) == null) {
                Navigator navigator = NavigationInjectionKt.provideActivityNavigatorWithDefaults(activity2, 0, 1);
                // A null readyTimes, or a null list inside it, becomes EmptyList, so the picker
                // always receives a non-null list.
                if (readyTimes == null) {
                    list = null;
                } else {
                    list = readyTimes.getReadyTimes();
                }
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                ((MessageDispatcher) navigator).dispatch(new ReadyTimePickerDialogFragment(locationOpenState, list, selectedReadyTime, timeZone));
            }
        } else if (reviewOrderNavigationEvent instanceof ReviewOrderNavigationEvent.LaunchAddMenuItem) {
            long menuItemId = ((ReviewOrderNavigationEvent.LaunchAddMenuItem) reviewOrderNavigationEvent).menuItemId;
            Intent createIntent3 = this.navigationHelper.createIntent(R.string.levelup_activity_menu_item);
            createIntent3.putExtra(MenuItemActivity.menuItemIdExtra, menuItemId);
            this.navigationHelper.startActivityForResult(createIntent3, MenuItemActivity.requestCode);
        } else if (reviewOrderNavigationEvent instanceof ReviewOrderNavigationEvent.SmallOrderDeliveryFeeDialog) {
            ReviewOrderNavigationEvent.SmallOrderDeliveryFeeDialog smallOrderDeliveryFeeDialog = (ReviewOrderNavigationEvent.SmallOrderDeliveryFeeDialog) reviewOrderNavigationEvent;
            Amount smallOrderDeliveryFee = smallOrderDeliveryFeeDialog.smallOrderDeliveryFee;
            Amount addToOrderAmount = smallOrderDeliveryFeeDialog.addToOrderAmount;
            // This alert has no duplicate check, so each event shows a new one.
            Activity activity3 = this.navigationHelper.activity;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity3);
            builder.setTitle(R.string.levelup_order_ahead_review_order_small_order_delivery_fee_dialog_title);
            // Formats the fee first and the amount still to add second into the message resource,
            // so the placeholders in that resource must follow the same order.
            String string = activity3.getString(R.string.levelup_order_ahead_review_order_small_order_delivery_fee_dialog_message, smallOrderDeliveryFee.display, addToOrderAmount.display);
            builder.setMessage(string);
            builder.setPositiveButton(R.string.levelup_order_ahead_review_order_small_order_delivery_fee_dialog_positive_button_text, DismissDialogListener.instance);
            builder.create().show();
        }
    }
}
