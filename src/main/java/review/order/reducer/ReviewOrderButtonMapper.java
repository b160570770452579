/*
 * Maps a CheckoutState to the state of the review-order bottom button(s). An error offers retry
 * and clear-cart buttons, and the updating states show a disabled loading label. A success state
 * shows an add-card, total or generic submit button, the idle state hides the button, and the
 * empty and loading states throw. buildSubmitButton supplies the submit action for success states
 * by checking the screen's fields, so a submit button only navigates once no field is empty.
 */
package review.order.reducer;

import app.checkout.review.ReviewOrderButtonState;
import app.checkout.review.ReviewOrderFieldState;
import app.checkout.review.ReviewOrderFields;
import app.checkout.state.CheckoutState;
import app.core.mapping.Parser;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.flow2.EmptyFlowTwo;
import app.flow2.ProcessingOrderFlow;
import app.checkout.navigation.NavigationEffect;
import app.wallet.dialog.WalletRequestCodes;
import app.checkout.action.ReviewOrderAction;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import kotlin.NoWhenBranchMatchedException;
import e0.t.c.j;

import java.util.List;

/**
 * Parses a [CheckoutState] into a [ReviewOrderButtonState].
 */
public final class ReviewOrderButtonMapper implements Parser<CheckoutState, ReviewOrderButtonState> {

  @Override
  public ReviewOrderButtonState parse(final CheckoutState domainState) {
    final ReviewOrderButtonState buttonState;

    final CheckoutState state = domainState;
    j.e(state, "domainState");

    if (state instanceof CheckoutState.ErrorState) {
      final FlexText retryText;
      {
        // The retry label takes no format arguments, so an empty array is wrapped as its argument
        // list.
        final Object[] retryArguments = {};
        final CurrencyArgumentFormatter retryFormatter = CurrencyArgumentFormatter.INSTANCE;
        j.e(retryArguments, "resourceArguments");
        j.e(retryFormatter, "argumentMapper");
        final Integer retryResource = R.string.levelup_review_order_v2_button_retry;
        final List<Object> retryArgumentList = kotlin.collections.ArraysKt.asList(retryArguments);
        retryText = new FlexText(null, null, retryResource, retryArgumentList, retryFormatter, 3);
      }

      final ReviewOrderAction retryAction;
      {
        retryAction = ReviewOrderAction.Start.INSTANCE;
      }
      final FlexText clearCartText;
      {
        final Object[] clearCartArguments = {};
        final CurrencyArgumentFormatter clearCartFormatter = CurrencyArgumentFormatter.INSTANCE;
        j.e(clearCartArguments, "resourceArguments");
        j.e(clearCartFormatter, "argumentMapper");
        final Integer clearCartResource = R.string.levelup_review_order_v2_button_clear_cart;
        final List<Object> clearCartArgumentList = kotlin.collections.ArraysKt.asList(clearCartArguments);
        clearCartText = new FlexText(null, null, clearCartResource, clearCartArgumentList, clearCartFormatter, 3);
      }

      final ReviewOrderAction clearCartAction;
      {
        clearCartAction = ReviewOrderAction.ClearCart.INSTANCE;
      }
      // The retry text with the Start action fill the first trio of arguments, and the clear-cart
      // text with the ClearCart action fill the second.
      buttonState = new ReviewOrderButtonState(true, retryText, retryAction, true, clearCartText, clearCartAction);
    } else if (!(state instanceof CheckoutState.UpdatingState) && !(state instanceof CheckoutState.UpdatingTipState)) {
      if (state instanceof CheckoutState.SuccessState) {
        final CheckoutState.SuccessState successState = (CheckoutState.SuccessState) state;
        final ViewableOrder viewableOrder = successState.viewableOrder;

        final ReviewOrderButtonState orderButtonState;
        // A success without a viewable order yields null here, which selects the generic submit
        // label below.
        if (viewableOrder == null) {
          orderButtonState = null;
        } else if (viewableOrder.mustAddCreditCard()) {
          orderButtonState = new ReviewOrderButtonState(
              true,
              new FlexText(null, null, R.string.levelup_review_order_v2_button_add_card, kotlin.collections.ArraysKt.asList(new Object[]{}), CurrencyArgumentFormatter.INSTANCE, 3),
              new ReviewOrderAction.Navigate(
                  new NavigationEffect.NavigateToFlow(
                      EmptyFlowTwo.INSTANCE,
                      /*shouldFinish=*/ false,
                      WalletRequestCodes.EXIT_REQUEST_CODE,
                      2
                  )),
              false, null, null, 56
          );
        } else {
          final FlexText totalText;
          {
            // The order's total amount is the only format argument, and it is rendered through
            // CurrencyArgumentFormatter.
            final Object[] totalArguments = {viewableOrder.getTotalAmount()};
            final CurrencyArgumentFormatter totalFormatter = CurrencyArgumentFormatter.INSTANCE;
            j.e(totalArguments, "resourceArguments");
            j.e(totalFormatter, "argumentMapper");
            final Integer totalResource = R.string.levelup_review_order_v2_submit_button_total;
            final List<Object> totalArgumentList = kotlin.collections.ArraysKt.asList(totalArguments);
            totalText = new FlexText(null, null, totalResource, totalArgumentList, totalFormatter, 3);
          }
          // Even when the total is shown, the action still comes from buildSubmitButton, so empty
          // fields turn it into NoAction.
          orderButtonState = new ReviewOrderButtonState(true, totalText, buildSubmitButton(successState.getFields()), false, null, null, 56);
        }

        // This fallback runs only when viewableOrder was null. It uses the plain submit string
        // with the same field-driven action.
        if (orderButtonState == null) {
          final ReviewOrderFields fields = successState.fields;
          {
            final Object[] submitArguments = {};
            final CurrencyArgumentFormatter submitFormatter = CurrencyArgumentFormatter.INSTANCE;
            j.e(submitArguments, "resourceArguments");
            j.e(submitFormatter, "argumentMapper");
            final Integer submit = R.string.levelup_order_ahead_review_order_submit_button;
            final List<Object> submitArgumentList = kotlin.collections.ArraysKt.asList(submitArguments);
            buttonState = new ReviewOrderButtonState(true, new FlexText(null, null, submit, submitArgumentList, submitFormatter, 3), buildSubmitButton(fields), false, null, null, 56);
          }
        } else {
          buttonState = orderButtonState;
        }

      } else if (j.a(state, CheckoutState.IdleState.DEFAULT)) {
        final ReviewOrderButtonState hiddenState;
        {
          // The idle state builds a button with both flags false and no text or action.
          hiddenState = new ReviewOrderButtonState(false, null, null, false, null, null, 63);
        }
        buttonState = hiddenState;
      } else if (j.a(state, CheckoutState.EmptyState.DEFAULT) ? true : j.a(state, CheckoutState.LoadingState.DEFAULT)) {
        // Empty and loading states are answered by NavigationMapper as navigation, so reaching
        // this mapper with them is an error.
        throw new IllegalStateException(j.j("Invalid state: ", state).toString());
      } else {
        // Any CheckoutState subtype not matched above ends here.
        throw new NoWhenBranchMatchedException();
      }
    } else {
      final FlexText loadingText;
      {
        final Object[] loadingArguments = {};
        final CurrencyArgumentFormatter loadingFormatter = CurrencyArgumentFormatter.INSTANCE;
        j.e(loadingArguments, "resourceArguments");
        j.e(loadingFormatter, "argumentMapper");
        final Integer loadingResource = R.string.levelup_review_order_v2_submit_button_loading;
        final List<Object> loadingArgumentList = kotlin.collections.ArraysKt.asList(loadingArguments);
        loadingText = new FlexText(null, null, loadingResource, loadingArgumentList, loadingFormatter, 3);
      }

      final ReviewOrderButtonState loadingState;
      {
        // During Updating or UpdatingTip the button shows the loading text but is not enabled and
        // has no action.
        loadingState = new ReviewOrderButtonState(false, loadingText, null, false, null, null, 60);
      }
      buttonState = loadingState;
    }
    return buttonState;
  }

  /**
   * Build the submit button.
   *
   * @param fields The fields of the review order screen.
   * @return The action to submit if available.
   */
  public final ReviewOrderAction buildSubmitButton(final ReviewOrderFields fields) {

    final ReviewOrderAction reviewOrderAction;

    // The Boolean from getValue is unboxed, so a null value would throw NullPointerException here.
    final boolean hasEmptyFields = (Boolean) fields.hasEmptyFields.getValue();
    if (hasEmptyFields) {
      // If any field is empty, the button is given NoAction instead of navigation.
      reviewOrderAction = ReviewOrderAction.NoAction.INSTANCE;
    } else {
      final NavigationEffect.NavigateToFlow navigateToFlow;
      {
        final ReviewOrderFieldState reviewOrderField = fields.phoneNumber;

        // The phone number is forwarded only while its field is enabled, and null is passed
        // otherwise.
        final String text = !reviewOrderField.enabled ? null : reviewOrderField.text;
        // Mask 4 leaves shouldFinish true and forces requestCode to null, the same effect
        // NavigationMapper builds for the loading state.
        navigateToFlow = new NavigationEffect.NavigateToFlow(new ProcessingOrderFlow(text, null, 2), true, null, 4);
      }

      final ReviewOrderAction.Navigate navigateAction;
      {
        navigateAction = new ReviewOrderAction.Navigate(navigateToFlow);
      }
      reviewOrderAction = navigateAction;
    }
    return reviewOrderAction;
  }
}
