/*
 * Click listener that turns a tap elsewhere on a reward card into a click on the card's action
 * button.
 */
package app.common.model;

import android.view.View;

import com.meldelia.levelup.design.databinding.LevelupItemCardReward1Binding;

import kotlin.jvm.internal.Intrinsics;

public final class PerformClickListener implements View.OnClickListener {
    public final LevelupItemCardReward1Binding binding;

    public PerformClickListener(LevelupItemCardReward1Binding binding) {
        super();
        this.binding = binding;
    }

    public final void onClick(View view) {
        LevelupItemCardReward1Binding this_apply = binding;

        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");

        LevelupItemCardReward1Binding binding = this_apply;
        // performClick runs the button's own click listener, so both entry points lead to the same
        // handling.
        binding.actionButton.performClick();
    }
}
