package app.showcase.item;

import app.base.view.BaseViewHolder;

/**
 * What a screen does with its view binder once Koin has made it: attach the screen's event listener
 * and start feeding it states. The binder is raw so the screen can attach its own listener.
 */
public interface InjectorBlock {
    void invoke(BaseViewHolder binder);
}
