/*
 * Switches the tip selector into custom-amount mode when its toggle is turned on. It sets the
 * default custom tip, hides the preset options, and shows and pads the custom input. It then opens
 * the keyboard and fills the input with that default.
 */
package app.tip;

import android.widget.CompoundButton;

import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.fragment.tip.CustomTipSelectorFragment;

import java.util.Objects;

public final class CustomTipToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final CustomTipSelectorFragment fragment;

    public CustomTipToggleListener(CustomTipSelectorFragment customTipSelectorFragment) {
        this.fragment = customTipSelectorFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CustomTipSelectorFragment customTipSelectorFragment = this.fragment;
        Objects.requireNonNull(customTipSelectorFragment);
        // Turning the toggle off does nothing here, and the custom input stays as it is.
        if (isChecked) {
            int integer = customTipSelectorFragment.getResources().getInteger(R.integer.levelup_tip_custom_default_value);
            customTipSelectorFragment.setTip(integer);
            // Read before the options are hidden; an options block 250 pixels tall gives 50 pixels
            // of top and bottom padding on the input.
            int height = customTipSelectorFragment.tipOptions.getHeight() / 5;
            // Hide the tip options (GONE) and show the custom input (VISIBLE).
            customTipSelectorFragment.tipOptions.setVisibility(8);
            customTipSelectorFragment.customTipInput.setVisibility(0);
            customTipSelectorFragment.customTipInput.setPadding(0, height, 0, height);
            customTipSelectorFragment.customTipInput.invalidate();
            AppUtilsKt.showKeyboard(customTipSelectorFragment.customTipInput);
            customTipSelectorFragment.customTipInput.setText(String.valueOf(integer));
        }
    }
}
