package review.order.reducer;

import app.checkout.review.ReviewOrderButtonState;
import app.checkout.review.ReviewOrderViewState;
import app.checkout.review2.SectionFactory;
import app.checkout.state.CheckoutState;
import app.checkout.tipsettings.ReviewOrderSettings;
import app.core.mapping.Parser;
import app.list.loader.ItemLoader;
import app.settings2.OrderingSettings;

import kotlin.collections.CollectionsKt;
import e0.t.c.j;

import java.text.ParseException;
import java.util.ArrayList;

/**
 * Reduces the [CheckoutState] into the [ReviewOrderViewState] which
 * will in turn display in the UI.
 *
 * @param buttonStateReducer Responsible for maintaining the state of the bottom button.
 * @param checkoutConfiguration Provides the configuration options which this presentation layer
 * should honor.
 * @param orderConfiguration Provides configuration information for the ordering flow.
 */
public final class ReviewOrderStateMapper implements Parser<CheckoutState, ReviewOrderViewState> {

  /**
   * Responsible for maintaining the state of the bottom button.
   */
  public final Parser<CheckoutState, ReviewOrderButtonState> buttonStateReducer;

  /**
   * All of the provided configuration information from the top level checkout screen.
   */
  public final ReviewOrderSettings checkoutConfiguration;

  /**
   * All the provided settings for the ordering flow.
   */
  public final OrderingSettings orderConfiguration;

  /**
   * Responsible for creating the section bits for the UI.
   */
  public final SectionFactory sectionFactory;

  /**
   * @param buttonStateReducer Responsible for maintaining the state of the bottom button.
   * @param checkoutConfiguration Provides the configuration options which this presentation layer
   * should honor.
   * @param orderConfiguration Provides configuration information for the ordering flow.
   * @param sectionFactory Responsible for creating the section bits for the UI.
   */
  public ReviewOrderStateMapper(Parser<CheckoutState, ReviewOrderButtonState> buttonStateReducer, ReviewOrderSettings checkoutConfiguration, final OrderingSettings orderConfiguration, final SectionFactory sectionFactory) {

    super();

    j.e(buttonStateReducer, "buttonStateReducer");
    j.e(checkoutConfiguration, "checkoutConfiguration");
    j.e(orderConfiguration, "orderConfiguration");
    j.e(sectionFactory, "sectionFactory");

    this.buttonStateReducer = buttonStateReducer;
    this.checkoutConfiguration = checkoutConfiguration;
    this.orderConfiguration = orderConfiguration;
    this.sectionFactory = sectionFactory;
  }

  @Override
  public ReviewOrderViewState parse(final CheckoutState domainState) throws ParseException {

    final ReviewOrderViewState viewState;

    final CheckoutState state = domainState;
    j.e(state, "domainState");

    // Any IdleState instance matches here by type, whereas ReviewOrderButtonMapper accepts only
    // IdleState.DEFAULT. The idle state builds no sections, so createSections is not called.
    if (state instanceof CheckoutState.IdleState) {
      final ReviewOrderButtonState buttonState = buttonStateReducer.reduce(domainState);
      viewState = new ReviewOrderViewState(buttonState, null, false, 6);
    } else {
      // The button state is computed before the sections, so a failure in the button reducer stops
      // the call before any loader runs.
      final ReviewOrderButtonState buttonState = buttonStateReducer.reduce(domainState);
      final ArrayList sections;
      {
        final Iterable<? extends ItemLoader> iterable = sectionFactory.createSections(domainState, checkoutConfiguration, orderConfiguration);

        final ArrayList arrayList = new ArrayList<>();
        // Loaders run one at a time, in the order createSections returns them. An empty iterable
        // leaves sections as an empty list.
        for (ItemLoader itemLoader : iterable) {
          CollectionsKt.addAll(arrayList, itemLoader.load());
        }
        sections = arrayList;
      }
      // The last argument is true only for UpdatingState. UpdatingTipState builds sections but
      // passes false.
      viewState = new ReviewOrderViewState(buttonState, sections, domainState instanceof CheckoutState.UpdatingState);
    }
    return viewState;
  }
}
