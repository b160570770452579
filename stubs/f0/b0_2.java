// Stands for okhttp3.Interceptor (R8 short name f0.b0_2): a = intercept(Chain). App interceptors
// implement a; the default method lets OkHttp call them by the real name.
package f0;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface b0_2 extends Interceptor {

    /** Interceptor.intercept(Chain). */
    Response a(Interceptor.Chain chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(chain);
    }
}
