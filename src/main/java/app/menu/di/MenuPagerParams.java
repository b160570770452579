package app.menu.di;

/**
 * The parameters of the pager's view state reducer: the menu url (index 0), the location id
 * (index 1) and the location's time zone (index 2).
 */
public final class MenuPagerParams extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final String menuUrl;
    public final long locationId;
    public final String locationTimeZone;

    public MenuPagerParams(String menuUrl, long locationId, String locationTimeZone) {
        super(0);
        this.menuUrl = menuUrl;
        this.locationId = locationId;
        this.locationTimeZone = locationTimeZone;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(menuUrl, locationId, locationTimeZone);
    }
}
