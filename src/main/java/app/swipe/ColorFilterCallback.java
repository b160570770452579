/*
 * Lottie value callback that returns the same color filter for every frame. It tints with the
 * stored color int in SRC_ATOP mode, so only pixels the animation actually draws take the color.
 */
package app.swipe;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

public final class ColorFilterCallback implements SimpleLottieValueCallback {
    public final int color;

    public ColorFilterCallback(int color) {
        this.color = color;
    }

    @Override
    public final Object getValue(LottieFrameInfo frameInfo) {
        int color = this.color;
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }
}
