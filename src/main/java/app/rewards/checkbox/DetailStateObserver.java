/*
 * Observes alert dialog results and relays a RewardsDetailViewEvent carried as the dialog's
 * argument to the detail fragment's presenter. Dialog events whose argument is null or of another
 * type are ignored.
 */
package app.rewards.checkbox;

import androidx.lifecycle.Observer;
import app.ui.alertdialog.events.AlertDialogEvent;
import app.rewards.detail.presenter.RewardsDetailPresenter;
import app.rewards.detail.presenter.RewardsDetailViewEvent;
import com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableDetailFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DetailStateObserver implements Observer {
    public final RewardsAvailableDetailFragment fragment;

    public DetailStateObserver(RewardsAvailableDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AlertDialogEvent alertDialogEvent = (AlertDialogEvent) obj;
        int i = RewardsAvailableDetailFragment.NO_ID;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Object obj2 = alertDialogEvent.argument;
        // A checked cast is used instead of a plain one, so a wrong or null argument becomes null
        // and is dropped below instead of throwing.
        RewardsDetailViewEvent rewardsDetailViewEvent = obj2 instanceof RewardsDetailViewEvent ? (RewardsDetailViewEvent) obj2 : null;
        if (rewardsDetailViewEvent != null) {
            this.fragment.getPresenter().dispatchEvent(rewardsDetailViewEvent);
        }
    }
}
