// Holds the R8 short name of retrofit2.Retrofit.Builder (i0.b0_2.b_2); the outer class i0.b0_2
// (retrofit2.Retrofit) is called by its real name now. Builder is final and the code writes its
// private fields directly (callFactory, converterFactories, callAdapterFactories), so b_2 collects
// what the code puts in its fields and builds the real Retrofit.
package i0;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.HttpUrl;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class b0_2 {
    private b0_2() {
    }

    /**
     * Retrofit.Builder. The fields are the ones the code writes directly (Builder.callFactory,
     * converterFactories, callAdapterFactories); b() passes them on through the public builder API
     * in the same order.
     */
    public static final class b_2 {
        /** Builder.callFactory (an OkHttpClient is a Call.Factory). */
        public Call.Factory b;
        /** Builder.converterFactories. */
        public final List<Converter.Factory> d = new ArrayList<>();
        /** Builder.callAdapterFactories. */
        public final List<CallAdapter.Factory> e = new ArrayList<>();
        private HttpUrl baseUrl;

        public b_2() {
        }

        /** Builder.baseUrl(String). */
        public b_2 a(String baseUrl) {
            if (baseUrl == null) {
                throw new NullPointerException("baseUrl == null");
            }
            this.baseUrl = HttpUrl.get(baseUrl);
            return this;
        }

        /** Builder.build(). */
        public Retrofit b() {
            Retrofit.Builder builder = new Retrofit.Builder();
            if (baseUrl != null) {
                builder.baseUrl(baseUrl);
            }
            if (b != null) {
                builder.callFactory(b);
            }
            for (Converter.Factory factory : d) {
                builder.addConverterFactory(factory);
            }
            for (CallAdapter.Factory factory : e) {
                builder.addCallAdapterFactory(factory);
            }
            return builder.build();
        }
    }
}
