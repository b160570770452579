// Stands for kotlin.collections.EmptyList under its R8 name e0.p.j. The code uses the name as a type
// (e0.p.j list = e0.p.j.a_4), and the real EmptyList is final, so this is a read-only empty List that
// hands every call on to the real EmptyList.INSTANCE (same equality, text and errors).
package e0.p;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.EmptyList;

public final class j<E> extends AbstractList<E> implements RandomAccess, java.io.Serializable {
    /** EmptyList.INSTANCE under its R8 name. */
    @SuppressWarnings("rawtypes")
    public static final j a_4 = new j();

    private j() {
    }

    @Override
    public int size() {
        return EmptyList.INSTANCE.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) EmptyList.INSTANCE.get(index);
    }

    @Override
    public boolean equals(Object other) {
        return EmptyList.INSTANCE.equals(other);
    }

    @Override
    public int hashCode() {
        return EmptyList.INSTANCE.hashCode();
    }

    @Override
    public String toString() {
        return EmptyList.INSTANCE.toString();
    }

    private Object readResolve() {
        return a_4;
    }
}
