// Stands for io.reactivex.plugins.RxJavaPlugins under its R8 name, which R8 merged with statics of
// the Kotlin standard library (KotlinStatics) and Koin. The app calls the real functions by name; the
// RxJava part kept here is n0/o0/k0/l0/m0, the onAssembly overloads handing back the short types,
// for the calls whose result is still used as a short-named RxJava type (c0.b.i, c0.b.p, ...).
package c0.b.c0;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;

public class a extends KotlinStatics {

    /** RxJavaPlugins.onAssembly(Observable) */
    public static <T> c0.b.Observable<T> n0(Observable<T> source) {
        return c0.b.i.of(RxJavaPlugins.onAssembly(source));
    }

    /** RxJavaPlugins.onAssembly(Single) */
    public static <T> c0.b.p<T> o0(Single<T> source) {
        return c0.b.p.of(RxJavaPlugins.onAssembly(source));
    }

    /** RxJavaPlugins.onAssembly(Completable) */
    public static c0.b.Completable k0(Completable source) {
        return c0.b.b_2.of(RxJavaPlugins.onAssembly(source));
    }

    /** RxJavaPlugins.onAssembly(Flowable) */
    public static <T> c0.b.f<T> l0(Flowable<T> source) {
        return c0.b.f.of(RxJavaPlugins.onAssembly(source));
    }

    /** RxJavaPlugins.onAssembly(Maybe) */
    public static <T> c0.b.h<T> m0(Maybe<T> source) {
        return c0.b.h.of(RxJavaPlugins.onAssembly(source));
    }
}
