package app.cart.state;

import app.location.mapping.ReadyTimesUseCase;
import app.menu.config.MenuConfig;
import app.menu.config.ViewMenuConfig;
import app.ixletra.suggested.SuggestedOrderRepository;
import app.state.LocationServicesChecker;
import app.state.ValidatedRepositoryHolder;

/**
 * Holds the use cases and configurations.
 */
public final class UseCaseBundle {

    /** Geolocation use case */
    /* @NotNull */
    public final LocationServicesChecker geoLocationUseCase;

    /** Menu configuration */
    /* @NotNull */
    public final MenuConfig menuConfiguration;

    /** Orders configuration */
    /* @NotNull */
    public final ViewMenuConfig ordersConfiguration;

    /** Open hours use case */
    /* @NotNull */
    public final ValidatedRepositoryHolder openHoursUseCase;

    /** Repository for past orders */
    /* @NotNull */
    public final SuggestedOrderRepository pastOrdersUseCase;

    /** Ready times use case */
    /* @NotNull */
    public final ReadyTimesUseCase readyTimesUseCase;

    /**
     * All six references are stored exactly as passed. The not-null markers are only comments, so
     * nothing here checks for null, and the fields never change afterwards.
     */
    public UseCaseBundle(/* @NotNull */ LocationServicesChecker geoLocationUseCase, /* @NotNull */ MenuConfig menuConfiguration, /* @NotNull */ ViewMenuConfig ordersConfiguration, /* @NotNull */ ValidatedRepositoryHolder openHoursUseCase, /* @NotNull */ SuggestedOrderRepository pastOrdersUseCase, /* @NotNull */ ReadyTimesUseCase readyTimesUseCase) {
        this.geoLocationUseCase = geoLocationUseCase;
        this.menuConfiguration = menuConfiguration;
        this.ordersConfiguration = ordersConfiguration;
        this.openHoursUseCase = openHoursUseCase;
        this.pastOrdersUseCase = pastOrdersUseCase;
        this.readyTimesUseCase = readyTimesUseCase;
    }
}
