/*
 * Carries out payment-info navigation events on the UI side. accept casts the incoming object to
 * PaymentInfoNavigationEvent and dispatches on its type. Back navigates to an empty flow with the
 * dismiss request code. CardOptions builds and shows a three-button alert dialog for the card, and
 * SelectPreference opens one of two preference flows depending on autoReloadEnabled. ShowSnackbar
 * binds its message to a snackbar view holder, which is created lazily on first use and then
 * reused.
 */
package app.paymentinfo.navigation;

import android.app.AlertDialog;
import android.widget.Button;

import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;
import app.flow2.EmptyFlowTwo;
import app.flow2.SelectPaymentPreferenceAutoReloadFlow;
import app.flow2.SelectPaymentPreferenceFlow;
import app.navigation.navigator.Navigator;
import app.core.callback.Callback;
import payment.info.settings.PaymentSettings;
import app.paymentinfo.view.CardRemoveClickListener;
import app.paymentinfo.view.CardSelectClickListener;
import payment.info.view.PaymentInfoDialogHelper;
import com.meldelia.levelup.ui.architecture.navigation.NavigationRouter;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.ui.message.SnackbarMessageBinding;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class PaymentInfoNavigationHandler implements NavigationRouter {
    public final PaymentSettings configuration;
    public final Navigator navigator;
    public final PaymentInfoDialogHelper paymentInfoDialogHelper;
    /**
     * The holder is created on the first getValue() call, so the factory is not used until the
     * first snackbar. Later snackbars bind to the same holder.
     */
    public final Lazy snackbarBinder$delegate = kotlin.LazyKt.lazy(new SnackbarBinderProvider(this));
    public final EmbeddedMessageViewFactory snackbarBinderFactory;

    /**
     * This lambda is created in a field initializer, before the constructor assigns
     * snackbarBinderFactory. It works only because invoke runs later, when the factory field is
     * already set.
     */
    static final class SnackbarBinderProvider extends Lambda<EmbeddedMessageViewHolder> implements kotlin.jvm.functions.Function0<EmbeddedMessageViewHolder> {
        final /* synthetic */ PaymentInfoNavigationHandler handler;

        SnackbarBinderProvider(PaymentInfoNavigationHandler paymentInfoNavigationHandler) {
            super(0);
            this.handler = paymentInfoNavigationHandler;
        }

        @Override
        public final EmbeddedMessageViewHolder invoke() {
            return this.handler.snackbarBinderFactory.createViewHolder(SnackbarMessageBinding.INSTANCE);
        }
    }

    public PaymentInfoNavigationHandler(PaymentSettings paymentSettings, Navigator navigator2, PaymentInfoDialogHelper paymentInfoDialogHelper2, EmbeddedMessageViewFactory embeddedMessageViewFactory) {
        j.e(paymentSettings, "configuration");
        j.e(navigator2, "navigator");
        j.e(paymentInfoDialogHelper2, "paymentInfoDialogHelper");
        j.e(embeddedMessageViewFactory, "snackbarBinderFactory");
        this.configuration = paymentSettings;
        this.navigator = navigator2;
        this.paymentInfoDialogHelper = paymentInfoDialogHelper2;
        this.snackbarBinderFactory = embeddedMessageViewFactory;
    }

    @Override
    public void accept(Object paymentInfoNavigationEvent) {
        // An argument that is not a PaymentInfoNavigationEvent fails here with ClassCastException.
        PaymentInfoNavigationEvent paymentInfoNavigationEvent2 = (PaymentInfoNavigationEvent) paymentInfoNavigationEvent;
        j.e(paymentInfoNavigationEvent2, "navigationEvent");
        if (j.a(paymentInfoNavigationEvent2, PaymentInfoNavigationEvent.Back.instance)) {
            // REQUEST_DISMISS tags this navigation so its result can be told apart from the
            // preference flow's.
            this.navigator.navigate(EmptyFlowTwo.INSTANCE, PaymentInfoRequestCodes.REQUEST_DISMISS);
        } else if (paymentInfoNavigationEvent2 instanceof PaymentInfoNavigationEvent.CardOptions) {
            PaymentInfoDialogHelper dialogHelper = this.paymentInfoDialogHelper;
            CreditCard card = ((PaymentInfoNavigationEvent.CardOptions) paymentInfoNavigationEvent2).card;
            Objects.requireNonNull(dialogHelper);
            j.e(card, "card");
            // Options for a card: make it the default, cancel, or remove it.
            AlertDialog.Builder builder = new AlertDialog.Builder(dialogHelper.context);
            builder.setPositiveButton(R.string.levelup_multicard_dialog_option_default,
                    new CardSelectClickListener(dialogHelper, card));
            // The cancel button has no listener, so tapping it only dismisses the dialog.
            builder.setNeutralButton(R.string.levelup_multicard_dialog_option_cancel, null);
            builder.setNegativeButton(R.string.levelup_multicard_dialog_option_remove,
                    new CardRemoveClickListener(dialogHelper, card));
            AlertDialog dialog = builder.create();
            // AlertDialog.getButton returns the buttons only once the dialog is shown, so the
            // styling below must come after show().
            dialog.show();
            Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            j.d(positiveButton, "dialog.getButton(AlertDialog.BUTTON_POSITIVE)");
            dialogHelper.styleButton(positiveButton);
            Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            j.d(negativeButton, "dialog.getButton(AlertDialog.BUTTON_NEGATIVE)");
            dialogHelper.styleButton(negativeButton);
            Button neutralButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
            j.d(neutralButton, "dialog.getButton(AlertDialog.BUTTON_NEUTRAL)");
            dialogHelper.styleButton(neutralButton);
        } else if (paymentInfoNavigationEvent2 instanceof PaymentInfoNavigationEvent.SelectPreference) {
            PaymentPreferenceType preference = ((PaymentInfoNavigationEvent.SelectPreference) paymentInfoNavigationEvent2).preference;
            // The flow is chosen per event from autoReloadEnabled. Both variants receive the
            // preference as its name() string, and the result is tagged with REQUEST_PREFERENCE.
            this.navigator.navigate(this.configuration.autoReloadEnabled ? new SelectPaymentPreferenceAutoReloadFlow(preference.name()) : new SelectPaymentPreferenceFlow(preference.name()), PaymentInfoRequestCodes.REQUEST_PREFERENCE);
        } else if (paymentInfoNavigationEvent2 instanceof PaymentInfoNavigationEvent.ShowSnackbar) {
            ((EmbeddedMessageViewHolder) this.snackbarBinder$delegate.getValue()).bind(((PaymentInfoNavigationEvent.ShowSnackbar) paymentInfoNavigationEvent2).messageViewState);
        } else {
            // Thrown for any event subtype not handled above.
            throw new NoWhenBranchMatchedException();
        }
    }
}
