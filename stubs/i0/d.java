// Stands for retrofit2.Call (R8 short name i0.d): extends the real interface. wrap() hands a real
// Call to code typed i0.d by delegating every method to it.
package i0;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface d<T> extends Call<T> {

    static <T> d<T> wrap(Call<T> call) {
        if (call == null || call instanceof d) {
            return (d<T>) call;
        }
        return new Delegate<>(call);
    }

    /** Hands every call on to the real retrofit2.Call. */
    final class Delegate<T> implements d<T> {
        private final Call<T> call;

        Delegate(Call<T> call) {
            this.call = call;
        }

        @Override
        public Response<T> execute() throws IOException {
            return call.execute();
        }

        @Override
        public void enqueue(Callback<T> callback) {
            call.enqueue(callback);
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public d<T> clone() {
            return new Delegate<>(call.clone());
        }

        @Override
        public Request request() {
            return call.request();
        }

        @Override
        public Timeout timeout() {
            return call.timeout();
        }
    }
}
