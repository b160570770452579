/*
 * Builds the rows of the payment-preference bottom sheet: one shared header and two options, "pay
 * and earn" and "check in". Each option is an ImageAction whose tap event is a
 * MisaRioUpdatePaymentPreferenceEvent. The pay-and-earn option carries false and the check-in
 * option carries true, and DomainStateProcessor turns that flag into a preference update.
 * MisaRioStateMapper calls both option builders with a mask, and the mask decides which of the two
 * flags it supplies are kept.
 */
package app.misario.options;

import app.dorneZo.DorneZo;
import app.common.model.EmptyItem;
import app.common.model.ImageAction;
import app.payscreen.viewmodel.MisaRioViewEvent;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;

import com.appsmyth.mobile.smoothieking.R;

public final class MisaRioOptions {
    public static final MisaRioOptions INSTANCE = new MisaRioOptions();

    /**
     * Created once in a static field, so every MisaRioViewState built by MisaRioStateMapper holds
     * this same header instance.
     */
    public static final EmptyItem header = new EmptyItem(new FlexText(null, null, R.string.levelup_pay_screen_bottom_sheet_header, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3), null, 2);

    // Bits 1 and 2 of the mask reset the selected and loading flags to false.
    public static ImageAction payAndEarnOption$default(MisaRioOptions misaRioOptions, boolean selected, boolean loading, int mask) {
        // The mask overrides the caller's arguments. MisaRioStateMapper passes mask 2 for
        // Initialize, which forces loading to false, and mask 1 for Updating, which forces
        // selected to false.
        if ((mask & 1) != 0) {
            selected = false;
        }
        if ((mask & 2) != 0) {
            loading = false;
        }
        // The event carries false here, meaning the user did not pick check-in only. Only the
        // selected and loading flags vary between calls; the texts, the checkmark drawable and the
        // event are the same on every call.
        return new ImageAction(new MisaRioViewEvent.MisaRioUpdatePaymentPreferenceEvent(false), null, false, null, "payAndEarn", new FlexText(null, null, R.string.levelup_pay_screen_bottom_sheet_pay_and_earn_subtitle, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3), false, false, false, true, selected, loading, new FlexText(null, null, R.string.levelup_pay_screen_bottom_sheet_pay_and_earn_title, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3), new DorneZo(null, Integer.valueOf(R.drawable.levelup_control_checkmark), null, null, 13), 462);
    }

    /**
     * Takes the same mask rule as payAndEarnOption; only the event flag (true), the
     * "checkInForLoyaltyOnly" key and the string resources differ.
     */
    public static ImageAction checkInOption$default(MisaRioOptions misaRioOptions, boolean selected, boolean loading, int mask) {
        if ((mask & 1) != 0) {
            selected = false;
        }
        if ((mask & 2) != 0) {
            loading = false;
        }
        return new ImageAction(new MisaRioViewEvent.MisaRioUpdatePaymentPreferenceEvent(true), null, false, null, "checkInForLoyaltyOnly", new FlexText(null, null, R.string.levelup_pay_screen_bottom_sheet_check_in_subtitle, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3), false, false, false, true, selected, loading, new FlexText(null, null, R.string.levelup_pay_screen_bottom_sheet_check_in_title, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3), new DorneZo(null, Integer.valueOf(R.drawable.levelup_control_checkmark), null, null, 13), 462);
    }
}
