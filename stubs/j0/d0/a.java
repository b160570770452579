// Stands for rx.schedulers.Schedulers (R8 short name j0.d0.a): a is computation(), c is io(), each
// as j0.o handing on to the real scheduler.
package j0.d0;

import j0.o;
import rx.schedulers.Schedulers;

public final class a {
    private static final o COMPUTATION = new o(Schedulers::computation);
    private static final o IO = new o(Schedulers::io);

    private a() {
    }

    /** computation() */
    public static o a() {
        return COMPUTATION;
    }

    /** io() */
    public static o c() {
        return IO;
    }
}
