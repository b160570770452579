package com.meldelia.levelup.ui.fragment.tip;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The base of the fragments where the user picks a tip for an in-store payment. It keeps the tip
 * chosen last (a percentage or cents, as the subclass's tips are) across recreation; subclasses
 * report each choice through {@link #onTipSelected(int)}.
 */
public abstract class AbstractTipSelectorFragment extends Fragment {

    private static final String STATE_SELECTED_TIP =
            AbstractTipSelectorFragment.class.getName() + ".selected_tip";

    private int selectedTip;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            selectedTip = savedInstanceState.getInt(STATE_SELECTED_TIP, 0);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_SELECTED_TIP, selectedTip);
    }

    /** The tip chosen last, 0 before any choice. */
    public int getSelectedTip() {
        return selectedTip;
    }

    /**
     * Called with each tip the user chooses. Subclasses pass it on (to the code being shown) after
     * calling this.
     */
    protected void onTipSelected(int tipValue) {
        selectedTip = tipValue;
    }
}
