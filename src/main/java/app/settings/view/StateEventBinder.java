package app.settings.view;

import app.base.view.BaseViewHolder;
import app.settings.viewmodel.SettingsViewEvent;
import app.settings.viewmodel.SettingsViewState;

import e0.n;
import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;

/**
 * One-argument function that renders each emitted settings state into the given view holder.
 */
public final class StateEventBinder extends k implements l {
    public final BaseViewHolder<SettingsViewState, SettingsViewEvent, ?> $presenter;

    public StateEventBinder(BaseViewHolder<SettingsViewState, SettingsViewEvent, ?> baseViewHolder) {
        super(1);
        this.$presenter = baseViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        // Every value must be a SettingsViewState. Any other type fails this cast.
        SettingsViewState settingsViewState = (SettingsViewState) obj;
        BaseViewHolder<SettingsViewState, SettingsViewEvent, ?> baseViewHolder = this.$presenter;
        j.d(settingsViewState, "it");
        baseViewHolder.render(settingsViewState);
        return n.a;
    }
}
