/*
 * Lottie value callback that tints animation frames with a color resource. Each getValue call
 * resolves colorRes through the view's context and returns a new SRC_ATOP color filter. Because
 * the lookup happens on every call, it uses the context's resources at that moment.
 */
package app.swipe;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

public final class TintColorCallback implements SimpleLottieValueCallback {
    public final LottieAnimationView view;
    public final int colorRes;

    public TintColorCallback(LottieAnimationView view, int colorRes) {
        this.view = view;
        this.colorRes = colorRes;
    }

    @Override
    public final Object getValue(LottieFrameInfo frameInfo) {
        LottieAnimationView lottieAnimationView = this.view;
        int colorRes = this.colorRes;
        // Context.getColor(int) needs API level 23 or higher.
        return new PorterDuffColorFilter(lottieAnimationView.getContext().getColor(colorRes), PorterDuff.Mode.SRC_ATOP);
    }
}
