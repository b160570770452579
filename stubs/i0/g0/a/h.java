// Stands for retrofit2.adapter.rxjava.RxJavaCallAdapterFactory (R8 short name i0.g0.a.h). The real
// class is final with a private (Scheduler, isAsync) constructor, so this factory hands every
// lookup on to the real one made through its public factory methods.
// In the app's build the short RxJava 1 types (j0.l Observable, j0.s Single) were the RxJava
// classes themselves, so the app's call adapters test results against them. Here they are
// subclasses of the real types: a short return type is looked up as its real parent, and every
// adapted Observable or Single is handed back as the short type (which is also an instance of the
// real one); a Completable is handed back as it is (the app names rx.Completable itself).
package i0.g0.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Completable;
import rx.Observable;
import rx.Scheduler;
import rx.Single;

public final class h extends CallAdapter.Factory {
    private static final Class<?>[] RX_TYPES = {Observable.class, Single.class, Completable.class};

    private final RxJavaCallAdapterFactory factory;

    /** new RxJavaCallAdapterFactory(scheduler, isAsync). */
    public h(Scheduler scheduler, boolean isAsync) {
        if (isAsync) {
            if (scheduler != null) {
                // The public API has no asynchronous factory with a subscribeOn scheduler.
                throw new IllegalArgumentException("an asynchronous factory takes no scheduler");
            }
            factory = RxJavaCallAdapterFactory.createAsync();
        } else if (scheduler != null) {
            factory = RxJavaCallAdapterFactory.createWithScheduler(scheduler);
        } else {
            factory = RxJavaCallAdapterFactory.create();
        }
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> rawType = getRawType(returnType);
        Class<?> realType = null;
        for (Class<?> type : RX_TYPES) {
            if (type.isAssignableFrom(rawType)) {
                realType = type;
                break;
            }
        }
        if (realType == null) {
            return null;
        }
        Type lookupType = realType == rawType ? returnType : withRawType(returnType, realType);
        CallAdapter<?, ?> adapter = factory.get(lookupType, annotations, retrofit);
        return adapter == null ? null : new ShortTypes<>(adapter);
    }

    private static Type withRawType(Type type, Class<?> rawType) {
        if (!(type instanceof ParameterizedType)) {
            return rawType;
        }
        Type[] arguments = ((ParameterizedType) type).getActualTypeArguments().clone();
        return new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                return arguments.clone();
            }

            @Override
            public Type getRawType() {
                return rawType;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof ParameterizedType
                        && rawType.equals(((ParameterizedType) other).getRawType())
                        && ((ParameterizedType) other).getOwnerType() == null
                        && Arrays.equals(arguments, ((ParameterizedType) other).getActualTypeArguments());
            }

            @Override
            public int hashCode() {
                return Arrays.hashCode(arguments) ^ rawType.hashCode();
            }

            @Override
            public String toString() {
                return rawType.getName() + Arrays.toString(arguments).replace('[', '<').replace(']', '>');
            }
        };
    }

    /** Hands each adapted Rx value back as the matching short type. */
    private static final class ShortTypes<R> implements CallAdapter<R, Object> {
        private final CallAdapter<R, ?> adapter;

        ShortTypes(CallAdapter<R, ?> adapter) {
            this.adapter = adapter;
        }

        @Override
        public Type responseType() {
            return adapter.responseType();
        }

        @Override
        public Object adapt(Call<R> call) {
            Object adapted = adapter.adapt(call);
            if (adapted instanceof Observable) {
                return j0.l.of((Observable<?>) adapted);
            } else if (adapted instanceof Single) {
                return j0.s.of((Single<?>) adapted);
            }
            return adapted;
        }
    }
}
