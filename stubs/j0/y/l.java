// Stands for the FuncN that rx.functions.Functions.fromFunc(Func3) makes (R8 short name j0.y.l): it
// holds the real FuncN and hands every call on to it.
package j0.y;

import rx.functions.Func3;
import rx.functions.FuncN;
import rx.functions.Functions;

public final class l<T0, T1, T2, R> implements FuncN<R> {
    private final FuncN<R> real;

    public l(Func3<? super T0, ? super T1, ? super T2, ? extends R> f) {
        this.real = Functions.fromFunc(f);
    }

    @Override
    public R call(Object... args) {
        return real.call(args);
    }
}
