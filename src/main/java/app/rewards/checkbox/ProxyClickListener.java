/*
 * Makes a tap anywhere on the toggle row act like a tap on its checkbox by clicking the checkbox
 * programmatically, so the checkbox's own click handler runs for both.
 */
package app.rewards.checkbox;

import android.view.View;
import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsAvailableDetailBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyClickListener implements View.OnClickListener {
    public final RewardsDetailView view;

    public ProxyClickListener(RewardsDetailView rewardsDetailView) {
        this.view = rewardsDetailView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view2) {
        RewardsDetailView rewardsDetailView = this.view;
        // performClick also gives the sound and accessibility feedback that a real tap on the
        // checkbox would.
        Intrinsics.checkNotNullParameter(rewardsDetailView, "this$0");
        ((LevelupFragmentRewardsAvailableDetailBinding) rewardsDetailView.binding).toggleCheckBox.performClick();
    }
}
