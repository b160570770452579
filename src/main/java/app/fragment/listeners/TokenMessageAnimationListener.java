/*
 * Animation listener that hides the payment token message view once its animation ends.
 */
package app.fragment.listeners;

import android.view.View;
import android.view.animation.Animation;

import com.meldelia.levelup.ui.fragment.PaymentTokenMessageFragment;

public class TokenMessageAnimationListener extends PaymentTokenMessageFragment.AnimationListenerAdapter {
    public final PaymentTokenMessageFragment fragment;

    public TokenMessageAnimationListener(PaymentTokenMessageFragment paymentTokenMessageFragment) {
        // Calls the superclass constructor with null as its single argument.
        super(null);
        this.fragment = paymentTokenMessageFragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.fragment.messageView.setVisibility(View.GONE);
    }
}
