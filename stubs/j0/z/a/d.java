// Stands for rx.internal.operators.EmptyObservableHolder (R8 short name j0.z.a.d): b is the one
// empty observable, Observable.empty(), as j0.l.
package j0.z.a;

import rx.Observable;

public final class d {
    /** EMPTY */
    public static final j0.l<Object> b = j0.l.of(Observable.empty());

    private d() {
    }
}
