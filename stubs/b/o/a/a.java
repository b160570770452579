// Stands for com.squareup.sqldelight.ColumnAdapter (R8 short name b.o.a.a): a = encode, b = decode.
// App adapters implement a/b; the default methods let SQLDelight call them by the real names.
package b.o.a;

import com.squareup.sqldelight.ColumnAdapter;

public interface a<T, S> extends ColumnAdapter<T, S> {

    /** ColumnAdapter.encode(value). */
    S a(T value);

    /** ColumnAdapter.decode(databaseValue). */
    T b(S databaseValue);

    @Override
    default S encode(T value) {
        return a(value);
    }

    @Override
    default T decode(S databaseValue) {
        return b(databaseValue);
    }
}
