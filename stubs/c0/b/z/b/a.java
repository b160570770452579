// Stands for io.reactivex.internal.functions.Functions (R8 short name c0.b.z.b.a). R8 gave some
// static fields and nested classes the same letters: the fields c, d, e are EMPTY_ACTION,
// EMPTY_CONSUMER and ON_ERROR_MISSING; the nested classes c, d, e, f are Array4Func, Array6Func,
// Array7Func and Array8Func (each hands on to Functions.toFunction), and n is JustValue.
package c0.b.z.b;

import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Function6;
import io.reactivex.functions.Function7;
import io.reactivex.functions.Function8;
import io.reactivex.internal.functions.Functions;
import java.util.concurrent.Callable;

public final class a {
    /** EMPTY_ACTION */
    public static final io.reactivex.functions.Action c = () -> Functions.EMPTY_ACTION.run();
    /** EMPTY_CONSUMER (emptyConsumer()) */
    public static final io.reactivex.functions.Consumer<Object> d = value -> Functions.emptyConsumer().accept(value);
    /** ON_ERROR_MISSING */
    public static final io.reactivex.functions.Consumer<Throwable> e = error -> Functions.ON_ERROR_MISSING.accept(error);

    private a() {
    }

    /** Array4Func: a Function4 over an array of four values. */
    public static final class c<T1, T2, T3, T4, R> implements Function<Object[], R> {
        private final Function<Object[], R> real;

        public c(Function4<T1, T2, T3, T4, R> function) {
            this.real = Functions.toFunction(function);
        }

        @Override
        public R apply(Object[] values) throws Exception {
            return real.apply(values);
        }
    }

    /** Array6Func: a Function6 over an array of six values. */
    public static final class d<T1, T2, T3, T4, T5, T6, R> implements Function<Object[], R> {
        private final Function<Object[], R> real;

        public d(Function6<T1, T2, T3, T4, T5, T6, R> function) {
            this.real = Functions.toFunction(function);
        }

        @Override
        public R apply(Object[] values) throws Exception {
            return real.apply(values);
        }
    }

    /** Array7Func: a Function7 over an array of seven values. */
    public static final class e<T1, T2, T3, T4, T5, T6, T7, R> implements Function<Object[], R> {
        private final Function<Object[], R> real;

        public e(Function7<T1, T2, T3, T4, T5, T6, T7, R> function) {
            this.real = Functions.toFunction(function);
        }

        @Override
        public R apply(Object[] values) throws Exception {
            return real.apply(values);
        }
    }

    /** Array8Func: a Function8 over an array of eight values. */
    public static final class f<T1, T2, T3, T4, T5, T6, T7, T8, R> implements Function<Object[], R> {
        private final Function<Object[], R> real;

        public f(Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> function) {
            this.real = Functions.toFunction(function);
        }

        @Override
        public R apply(Object[] values) throws Exception {
            return real.apply(values);
        }
    }

    /** JustValue: a Callable and a Function that both answer the value it was given. */
    public static final class n<T, U> implements Callable<U>, Function<T, U> {
        private final U value;

        public n(U value) {
            this.value = value;
        }

        @Override
        public U call() {
            return value;
        }

        @Override
        public U apply(T ignored) {
            return value;
        }
    }
}
