package com.meldelia.levelup.ui.fragment.tip;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.MonetaryValue;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Asks for a tip in dollars and cents and hands it, as a MonetaryValue in cents, to the host
 * activity (or the parent fragment), which must implement {@link OnTipSelectedListener}. The
 * positive button reads {@link #KEY_POSITIVE_BUTTON_LABEL} from the arguments when one is given.
 */
public class DollarTipDialogFragment extends DialogFragment {
    /** Argument: the positive button's label (a CharSequence); "Save" when absent. */
    public static final String KEY_POSITIVE_BUTTON_LABEL = DollarTipDialogFragment.class.getName() + ".KEY_POSITIVE_BUTTON_LABEL";

    /** Receives the tip the user entered. */
    public interface OnTipSelectedListener {
        void onTipSelected(MonetaryValue tipAmount);
    }

    /**
     * The review order screens' listener. Screens override one of the two names; each hands on to
     * the other.
     */
    public interface DollarTipListener extends OnTipSelectedListener {
        @Override
        default void onTipSelected(MonetaryValue tipAmount) {
            onDollarTipSelected(tipAmount);
        }

        default void onDollarTipSelected(MonetaryValue tipAmount) {
            onTipSelected(tipAmount);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        EditText amountInput = new EditText(context);
        amountInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        amountInput.setSingleLine(true);
        CharSequence positiveLabel = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            Object label = arguments.get(KEY_POSITIVE_BUTTON_LABEL);
            if (label instanceof CharSequence) {
                positiveLabel = (CharSequence) label;
            } else if (label instanceof Parcelable) {
                positiveLabel = label.toString();
            }
        }
        if (positiveLabel == null) {
            positiveLabel = getString(R.string.levelup_tip_save);
        }
        return new AlertDialog.Builder(context)
                .setTitle(R.string.levelup_title_tip)
                .setView(amountInput)
                .setPositiveButton(positiveLabel, (dialog, which) -> deliverTip(amountInput.getText().toString()))
                .setNegativeButton(R.string.levelup_generic_cancel, null)
                .create();
    }

    /** Reads "5", "5.5" or "$5.50" as cents and passes them on; text that is no amount is ignored. */
    public final void deliverTip(String text) {
        Long cents = parseCents(text);
        if (cents == null) {
            return;
        }
        OnTipSelectedListener listener = findListener();
        if (listener == null) {
            throw new IllegalStateException("DollarTipDialogFragment's host must implement OnTipSelectedListener");
        }
        listener.onTipSelected(new MonetaryValue(cents.longValue()));
    }

    private OnTipSelectedListener findListener() {
        if (getParentFragment() instanceof OnTipSelectedListener) {
            return (OnTipSelectedListener) getParentFragment();
        }
        if (getActivity() instanceof OnTipSelectedListener) {
            return (OnTipSelectedListener) getActivity();
        }
        return null;
    }

    /** The amount in cents, or null when the text is empty, negative or not a number. */
    public static Long parseCents(String text) {
        String cleaned = text == null ? "" : text.replace("$", "").replace(",", "").trim();
        if (cleaned.isEmpty()) {
            return null;
        }
        try {
            BigDecimal dollars = new BigDecimal(cleaned);
            if (dollars.signum() < 0) {
                return null;
            }
            return dollars.setScale(2, RoundingMode.HALF_UP).movePointRight(2).longValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
    }
}
