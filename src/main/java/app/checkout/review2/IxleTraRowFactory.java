/*
 * Builds the ordered list of checkout screen sections from a checkout state, the review and
 * ordering settings, and the helpers passed to the constructor. Each call to createSections makes
 * eleven new loaders, always in the same order. Each loader gets the parts of the state it needs,
 * and the upsell, ready time and order summary loaders also get the helpers held in this class's
 * fields.
 */
package app.checkout.review2;

import app.checkout.state.CheckoutState;
import app.checkout.tipsettings.ReviewOrderSettings;
import app.list.loader.ItemLoader;
import app.ixletra.helpers.ImageUrlBuilder;
import app.ixletra.helpers.ReadyTimeHelper;
import app.ixletra.helpers.TipRowHelper;
import app.settings2.OrderingSettings;
import review.order.reducer.ContextHolder;

import java.util.Arrays;
import java.util.List;

/**
 * Order Ahead checkout sections factory.
 */
public final class IxleTraRowFactory implements SectionFactory {
    public final ReadyTimeHelper readyTimeHelper;

    public final ImageUrlBuilder urlHelper;

    public final TipRowHelper tipRowHelper;

    public final ContextHolder dialogFactory;

    /**
     * The four helpers are stored as given and are only passed on to the loaders that need them.
     */
    public IxleTraRowFactory(final ReadyTimeHelper readyTimeHelper, final ImageUrlBuilder urlHelper, final TipRowHelper tipRowHelper, final ContextHolder dialogFactory) {
        this.readyTimeHelper = readyTimeHelper;
        this.urlHelper = urlHelper;
        this.tipRowHelper = tipRowHelper;
        this.dialogFactory = dialogFactory;
    }

    @Override
    public List<ItemLoader> createSections(final CheckoutState domainState, final ReviewOrderSettings checkoutConfiguration, final OrderingSettings orderConfiguration) {
        // The list order is the section order, from errors at the top to the placeholder at the
        // end, and Arrays.asList gives a fixed-size list. Three flags come from the state type.
        // Cart items get true unless the state is a SuccessState. The payment section gets true
        // only for an UpdatingState whose updatingPaymentMethod is set, and the instanceof test
        // runs before the cast so the cast never fails. The placeholder gets true for any
        // UpdatingState.
        return Arrays.asList(
            new ErrorsSection(domainState.getErrors()),
            new ConveyanceSection(domainState.getCart()),
            new CurbsidePickupSection(domainState.getCart(), domainState.getFields(), orderConfiguration, domainState.getViewableOrder()),
            new ReadyTimeSection(domainState.getCart(), domainState.getErrors(), domainState.getViewableOrder(), this.readyTimeHelper),
            new CartItemsSection(domainState.getCart(), !(domainState instanceof CheckoutState.SuccessState), domainState.getViewableOrder()),
            new UpsellRowProvider(domainState.getViewableOrder(), this.urlHelper),

            new OrderSummaryRows(domainState.getViewableOrder(), domainState, domainState.getCart().getConfiguration(), this.tipRowHelper, this.dialogFactory),

            new PaymentMethodSection(domainState.getPaymentCards(), domainState.getViewableOrder(), domainState instanceof CheckoutState.UpdatingState && ((CheckoutState.UpdatingState) domainState).updatingPaymentMethod),
            new PhoneNumberSection(checkoutConfiguration, domainState.getFields(), domainState.getUser()),
            new SpecialInstructionsSection(checkoutConfiguration, domainState.getFields(), domainState.getUser(), domainState.getViewableOrder()),
            new PlaceholderSection(domainState instanceof CheckoutState.UpdatingState, domainState.getViewableOrder())
        );
    }
}
