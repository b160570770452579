/*
 * Wraps a view holder as a one-argument Kotlin function, so that each MenuScreenViewState emitted
 * by a stream can be rendered by invoking it.
 */
package menu.screen;

import app.base.view.BaseViewHolder;
import app.menu.screen.MenuScreenEvent;
import app.menu.screen.MenuScreenViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Renders each new menu screen state on the view holder.
public final class ScreenStateAction extends Lambda implements Function1 {
    public final BaseViewHolder<MenuScreenViewState, MenuScreenEvent, ?> holder;

    public ScreenStateAction(BaseViewHolder<MenuScreenViewState, MenuScreenEvent, ?> baseViewHolder) {
        // Arity 1 tells Lambda that this function takes one argument.
        super(1);
        this.holder = baseViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        MenuScreenViewState menuScreenViewState = (MenuScreenViewState) obj;
        BaseViewHolder<MenuScreenViewState, MenuScreenEvent, ?> baseViewHolder = this.holder;
        // A null state fails here, before render is reached.
        Intrinsics.checkNotNullExpressionValue(menuScreenViewState, "it");
        baseViewHolder.render(menuScreenViewState);
        // Returns Unit, Kotlin's no-value result.
        return Unit.INSTANCE;
    }
}
