/*
 * Turns NavigationEvent values into screen changes for the delivery-address flow. accept
 * dispatches on the event type: edit and place events open the edit screen, select shows the
 * selection screen, reset pops the edit entry, and finish hands the address back through
 * FragmentNavigation. Error and state-picker events open dialogs on the activity held by
 * dialogHelper. Fragments supplied at construction are reused; otherwise a new one is made on each
 * navigation.
 */
package app.deliveryaddress.navigation;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import app.util.AppUtilsKt;
import app.core.callback.Callback;
import app.address.edit.EditDeliveryAddressArguments;
import app.deliveryaddress.edit.ActivityHolder;
import app.deliveryaddress.edit.NoOpDialogClickListener;
import app.core.text.FlexText;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressFragment;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressStatePickerDialogFragment;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.select.SelectDeliveryAddressFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AddressNavigator implements Callback {
    public final FragmentNavigation fragmentNavigation;
    public final ActivityHolder dialogHelper;

    /**
     * When this is null, showEditAddress creates a fresh fragment on every call.
     */
    public final EditDeliveryAddressFragment editFragment;

    public final SelectDeliveryAddressFragment selectFragment;

    public AddressNavigator(FragmentNavigation fragmentNavigation, ActivityHolder dialogHelper, EditDeliveryAddressFragment editFragment, SelectDeliveryAddressFragment selectFragment, int defaultFlags) {
        Intrinsics.checkNotNullParameter(fragmentNavigation, "fragmentNavigation");
        Intrinsics.checkNotNullParameter(dialogHelper, "dialogHelper");
        // Bit 4 of defaultFlags drops a supplied editFragment and bit 8 drops a supplied
        // selectFragment. For example, flags 12 discard both, so each navigation builds new
        // fragments; other bits are ignored here.
        if ((defaultFlags & 4) != 0) editFragment = null;
        if ((defaultFlags & 8) != 0) selectFragment = null;
        this.fragmentNavigation = fragmentNavigation;
        this.dialogHelper = dialogHelper;
        this.editFragment = editFragment;
        this.selectFragment = selectFragment;
    }

    public final void showEditAddress(EditDeliveryAddressArguments arguments) {
        EditDeliveryAddressFragment editDeliveryAddressFragment = this.editFragment;
        if (editDeliveryAddressFragment == null) {
            editDeliveryAddressFragment = new EditDeliveryAddressFragment();
        }
        // The edit screen's back-stack entry is named after EditDeliveryAddressFragment's simple
        // class name, which is the same name the Reset branch pops. A reset therefore removes the
        // edit screen and anything pushed above it.
        String name = ((ClassReference) Reflection.getOrCreateKotlinClass(EditDeliveryAddressFragment.class)).getSimpleName();
        AppUtilsKt.showFragmentWithDefaults(this.fragmentNavigation, arguments, true, editDeliveryAddressFragment, false, name, 8, null);
    }

    @Override
    public void accept(Object navigationEvent) {
        // An argument that is not a NavigationEvent fails this cast with ClassCastException before
        // any branch runs.
        NavigationEvent navigationEvent2 = (NavigationEvent) navigationEvent;
        Intrinsics.checkNotNullParameter(navigationEvent2, "navigationEvent");
        if (navigationEvent2 instanceof NavigationEvent.EditAddress) {
            UserAddress address = ((NavigationEvent.EditAddress) navigationEvent2).address;
            // The arguments carry the existing address and no place id.
            showEditAddress(new EditDeliveryAddressArguments(null, address, 1));
        } else if (navigationEvent2 instanceof NavigationEvent.Error) {
            ActivityHolder activityHolder = this.dialogHelper;
            FlexText message = ((NavigationEvent.Error) navigationEvent2).message;
            Intrinsics.checkNotNullParameter(message, "message");
            // The dialog is built on the held activity, and the message is resolved to text
            // against that same activity.
            AlertDialog.Builder builder = new AlertDialog.Builder(activityHolder.activity);
            builder.setTitle(R.string.levelup_delivery_selection_address_edit_delivery_error_dialog_title);
            builder.setMessage(message.toText(activityHolder.activity));
            int positiveButton = R.string.levelup_delivery_selection_address_edit_delivery_error_dialog_positive_button;
            NoOpDialogClickListener noOpDialogClickListener = NoOpDialogClickListener.INSTANCE;
            // The positive button's listener does nothing, so a click only dismisses the dialog,
            // as alert dialogs do by default.
            builder.setPositiveButton(positiveButton, noOpDialogClickListener);
            AlertDialog dialog = builder.create();
            dialog.show();
        } else if (navigationEvent2 instanceof NavigationEvent.FinishWithResult) {
            UserAddress address2 = ((NavigationEvent.FinishWithResult) navigationEvent2).address;
            // The event's address is never null, so with ActivityFragmentNavigation as the
            // implementation this path always sets an OK result before finishing.
            this.fragmentNavigation.finishWithResult(address2);
        } else if (Intrinsics.areEqual(navigationEvent2, NavigationEvent.Reset.INSTANCE)) {
            FragmentNavigation fragmentNavigation2 = this.fragmentNavigation;
            String name = ((ClassReference) Reflection.getOrCreateKotlinClass(EditDeliveryAddressFragment.class)).getSimpleName();
            // This throws if the class reports no simple name.
            Intrinsics.checkNotNull(name);
            fragmentNavigation2.popBackStack(name);
        } else if (navigationEvent2 instanceof NavigationEvent.SelectAddress) {
            boolean z = ((NavigationEvent.SelectAddress) navigationEvent2).useTransitions;
            FragmentNavigation fragmentNavigation3 = this.fragmentNavigation;
            SelectDeliveryAddressFragment selectDeliveryAddressFragment = this.selectFragment;
            if (selectDeliveryAddressFragment == null) {
                selectDeliveryAddressFragment = new SelectDeliveryAddressFragment();
            }
            // No arguments are passed, and the event's useTransitions flag is handed through.
            AppUtilsKt.showFragmentWithDefaults(fragmentNavigation3, null, false, selectDeliveryAddressFragment, z, null, 19, null);
        } else if (navigationEvent2 instanceof NavigationEvent.SelectPlace) {
            // The arguments carry only the chosen prediction's place id and no address.
            showEditAddress(new EditDeliveryAddressArguments(((NavigationEvent.SelectPlace) navigationEvent2).place.getPlaceId(), null, 2));
        } else if (Intrinsics.areEqual(navigationEvent2, NavigationEvent.ShowStatePicker.INSTANCE)) {
            ActivityHolder activityHolder2 = this.dialogHelper;
            EditDeliveryAddressStatePickerDialogFragment editDeliveryAddressStatePickerDialogFragment = new EditDeliveryAddressStatePickerDialogFragment();
            FragmentManager fragmentManager = activityHolder2.activity.getSupportFragmentManager();
            // The dialog's tag is the fully qualified class name, not the simple name used for the
            // edit back-stack entry.
            String name2 = EditDeliveryAddressStatePickerDialogFragment.class.getName();
            editDeliveryAddressStatePickerDialogFragment.show(fragmentManager, name2);
        } else {
            // Reached only by a NavigationEvent subclass not handled above; every subclass
            // declared in NavigationEvent has its own branch.
            throw new NoWhenBranchMatchedException();
        }
    }
}
