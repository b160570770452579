// Stands for kotlin.jvm.functions.FunctionN (functions of more than 22 parameters) under its R8 name
// e0.t.b.x: the app implements invoke(vararg) under the renamed o, so this extends the real interface
// and bridges invoke to o. The arity comes from the implementing Lambda.
package e0.t.b;

public interface x<R> extends kotlin.jvm.functions.FunctionN<R> {
    /** invoke(vararg args) under its R8 name. */
    R o(Object... args);

    @Override
    default R invoke(Object... args) {
        return o(args);
    }
}
