/*
 * Rx function that turns an IxleTraConfiguration into a ReviewOrderConfiguration. As a side effect
 * it writes the configuration's ready time and time zone into the shared
 * ReviewConfigurationSource. A null value leaves the previous one in place, so those two fields
 * may carry over from an earlier call. The flags come from the source's DefaultSettings, and the
 * tip from the fulfillment type and tip settings.
 */
package app.ixletra.cart.state;

import app.revieworder.DefaultSettings;
import app.revieworder.DiscountValue;
import app.revieworder.ReviewOrderConfiguration;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.Date;

import rx.functions.Func1;

public final class ReviewConfigurationMapper implements Func1 {

    public final ReviewConfigurationSource reviewConfig;

    public ReviewConfigurationMapper(ReviewConfigurationSource reviewConfigurationSource) {
        this.reviewConfig = reviewConfigurationSource;
    }

    @Override
    public final Object call(Object o) {
        ReviewConfigurationSource reviewConfig = this.reviewConfig;
        IxleTraConfiguration ixleTraConfiguration = (IxleTraConfiguration) o;
        Number selectedReadyTime = ixleTraConfiguration.getSelectedReadyTime();
        // The selected ready time is read as epoch milliseconds for the Date.
        if (selectedReadyTime != null) {
            reviewConfig.readyTime = new Date(selectedReadyTime.longValue());
        }
        String timeZone = ixleTraConfiguration.getTimeZone();
        if (timeZone != null) {
            reviewConfig.timeZone = timeZone;
        }
        DefaultSettings defaultSettings = reviewConfig.defaultSettings;
        boolean phoneNumberFieldEnabled = defaultSettings.phoneNumberFieldEnabled;
        String intentError = defaultSettings.intentError;
        boolean readyTimePickerEnabled = defaultSettings.readyTimePickerEnabled;
        boolean refreshOnReadyDayChange = defaultSettings.refreshOnReadyDayChange;
        boolean refreshOrderOnTipChange = defaultSettings.refreshOrderOnTipChange;
        // A tip applies only when the chosen fulfillment type accepts tips
        DiscountValue tip;
        // Any fulfillment type other than DELIVERY or PICKUP, or a matching type whose
        // tip-accepted flag is false, gives NoDiscount.
        if ((ixleTraConfiguration.getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY && ixleTraConfiguration.getTipAcceptedDelivery())
                || (ixleTraConfiguration.getFulfillmentType() == OrderConveyance.FulfillmentType.PICKUP && ixleTraConfiguration.getTipAcceptedPickup())) {
            if (defaultSettings.usePercentTip) {
                tip = new DiscountValue.Percent(ixleTraConfiguration.getTipPercent());
            } else {
                long tipAmount;
                // With refreshOrderOnTipChange set, the default custom tip wins over the
                // configured amount. Otherwise, for example, PICKUP with tips accepted, fixed tips
                // and no tipDollars gives Monetary(0).
                if (refreshOrderOnTipChange) {
                    tipAmount = defaultSettings.defaultCustomTip;
                } else {
                    MonetaryValue tipDollars = ixleTraConfiguration.getTipDollars();
                    tipAmount = tipDollars == null ? 0L : tipDollars.getAmount();
                }
                tip = new DiscountValue.Monetary(tipAmount);
            }
        } else {
            tip = DiscountValue.NoDiscount.instance;
        }
        // The arguments are positional, so their order must match the ReviewOrderConfiguration
        // constructor. Ready time and time zone come from the source, not straight from this
        // configuration.
        return new ReviewOrderConfiguration(
            phoneNumberFieldEnabled,
            intentError,
            readyTimePickerEnabled,
            refreshOnReadyDayChange,
            refreshOrderOnTipChange,
            tip,
            reviewConfig.defaultSettings.isMultipleCardsEnabled,
            reviewConfig.readyTime,
            reviewConfig.timeZone,
            ixleTraConfiguration.getCurbsidePickupSelected(),
            ixleTraConfiguration.getVehicleDetails()
        );
    }
}
