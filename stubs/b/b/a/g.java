// Stands for the LottieValueCallback that LottieAnimationView.addValueCallback(keyPath, property,
// SimpleLottieValueCallback) makes (R8 short name b.b.a.g): it hands each frame on to the simple
// callback.
package b.b.a;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

public class g<T> extends LottieValueCallback<T> {
    private final SimpleLottieValueCallback<T> callback;

    public g(LottieAnimationView view, SimpleLottieValueCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public T getValue(LottieFrameInfo<T> frameInfo) {
        return callback.getValue(frameInfo);
    }
}
