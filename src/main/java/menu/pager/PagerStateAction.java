/*
 * Wraps a view holder as a one-argument Kotlin function, so that each MenuPagerViewState emitted
 * by a stream can be rendered by invoking it.
 */
package menu.pager;

import app.base.view.BaseViewHolder;
import app.menu.pager.MenuPagerViewState;
import app.menu.pager.PagerEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Renders each new pager state on the view holder.
public final class PagerStateAction extends Lambda implements Function1 {
    public final BaseViewHolder<MenuPagerViewState, PagerEvent, ?> holder;

    public PagerStateAction(BaseViewHolder<MenuPagerViewState, PagerEvent, ?> baseViewHolder) {
        // Arity 1 tells Lambda that this function takes one argument.
        super(1);
        this.holder = baseViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        MenuPagerViewState menuPagerViewState = (MenuPagerViewState) obj;
        BaseViewHolder<MenuPagerViewState, PagerEvent, ?> baseViewHolder = this.holder;
        // A null state fails here, before render is reached.
        Intrinsics.checkNotNullExpressionValue(menuPagerViewState, "it");
        baseViewHolder.render(menuPagerViewState);
        // Returns Unit, Kotlin's no-value result.
        return Unit.INSTANCE;
    }
}
