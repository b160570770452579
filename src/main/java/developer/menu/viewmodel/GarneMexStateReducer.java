package developer.menu.viewmodel;

import app.common.model.ListItem;
import app.core.mapping.Parser;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.environment.BuildEnvironment;
import app.garnemex.header.GarneMexHeaderItem;

import com.appsmyth.mobile.smoothieking.R;

import developer.menu.items.GarneMexItems;

import garnemex.access.GarneMexDomainState;
import garnemex.configuration.GarneMexConfiguration;
import garnemex.items.GarneMexItem;
import garnemex.navigation.GarneMexAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The developer menu's rows: the developer options its configuration turns on (configuration
 * editor, design showcase, diagnostics), then the API environments, each tappable when its API key
 * is set, the one in use marked.
 */
public final class GarneMexStateReducer implements Parser<GarneMexDomainState, GarneMexViewState> {

    @Override
    public GarneMexViewState parse(GarneMexDomainState state) {
        e0.t.c.j.e(state, "state");
        GarneMexConfiguration configuration = state.configuration;
        List<ListItem> items = new ArrayList<>(new GarneMexItems(configuration.configurationEditor,
                configuration.taldaZo, configuration.diagnosticMenu).load());
        items.add(new GarneMexHeaderItem(FlexText.Companion.forResource(R.string.levelup_developer_menu_environment_header)));
        for (BuildEnvironment environment : state.environments) {
            String name = environment.key.substring(0, 1).toUpperCase(Locale.US) + environment.key.substring(1);
            FlexText title = environment == state.selectedEnvironment
                    ? new FlexText(R.string.levelup_developer_menu_environment_current, Collections.singletonList(name),
                            app.core.text.CurrencyArgumentFormatter.INSTANCE)
                    : FlexTextKt.fromText(name);
            // Only an environment with an API key can be switched to; the one in use shows no chevron.
            items.add(new GarneMexItem(state.enabledEnvironments.contains(environment), title, false, false,
                    environment != state.selectedEnvironment, new GarneMexAction.EnvironmentClicked(environment)));
        }
        return new GarneMexViewState(items);
    }
}
