/*
 * A one-argument function that a state stream can call with each `SettingsViewState`: it hands the
 * state to the stored view holder's `render` and returns `Unit`.
 */
package app.settings.view;

import app.base.view.BaseViewHolder;
import app.settings.viewmodel.SettingsViewEvent;
import app.settings.viewmodel.SettingsViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class StateEventBinder extends Lambda implements Function1 {
    public final BaseViewHolder<SettingsViewState, SettingsViewEvent, ?> $presenter;

    public StateEventBinder(BaseViewHolder<SettingsViewState, SettingsViewEvent, ?> baseViewHolder) {
        // The arity passed to `Lambda` is one, matching the single state parameter of `invoke`.
        super(1);
        this.$presenter = baseViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        SettingsViewState settingsViewState = (SettingsViewState) obj;
        BaseViewHolder<SettingsViewState, SettingsViewEvent, ?> baseViewHolder = this.$presenter;
        j.d(settingsViewState, "it");
        baseViewHolder.render(settingsViewState);
        return Unit.INSTANCE;
    }
}
