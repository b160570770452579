/*
 * Turns each payment domain state into a QRCodeViewState for the QR code screen. parse tests the
 * incoming state against each known singleton or subtype in turn. It builds a view state filled
 * only with what that state carries: an empty-state panel, a previous position, token data with
 * display and tipping modes, a message, or a selected tip. The configuration given at construction
 * picks display and tipping modes for tokens that have a payment source. A state matching no
 * branch throws IllegalStateException.
 */
package app.qrcode.reducer;

import app.core.mapping.Parser;
import app.core.message.EmptyState;
import app.core.text.FlexText;
import app.payment.token.flow.PaymentViewState;
import app.qrcode.config.QrCodeConfiguration;
import app.qrcode.state.CodeDisplayType;
import app.qrcode.state.EmptyStateReason;
import app.qrcode.state.QRCodeViewState;
import app.qrcode.state.TippingType;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.tip.Tip;

import e0.t.c.j;

public final class QrCodeViewStateReducer implements Parser {
    /**
     * Read only in the branch for tokens whose payment source is available.
     */
    public final QrCodeConfiguration configuration;

    public QrCodeViewStateReducer(QrCodeConfiguration qrCodeConfiguration) {
        j.e(qrCodeConfiguration, "configuration");
        this.configuration = qrCodeConfiguration;
    }

    @Override
    public Object parse(Object obj) {
        PaymentViewState domainState = (PaymentViewState) obj;
        j.e(domainState, "domainState");
        QRCodeViewState viewState;
        // Idle and loading states carry no data, and each sets only one boolean argument to true,
        // at a different position.
        if (j.a(domainState, PaymentViewState.IdleState.INSTANCE)) {
            viewState = new QRCodeViewState(null, null, null, false, false, null, null, true, null, null, 895);
        } else if (j.a(domainState, PaymentViewState.LoadingState.INSTANCE)) {
            viewState = new QRCodeViewState(null, null, null, false, true, null, null, false, null, null, 1007);
        } else {
            // SessionStatusMapper emits ErrorState for a logged-out user, which is why this branch
            // builds a log-in prompt with reason LOGGED_OUT rather than an error message.
            boolean loggedOut = j.a(domainState, PaymentViewState.ErrorState.INSTANCE);
            // Stays null except in the loyalty-only branch when the token has a message.
            FlexText message = null;
            if (loggedOut) {
                FlexText.Companion companion = FlexText.COMPANION;
                FlexText title = FlexText.Companion.fromResource(companion, R.string.levelup_qr_code_empty_state_title_pay_in_store, new Object[0], null, 4);
                FlexText description = FlexText.Companion.fromResource(companion, R.string.levelup_qr_code_empty_state_log_in, new Object[0], null, 4);
                FlexText buttonText = FlexText.Companion.fromResource(companion, R.string.levelup_qr_code_empty_state_button_get_started, new Object[0], null, 4);
                EmptyStateReason reason = EmptyStateReason.LOGGED_OUT;
                // Both empty-state branches build the same EmptyState shape and differ only in
                // their three resource strings and the reason.
                EmptyState emptyState = new EmptyState(description, reason, buttonText, null, null, title, null, null, null, true, 472);
                viewState = new QRCodeViewState(null, null, emptyState, false, false, null, null, false, null, null, 1019);
            } else if (j.a(domainState, PaymentViewState.EmptyState.INSTANCE)) {
                FlexText.Companion companion = FlexText.COMPANION;
                FlexText title = FlexText.Companion.fromResource(companion, R.string.levelup_qr_code_empty_state_title_add_payment_method, new Object[0], null, 4);
                FlexText description = FlexText.Companion.fromResource(companion, R.string.levelup_qr_code_empty_state_payment_method, new Object[0], null, 4);
                FlexText buttonText = FlexText.Companion.fromResource(companion, R.string.levelup_qr_code_empty_state_button_add_payment, new Object[0], null, 4);
                EmptyStateReason reason = EmptyStateReason.NO_PAYMENT;
                EmptyState emptyState = new EmptyState(description, reason, buttonText, null, null, title, null, null, null, true, 472);
                viewState = new QRCodeViewState(null, null, emptyState, false, false, null, null, false, null, null, 1019);
            } else if (domainState instanceof PaymentViewState.UpdatePaymentPreferenceErrorState) {
                // Passed through unchanged; as an Integer it is not unboxed here, so this line
                // needs no non-null value.
                Integer previousPosition = ((PaymentViewState.UpdatePaymentPreferenceErrorState) domainState).previousPosition;
                viewState = new QRCodeViewState(null, null, null, false, false, previousPosition, null, false, null, null, 991);
            } else if (domainState instanceof PaymentViewState.SuccessState) {
                PaymentViewState.SuccessState successState = (PaymentViewState.SuccessState) domainState;
                PaymentToken token = successState.token;
                // Tokens whose payment source is available get the payment display below; all
                // other tokens take the loyalty-only branch.
                if (token.getPaymentSourceAvailable()) {
                    QrCodeConfiguration configuration = this.configuration;
                    // viewPagerEnabled selects VIEWPAGER; otherwise PAY_AND_EARN_LOYALTY is used.
                    CodeDisplayType codeDisplayType = configuration.viewPagerEnabled ? CodeDisplayType.VIEWPAGER : CodeDisplayType.PAY_AND_EARN_LOYALTY;
                    // Priority is custom, then percent, then dollar; e.g. customTipEnabled false
                    // with percentTipEnabled true gives PERCENT, and both false gives DOLLAR.
                    TippingType tippingType = configuration.customTipEnabled ? TippingType.CUSTOM : configuration.percentTipEnabled ? TippingType.PERCENT : TippingType.DOLLAR;
                    boolean forceTwoTouchInStore = successState.token.getForceTwoTouchInStore();
                    String data = token.getData();
                    viewState = new QRCodeViewState(null, codeDisplayType, null, forceTwoTouchInStore, false, null, data, false, null, tippingType, 437);
                } else {
                    String data = token.getData();
                    CodeDisplayType codeDisplayType = CodeDisplayType.LOYALTY_ONLY;
                    // When present, the token's message becomes a FlexText built from the raw
                    // string rather than from a resource.
                    String text = token.getMessage();
                    if (text != null) {
                        j.e(text, "text");
                        message = new FlexText(null, text, null, null, null, 29);
                    }
                    viewState = new QRCodeViewState(message, codeDisplayType, null, false, false, null, data, false, null, null, 956);
                }
            } else {
                // TipSelectedState is the last accepted type, so anything else ends here,
                // including DismissedState, which QrCodeViewModel filters out before this reducer.
                if (!(domainState instanceof PaymentViewState.TipSelectedState)) {
                    String error = (domainState + " is not a valid domain state").toString();
                    throw new IllegalStateException(error);
                }
                // The tip is forwarded without inspection, whatever its type parameter.
                Tip<?> tip = ((PaymentViewState.TipSelectedState) domainState).tip;
                viewState = new QRCodeViewState(null, null, null, false, false, null, null, false, tip, null, 767);
            }
        }
        return viewState;
    }
}
