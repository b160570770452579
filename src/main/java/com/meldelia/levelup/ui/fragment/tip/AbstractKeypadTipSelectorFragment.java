package com.meldelia.levelup.ui.fragment.tip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.tip.USCentTip;

/**
 * A tip selector where the user keys in an amount, cash-register style: each digit shifts the
 * amount one place left ("1", "5", "0" give $1.50), the back key drops the last digit and the
 * clear key starts over. Amounts stop at the largest tip a code can carry.
 */
public abstract class AbstractKeypadTipSelectorFragment extends AbstractGenericTipSelectorFragment {

    private static final String CLEAR_KEY = "C";
    private static final String BACK_KEY = "\u232B";
    private static final String[][] KEYS = {
            {"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {CLEAR_KEY, "0", BACK_KEY}
    };

    public TextView amountText;
    /** The amount keyed in, in cents. */
    private int amount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_tip_selector_keypad, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        amountText = view.findViewById(R.id.tip_keypad_amount);
        LinearLayout keypad = view.findViewById(R.id.tip_keypad);
        for (String[] row : KEYS) {
            LinearLayout rowLayout = new LinearLayout(requireContext());
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            for (String key : row) {
                Button button = new Button(requireContext());
                button.setText(key);
                button.setOnClickListener(new KeyClickListener(key));
                rowLayout.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            keypad.addView(rowLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        amount = getSelectedTip();
        showAmount();
    }

    /** The amount keyed in, in cents. */
    public int getAmount() {
        return amount;
    }

    /** Takes one key: a digit, {@code "C"} (clear) or the back key. */
    public void pressKey(String key) {
        int next;
        if (CLEAR_KEY.equals(key)) {
            next = 0;
        } else if (BACK_KEY.equals(key)) {
            next = amount / 10;
        } else {
            long shifted = amount * 10L + Integer.parseInt(key);
            if (shifted > new USCentTip(0).getMaximum()) {
                return;
            }
            next = (int) shifted;
        }
        if (next != amount) {
            onTipSelected(next);
        }
    }

    @Override
    protected void onTipSelected(int tipValue) {
        amount = tipValue;
        showAmount();
        super.onTipSelected(tipValue);
    }

    private void showAmount() {
        if (amountText != null) {
            amountText.setText(new MonetaryValue(amount).getFormattedAmountWithCurrencySymbol(requireContext()));
        }
    }

    /** Passes one key press on. */
    public final class KeyClickListener implements View.OnClickListener {
        public final String key;

        public KeyClickListener(String key) {
            this.key = key;
        }

        @Override
        public void onClick(View view) {
            pressKey(key);
        }
    }
}
