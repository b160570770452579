/*
 * RxJava mapping function, shared through INSTANCE, that wraps a Menu emission in
 * MenuRepository.MenuResult.Success; other types fail the cast.
 */
package app.repository;

import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.ixletra.Menu;

public final class MenuMapper implements Function {
    public static final MenuMapper INSTANCE = new MenuMapper();

    public MenuMapper() {
    }

    @Override
    public final Object apply(Object o) {
        Menu it = (Menu) o;
        return new MenuRepository.MenuResult.Success(it);
    }
}
