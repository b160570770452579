// Stands for io.reactivex.android.schedulers.AndroidSchedulers (RxAndroid 2, R8 short name
// c0.b.v.a.a): a() is mainThread().
package c0.b.v.a;

import c0.b.o;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a {
    private static final o MAIN_THREAD = new o(AndroidSchedulers::mainThread);

    private a() {
    }

    /** mainThread() */
    public static o a() {
        return MAIN_THREAD;
    }
}
