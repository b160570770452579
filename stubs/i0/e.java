// Stands for retrofit2.CallAdapter (R8 short name i0.e): a = responseType(), b = adapt(Call).
// App adapters implement a/b; the default methods let Retrofit call them by their real names.
// wrap() turns a real CallAdapter (e.g. from Retrofit.nextCallAdapter) into an i0.e.
package i0;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

public interface e<R, T> extends CallAdapter<R, T> {

    /** CallAdapter.responseType(). */
    Type a();

    /** CallAdapter.adapt(Call). */
    T b(d<R> call);

    @Override
    default Type responseType() {
        return a();
    }

    @Override
    default T adapt(Call<R> call) {
        return b(d.wrap(call));
    }

    static <R, T> e<R, T> wrap(CallAdapter<R, T> adapter) {
        if (adapter == null || adapter instanceof e) {
            return (e<R, T>) adapter;
        }
        return new e<R, T>() {
            @Override
            public Type a() {
                return adapter.responseType();
            }

            @Override
            public T b(d<R> call) {
                return adapter.adapt(call);
            }
        };
    }
}
