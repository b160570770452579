package app.levelup.config;

/**
 * The order and visibility of a screen's items (settings sections, rewards hub tabs, map detail
 * buttons): a {@link PairListSetting} the configuration editor reorders by drag and drop.
 */
public final class OrderSetting extends PairListSetting {

    public OrderSetting(String name, int fallbackResourceName, Integer fallbackResourceShow, boolean restartRequired) {
        super(name, fallbackResourceName, fallbackResourceShow, restartRequired);
    }
}
