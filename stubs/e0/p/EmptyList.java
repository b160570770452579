// Stands for kotlin.collections.EmptyList under the half-renamed name e0.p.EmptyList: the code only
// reads its instance, which is the real EmptyList.INSTANCE (INSTANCE, and a_4 under its R8 name).
package e0.p;

public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList a_4 = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
