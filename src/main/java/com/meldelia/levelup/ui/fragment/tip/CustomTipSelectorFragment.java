package com.meldelia.levelup.ui.fragment.tip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.tip.CustomTipToggleListener;
import app.tip.TipEditorActionListener;
import app.tip.TipFocusListener;
import app.tip.TipSelectionClickListener;
import app.tip.TipTextWatcher;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.regex.Pattern;

/**
 * A tip selector with one button per preset tip and a "custom" button that swaps the buttons for
 * a field where the user types the tip (the same unit as the presets: a percentage or cents). Each
 * choice and each edit of the field reaches {@link #onTipSelected(int)}.
 */
public abstract class CustomTipSelectorFragment extends AbstractGenericTipSelectorFragment {

    /** Matches every character that is not a digit; typed tips keep only their digits. */
    public static final Pattern tipPattern = Pattern.compile("[^\\d]");

    /** The preset tip buttons and, last, the custom button; hidden while the field shows. */
    public RadioGroup tipOptions;
    public EditText customTipInput;
    public RadioButton customTipButton;
    private int[] tipValues = new int[0];
    /** Set while the field's text is changed from code, so that change is not taken as typing. */
    private boolean updatingInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_tip_selector_custom, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tipOptions = view.findViewById(R.id.tip_options);
        customTipInput = view.findViewById(R.id.custom_tip_input);
        tipValues = getTipValues();

        LayoutInflater inflater = LayoutInflater.from(requireContext());
        for (int tipValue : tipValues) {
            RadioButton button = (RadioButton) inflater.inflate(R.layout.levelup_tip_radio_button, tipOptions, false);
            button.setId(View.generateViewId());
            button.setText(formatTipValue(tipValue));
            button.setOnClickListener(new PresetTipClickListener(tipValue));
            tipOptions.addView(button);
        }
        customTipButton = (RadioButton) inflater.inflate(R.layout.levelup_tip_radio_button_custom, tipOptions, false);
        customTipButton.setId(View.generateViewId());
        customTipButton.setOnCheckedChangeListener(new CustomTipToggleListener(this));
        tipOptions.addView(customTipButton);

        customTipInput.setOnClickListener(new TipSelectionClickListener(customTipInput));
        customTipInput.setOnEditorActionListener(new TipEditorActionListener(this, customTipInput));
        customTipInput.addTextChangedListener(new TipTextWatcher(this, customTipInput));
        customTipInput.setOnFocusChangeListener(new TipFocusListener(customTipInput));

        if (!checkPreset(getSelectedTip())) {
            showCustomInput(getSelectedTip());
        }
    }

    /** Takes a tip the user chose or typed. */
    public void setTip(int tipValue) {
        if (!updatingInput) {
            onTipSelected(tipValue);
        }
    }

    /**
     * The tip in typed text: its digits as a number ("15" or "1.50" give 15 and 150); no digits
     * give 0.
     */
    public MonetaryValue parseTip(String text) {
        String digits = text == null ? "" : tipPattern.matcher(text).replaceAll("");
        // More digits than a tip can have are cut, so the value stays a number.
        if (digits.length() > 9) {
            digits = digits.substring(0, 9);
        }
        return new MonetaryValue(digits.isEmpty() ? 0L : Long.parseLong(digits));
    }

    /** Shows {@code tipValue} in the custom field without taking it as a new choice. */
    public void setTipValue(int tipValue) {
        if (customTipInput == null) {
            return;
        }
        updatingInput = true;
        try {
            customTipInput.setText(String.valueOf(tipValue));
            customTipInput.setSelection(customTipInput.getText().length());
        } finally {
            updatingInput = false;
        }
    }

    @Override
    public void selectTip(int tipValue) {
        if (tipOptions != null && !checkPreset(tipValue)) {
            showCustomInput(tipValue);
        }
        super.selectTip(tipValue);
    }

    @Override
    public void resetTipSelection() {
        int first = tipValues.length > 0 ? tipValues[0] : 0;
        selectTip(first);
    }

    /** Shows the preset buttons with {@code tipValue}'s checked; false when it is no preset. */
    private boolean checkPreset(int tipValue) {
        if (tipOptions == null) {
            return false;
        }
        for (int i = 0; i < tipValues.length; i++) {
            if (tipValues[i] == tipValue) {
                customTipInput.setVisibility(View.GONE);
                tipOptions.setVisibility(View.VISIBLE);
                tipOptions.check(tipOptions.getChildAt(i).getId());
                return true;
            }
        }
        return false;
    }

    private void showCustomInput(int tipValue) {
        tipOptions.setVisibility(View.GONE);
        customTipInput.setVisibility(View.VISIBLE);
        setTipValue(tipValue);
    }

    /** Chooses one preset tip. */
    public final class PresetTipClickListener implements View.OnClickListener {
        public final int tipValue;

        public PresetTipClickListener(int tipValue) {
            this.tipValue = tipValue;
        }

        @Override
        public void onClick(View view) {
            setTip(tipValue);
        }
    }
}
