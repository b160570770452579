/*
 * Reacts only when the custom tip option becomes checked. It sets the fragment's tip to the
 * configured default and swaps the custom radio button for the tip edit field. It then shows the
 * keyboard and fills the field with the default. Unchecking does nothing.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;

import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.android.whitelabel.app.ui.fragment.WLCustomTipSelectorFragment;

public final class CustomTipToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final WLCustomTipSelectorFragment fragment;

    public CustomTipToggleListener(WLCustomTipSelectorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        final WLCustomTipSelectorFragment fragment = this.fragment;

        if (checked) {
            final int defaultAmount = fragment.getResources().getInteger(R.integer.levelup_tip_custom_default_value);
            fragment.setTipAmount(defaultAmount);
            RadioButton radioButton = fragment.customRadioButton;

            // Padding stays 0 when there is no radio button.
            int padding = 0;
            if (radioButton != null) {
                // Shows the edit field in place of the radio button.
                padding = radioButton.getHeight()/5;
                radioButton.setVisibility(View.GONE);

                EditText editText = fragment.customTipEditText;
                if (editText != null) {
                    editText.setVisibility(View.VISIBLE);
                    editText.setPadding(0, padding, 0, padding);
                    editText.invalidate();
                    AppUtilsKt.showKeyboard(editText);
                }
            }

            // The default text is set even when the radio button is null. Setting it notifies any
            // TextWatcher attached to the field.
            EditText editText = fragment.customTipEditText;
            if (editText != null) {
                editText.setText(String.valueOf(defaultAmount));
            }
        }
    }
}
