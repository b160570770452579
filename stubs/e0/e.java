// Stands for kotlin.Lazy under its R8 name e0.e: extends the real interface (getValue and
// isInitialized kept their names), so a Kotlin "by" delegate and Java callers both take it.
package e0;

public interface e<T> extends kotlin.Lazy<T> {
    /** A real Lazy seen under the short name: the same value, computed by the real one. */
    static <T> e<T> of(kotlin.Lazy<? extends T> lazy) {
        if (lazy instanceof e) {
            @SuppressWarnings("unchecked")
            e<T> same = (e<T>) lazy;
            return same;
        }
        return new e<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
