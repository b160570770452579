/*
 * Resolves which DialogFragment class should show a given dialog request. Each instance builds one
 * fixed map from request classes to fragment classes. dialogClassFor looks up the request's exact
 * runtime class in that map. It returns a class, not a fragment, so creating and showing the
 * fragment is up to the caller. Several request types share one fragment class, so the map is
 * many-to-one and cannot be reversed.
 */
package app.flow;

import androidx.fragment.app.DialogFragment;

import app.navigation.dialog.DialogConfig;
import app.navigation.arrayorder.ArrayOrderRoute;
import app.flow.dialog.DialogFragmentResolver;
import app.flow.dialog.DialogRequest;
import app.flow.dialog.DialogSpec;
import app.flow.dialogs.PaymentMethodDialog;
import app.ui.readytime.ReadyTimePickerDialogFragment;
import app.client.sdk.navigation.event.LocationStatusEvent;
import app.flow.dialogs.ReadyTimeDialog;
import app.navigation.dialog.ForceTwoTouchEvent;

import com.meldelia.levelup.design.view.alertdialog.AlertDialogFragment1;
import com.meldelia.levelup.ui.screen.checkout.payment.views.PaymentPickerBottomSheetDialogFragment;
import com.meldelia.levelup.ui.screen.developer.configuration.items.array.ConfigurationEditorArrayOrderPickerDialogFragment;
import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.MisaRioBottomSheetFragment;
import com.meldelia.levelup.ui.screen.readytimepicker.view.ReadyTimePickerBottomSheetDialogFragment;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class DialogFragmentRegistry implements DialogFragmentResolver {

    /**
     * Keys are compared as exact classes, so a subclass of a listed type has no entry of its own.
     * Three different keys lead to ReadyTimePickerBottomSheetDialogFragment:
     * ReadyTimePickerDialogFragment, LocationStatusEvent and ReadyTimeDialog. A new dialog type
     * needs its own pair here before dialogClassFor can find it.
     */
    public final Map<KClass<? extends DialogSpec>, KClass<? extends DialogFragment>> dialogMap = MapsKt.mapOf(
        new Pair(Reflection.getOrCreateKotlinClass(DialogConfig.class), Reflection.getOrCreateKotlinClass(AlertDialogFragment1.class)),
        new Pair(Reflection.getOrCreateKotlinClass(ArrayOrderRoute.class), Reflection.getOrCreateKotlinClass(ConfigurationEditorArrayOrderPickerDialogFragment.class)),
        new Pair(Reflection.getOrCreateKotlinClass(PaymentMethodDialog.class), Reflection.getOrCreateKotlinClass(PaymentPickerBottomSheetDialogFragment.class)),
        new Pair(Reflection.getOrCreateKotlinClass(ReadyTimePickerDialogFragment.class), Reflection.getOrCreateKotlinClass(ReadyTimePickerBottomSheetDialogFragment.class)),
        new Pair(Reflection.getOrCreateKotlinClass(LocationStatusEvent.class), Reflection.getOrCreateKotlinClass(ReadyTimePickerBottomSheetDialogFragment.class)),
        new Pair(Reflection.getOrCreateKotlinClass(ReadyTimeDialog.class), Reflection.getOrCreateKotlinClass(ReadyTimePickerBottomSheetDialogFragment.class)),
        new Pair(Reflection.getOrCreateKotlinClass(ForceTwoTouchEvent.class), Reflection.getOrCreateKotlinClass(MisaRioBottomSheetFragment.class))
    );

    @Override
    public KClass<? extends DialogFragment> dialogClassFor(DialogRequest dialog) {
        // A null request throws here, before the lookup.
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Returns null for any request whose class is not a key, for example a subclass of
        // DialogConfig, so callers must handle a missing mapping.
        return this.dialogMap.get(Reflection.getOrCreateKotlinClass(dialog.getClass()));
    }
}
