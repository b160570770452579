// Stands for Koin 2.2's org.koin.java.KoinJavaComponent under its R8 name h0.a.e.b_2, with
// a(Class) = get$default (get(clazz) with no qualifier or parameters).
package h0.a.e;

public class b_2 extends org.koin.java.KoinJavaComponent {
    protected b_2() {
    }

    public static <T> T a(Class<T> clazz) {
        return get(clazz, null, null);
    }
}
