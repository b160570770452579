// Stands for com.airbnb.lottie.model.KeyPath (R8 short name b.b.a.d0.e): extends the real class.
package b.b.a.d0;

import com.airbnb.lottie.model.KeyPath;

public class e extends KeyPath {
    public e(String... keys) {
        super(keys);
    }
}
