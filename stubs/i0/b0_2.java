// Stands for retrofit2.Retrofit (R8 short name i0.b0_2) and its Builder (i0.b0_2.b_2). Both real
// classes are final, so these are thin holders that hand on to them: a b0_2 wraps a real Retrofit
// (from b_2.b() or, for a Retrofit that Retrofit itself hands to a CallAdapter.Factory, from
// new b0_2(retrofit)), and b_2 collects what the code puts in its fields and builds the real one.
package i0;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.HttpUrl;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class b0_2 {
    public final Retrofit retrofit;

    public b0_2(Retrofit retrofit) {
        if (retrofit == null) {
            throw new NullPointerException("retrofit == null");
        }
        this.retrofit = retrofit;
    }

    /** The real Retrofit this stands for. */
    public Retrofit retrofit() {
        return retrofit;
    }

    /** Retrofit.create(Class). */
    public <T> T a(Class<T> service) {
        return retrofit.create(service);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b0_2 && ((b0_2) other).retrofit == retrofit;
    }

    @Override
    public int hashCode() {
        return retrofit.hashCode();
    }

    @Override
    public String toString() {
        return retrofit.toString();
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
        public b0_2 b() {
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
            return new b0_2(builder.build());
        }
    }
}
