// Stands for com.airbnb.lottie.LottieProperty (R8 short name b.b.a.s): E = COLOR_FILTER.
package b.b.a;

import android.graphics.ColorFilter;

import com.airbnb.lottie.LottieProperty;

public interface s extends LottieProperty {
    /** LottieProperty.COLOR_FILTER. */
    ColorFilter E = LottieProperty.COLOR_FILTER;
}
