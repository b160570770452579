// Stands for retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory (R8 short name i0.g0.b.g). The
// real class is final with a private (Scheduler, isAsync) constructor, so this factory hands every
// lookup on to the real one made through its public factory methods.
package i0.g0.b;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Scheduler;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class g extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory factory;

    /** new RxJava2CallAdapterFactory(scheduler, isAsync). */
    public g(Scheduler scheduler, boolean isAsync) {
        if (isAsync) {
            if (scheduler != null) {
                // The public API has no asynchronous factory with a subscribeOn scheduler.
                throw new IllegalArgumentException("an asynchronous factory takes no scheduler");
            }
            factory = RxJava2CallAdapterFactory.createAsync();
        } else if (scheduler != null) {
            factory = RxJava2CallAdapterFactory.createWithScheduler(scheduler);
        } else {
            factory = RxJava2CallAdapterFactory.create();
        }
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return factory.get(returnType, annotations, retrofit);
    }
}
