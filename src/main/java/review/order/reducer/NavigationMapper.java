/*
 * Converts a CheckoutState into the NavigationEffect the host should act on. The empty state needs
 * no navigation, and the loading state opens the processing-order flow. Every other state either
 * throws IllegalStateException or, if unknown, NoWhenBranchMatchedException.
 */
package review.order.reducer;

import app.checkout.navigation.NavigationEffect;
import app.checkout.state.CheckoutState;
import app.core.mapping.Converter;
import app.flow2.Flow;
import app.flow2.ProcessingOrderFlow;

import kotlin.NoWhenBranchMatchedException;
import e0.t.c.j;

/**
 * Parses the domain state into a navigation effect.
 */
public final class NavigationMapper implements Converter<CheckoutState, NavigationEffect> {

  @Override
  public NavigationEffect convert(final CheckoutState domainState) {

    final NavigationEffect navigationEffect;

    final CheckoutState state = domainState;
    j.e(state, "domainState");

    // Matching is by j.a equality against the DEFAULT values, not by instanceof, so only states
    // equal to those defaults take these branches.
    if (j.a(state, CheckoutState.EmptyState.DEFAULT)) {
      navigationEffect = NavigationEffect.NavigateNone.INSTANCE;
    } else if (j.a(state, CheckoutState.LoadingState.DEFAULT)) {
      final NavigationEffect.NavigateToFlow navigateToFlow;
      {
        final Flow flow;
        {
          flow = new ProcessingOrderFlow(null, null, 3);
        }
        // Mask 4 keeps shouldFinish as passed, since 4 & 2 is 0, so it stays true. Because 4 & 4
        // is non-zero, requestCode is forced to null.
        navigateToFlow = new NavigationEffect.NavigateToFlow(flow, true, null, 4);
      }
      navigationEffect = navigateToFlow;
    } else {
      // These states are known but have no navigation, so they fail loudly and the message names
      // the offending state.
      if ((state instanceof CheckoutState.ErrorState) || j.a(state, CheckoutState.IdleState.DEFAULT)
          || (state instanceof CheckoutState.SuccessState) || (state instanceof CheckoutState.UpdatingTipState)
          || (state instanceof CheckoutState.UpdatingState)) {
        final String message = j.j("Invalid navigation state: ", state);
        throw new IllegalStateException(message.toString());
      }
      throw new NoWhenBranchMatchedException();
    }
    return navigationEffect;
  }
}
