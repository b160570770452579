// Stands for com.squareup.sqldelight.EnumColumnAdapter (R8 short name b.o.a.b_2). The real class is
// final, so this adapter hands both directions on to a real EnumColumnAdapter.
package b.o.a;

import com.squareup.sqldelight.EnumColumnAdapter;

public final class b_2<T extends Enum<T>> implements a<T, String> {
    private final EnumColumnAdapter<T> adapter;

    /** new EnumColumnAdapter(enumValues). */
    public b_2(T[] enumValues) {
        this.adapter = new EnumColumnAdapter<>(enumValues);
    }

    @Override
    public String a(T value) {
        return adapter.encode(value);
    }

    @Override
    public T b(String databaseValue) {
        return adapter.decode(databaseValue);
    }
}
