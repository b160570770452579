/*
 * Kotlin one-argument function, shared through INSTANCE, that wraps a Throwable in
 * MenuRepository.MenuResult.Error for the menu error path.
 */
package app.repository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuErrorMapper extends Lambda implements Function1 {
    public static final MenuErrorMapper INSTANCE = new MenuErrorMapper();

    public MenuErrorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A non-Throwable argument fails here with ClassCastException.
        Throwable throwable = (Throwable) o;
        return new MenuRepository.MenuResult.Error(throwable);
    }
}
