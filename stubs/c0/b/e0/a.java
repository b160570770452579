// Stands for io.reactivex.schedulers.Schedulers (R8 short name c0.b.e0.a): its static scheduler
// fields, b = COMPUTATION and c = IO, as c0.b.o handing on to Schedulers.computation() and io().
package c0.b.e0;

import c0.b.o;
import io.reactivex.schedulers.Schedulers;

public final class a {
    /** COMPUTATION */
    public static final o b = new o(Schedulers::computation);
    /** IO */
    public static final o c = new o(Schedulers::io);

    private a() {
    }
}
