// Stands for rx.internal.util.InternalObservableUtils.IsInstanceOfFunc (R8 short name j0.z.e.e.b_2),
// the filter behind ofType(klass): true when the value is an instance of the class.
package j0.z.e.e;

import rx.functions.Func1;

public final class b_2 implements Func1<Object, Boolean> {
    private final Class<?> clazz;

    public b_2(Class<?> clazz) {
        this.clazz = clazz;
    }

    @Override
    public Boolean call(Object value) {
        return clazz.isInstance(value);
    }
}
