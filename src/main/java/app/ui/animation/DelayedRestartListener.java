/*
 * Restarts any animation it listens to each time that animation ends, after an 800 ms start delay,
 * so the animation repeats with pauses.
 */
package app.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import e0.t.c.j;

public final class DelayedRestartListener extends AnimatorListenerAdapter {
    @Override
    public void onAnimationEnd(Animator animation) {
        j.e(animation, "animation");
        animation.setStartDelay(800);
        animation.start();
    }
}
