package com.meldelia.levelup.ui.fragment.tip;

import android.content.Context;

import app.levelup.sdk.ui.UiHelpers;
import app.qrcode.config.QrCodeConfiguration;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.List;

import org.koin.java.KoinJavaComponent;

/**
 * A tip selector that can also be driven from outside: {@link #selectTip(int)} chooses a tip as if
 * the user had (subclasses first show it as chosen), {@link #resetTipSelection()} goes back to no
 * tip, and {@link #setTipAmount(int)} takes a tip the user typed.
 */
public abstract class AbstractGenericTipSelectorFragment extends AbstractTipSelectorFragment {

    /** Chooses {@code tipValue}; subclasses show it as chosen, then call this. */
    public void selectTip(int tipValue) {
        onTipSelected(tipValue);
    }

    /** Goes back to the initial choice, no tip. */
    public void resetTipSelection() {
        selectTip(0);
    }

    /** Takes a tip amount the user entered (in the custom-tip field). */
    public void setTipAmount(int tipAmount) {
        selectTip(tipAmount);
    }

    /**
     * Whether tips are percentages of the bill (else amounts in cents): the pay-in-store setting,
     * or the app's default while no settings are loaded.
     */
    public boolean isPercentTipping() {
        QrCodeConfiguration configuration = KoinJavaComponent.getOrNull(QrCodeConfiguration.class);
        if (configuration != null) {
            return configuration.percentTipEnabled;
        }
        return getResources().getBoolean(R.bool.levelup_is_percent_tipping_enabled);
    }

    /** The preset tips offered, in the order they are shown: percentages or cents. */
    public int[] getTipValues() {
        Context context = requireContext();
        if (isPercentTipping()) {
            List<Integer> percents = UiHelpers.getValuesForPercentageTip(context);
            int[] values = new int[percents.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = percents.get(i);
            }
            return values;
        }
        return context.getResources().getIntArray(R.array.levelup_tip_dollars);
    }

    /** A tip value as the selector shows it: "15%" or "$1.00". */
    public String formatTipValue(int tipValue) {
        if (isPercentTipping()) {
            return getString(R.string.levelup_tip_selector_tip_percent_format, String.valueOf(tipValue));
        }
        return new MonetaryValue(tipValue).getFormattedAmountWithCurrencySymbol(requireContext());
    }
}
