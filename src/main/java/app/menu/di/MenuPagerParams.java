package app.menu.di;

/**
 * The parameters of the pager's view state reducer: the menu url (index 0) and the location id
 * (index 1).
 */
public final class MenuPagerParams extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final String menuUrl;
    public final long locationId;

    public MenuPagerParams(String menuUrl, long locationId) {
        super(0);
        this.menuUrl = menuUrl;
        this.locationId = locationId;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(menuUrl, locationId);
    }
}
