// Stands for rx.android.schedulers.AndroidSchedulers (RxAndroid 1, R8 short name j0.w.b.a): a is
// mainThread(), as j0.o.
package j0.w.b;

import j0.o;
import rx.android.schedulers.AndroidSchedulers;

public final class a {
    private static final o MAIN_THREAD = new o(AndroidSchedulers::mainThread);

    private a() {
    }

    /** mainThread() */
    public static o a() {
        return MAIN_THREAD;
    }
}
