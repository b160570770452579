package app.menu.di;

import app.menu.navigation.MenuScreenFactory;
import app.menu.reducer.pager.MenuViewStateReducer;
import app.util2.Helpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the pager MenuViewStateReducer that MenuModuleInit registers under pagerReducerQualifier.
 */
public final class MenuStateFactory extends Lambda implements Function2 {
    public static final MenuStateFactory instance = new MenuStateFactory();

    public MenuStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object l, Object r) {
        org.koin.core.scope.Scope $this$viewStateReducer = (org.koin.core.scope.Scope) l;
        org.koin.core.parameter.DefinitionParameters $dstr$menuUrl$locationId = (org.koin.core.parameter.DefinitionParameters) r;
        // Expects menuUrl at index 0 and locationId at index 1. This is the reverse of the view
        // model's own parameters, and MenuViewModelFactory passes them in this order, with the
        // location's time zone at index 2.
        String menuUrl = (String) Helpers.resolveByClass($this$viewStateReducer, "$this$viewStateReducer", $dstr$menuUrl$locationId, "$dstr$menuUrl$locationId", String.class, 0);
        long locationId = ((Number) $dstr$menuUrl$locationId.elementAt(1, Reflection.getOrCreateKotlinClass(Long.class))).longValue();
        String locationTimeZone = (String) $dstr$menuUrl$locationId.elementAt(2, Reflection.getOrCreateKotlinClass(String.class));
        return new MenuViewStateReducer(locationId, menuUrl, locationTimeZone, (MenuScreenFactory) $this$viewStateReducer.get(Reflection.getOrCreateKotlinClass(MenuScreenFactory.class), null, null));
    }
}
