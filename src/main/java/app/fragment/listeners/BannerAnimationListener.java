/*
 * Animation listener that hides the order banner fragment's message view once its animation
 * finishes.
 */
package app.fragment.listeners;

import android.view.View;
import android.view.animation.Animation;

import com.meldelia.levelup.ui.fragment.OrderBannerFragment;

public final class BannerAnimationListener extends OrderBannerFragment.AnimationListenerAdapter {
    public final OrderBannerFragment fragment;

    public BannerAnimationListener(OrderBannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE rather than INVISIBLE, so the view also stops taking layout space.
        this.fragment.getMessageView().setVisibility(View.GONE);
    }

}
