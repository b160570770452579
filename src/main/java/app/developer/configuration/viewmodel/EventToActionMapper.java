package app.developer.configuration.viewmodel;

import app.config.storage.ConfigurationEditor;
import app.config.storage.EditorObservableTransformer;

import c0.b.i;
import c0.b.y.k;
import c0.b.z.e.e.z_2;

import kotlin.NoWhenBranchMatchedException;
import e0.t.c.j;

/**
 * Turns each user event into search queries. Edits and resets run the update and end as an empty
 * query, while a search event passes its own query through.
 */
public final class EventToActionMapper
        implements k<ConfigurationEditorEvent, i<String>> {
    public final ConfigurationEditorViewModel viewModel;

    public EventToActionMapper(final ConfigurationEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public final i<String> apply(final ConfigurationEditorEvent it) {
        j.e(viewModel, "this$0");
        j.e(it, "it");
        final i actions;
        if (it instanceof ConfigurationEditorEvent.PropertyEvent) {
            // A property edit becomes a single Update action carrying the edited property.
            actions = c0.b.c0.a.n0(new z_2<ConfigurationEditor.Action>(new ConfigurationEditor.Action.Update(((ConfigurationEditorEvent.PropertyEvent) it)
                    .configurationProperty)));
            j.d(actions,
                    "just<ConfigurationUpdateUseCase.Action>(ConfigurationUpdateUseCase.Action.Update(event.configurationProperty))");

            ConfigurationEditor updateUseCase = viewModel.updateUseCase;

            return actions
                    .m(new EditorObservableTransformer(updateUseCase))
                    .B(EmptyStringMapper.INSTANCE);
        } else {
            if (j.a(it, ConfigurationEditorEvent.ResetEvent.INSTANCE)) {
                // A reset first searches with an empty query and collects the keys of all
                // properties returned. The Reset action therefore covers every property, not just
                // those matching the current search.
                actions = viewModel.propertyUseCase
                        .search("")
                        .B(new PropertyNameExtractor(viewModel))
                        .B(PropertiesWrapper.INSTANCE);

                j.d(actions, "handleResetEvent()");
                ConfigurationEditor updateUseCase = viewModel.updateUseCase;

                return  actions
                        .m(new EditorObservableTransformer(updateUseCase))
                        .B(EmptyStringMapper.INSTANCE);
            } else if (it instanceof ConfigurationEditorEvent.SearchEvent) {
                return i.A(((ConfigurationEditorEvent.SearchEvent) it).query);
            } else {
                // Any other event subtype throws, so a new event type needs a branch here.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
