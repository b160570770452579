/*
 * Inflates a layout whose top element is a RadioButton and wraps it in a binding with no children
 * to look up. The one-argument inflate delegates with no parent and no attach; the three-argument
 * form adds the button to the parent when asked.
 */
package com.example.levelup.whitelabel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.appsmyth.mobile.smoothieking.R;

public final class LevelupTipRadioButtonCustomBinding implements ViewBinding {
    @NonNull
    public final RadioButton rootView;

    public LevelupTipRadioButtonCustomBinding(@NonNull RadioButton rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LevelupTipRadioButtonCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupTipRadioButtonCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_tip_radio_button_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A null root raises a NullPointerException naming rootView before the cast and
        // constructor run.
        if (root == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout's root to be a RadioButton.
        return new LevelupTipRadioButtonCustomBinding((RadioButton) root);
    }
}
