/*
 * Koin factory body that turns a MenuItemActionRouter, passed as parameter 0, into a
 * DiffingItemAdapter for the menu list. The router is wrapped in a MenuActionHandler, and that
 * handler and the screen image fetcher feed a MenuExhibitBuilder. Exhibits.buildExhibit turns the
 * builder into an AdapterBuilder, from which the adapter is created. Each call yields a new
 * adapter with its own handler.
 */
package app.menu.di;

import app.common.Exhibits;
import app.common.model.AdapterBuilder;
import app.common.model.DiffingItemAdapter;
import app.dorneZo.DorneZoRenderer;
import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MenuRouterFactory extends Lambda implements Function2 {
    public final MenuModuleList moduleList;

    public MenuRouterFactory(MenuModuleList menuModuleList) {
        super(2);
        this.moduleList = menuModuleList;
    }

    @Override
    public Object invoke(Object l, Object r) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) l;
        MenuItemActionRouter router = (MenuItemActionRouter) Helpers.resolveByClass($this$factory, "$this$factory", (org.koin.core.parameter.DefinitionParameters) r, "$dstr$actionRouter", MenuItemActionRouter.class, 0);
        MenuModuleList moduleList = this.moduleList;
        MenuModuleList.Companion companion = MenuModuleList.Companion;
        // Looked up under screenImageFetcherQualifier with no parameters, so the renderer comes
        // from the definition registered under that key.
        DorneZoRenderer imageFetcher = (DorneZoRenderer) $this$factory.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), MenuModuleList.screenImageFetcherQualifier, null);
        Objects.requireNonNull(moduleList);
        MenuActionHandler listener = new MenuActionHandler(router);
        AdapterBuilder adapterBuilder = Exhibits.buildExhibit(new MenuExhibitBuilder(imageFetcher, listener));
        DiffingItemAdapter adapter = new DiffingItemAdapter(adapterBuilder);
        return adapter;
    }
}
