/*
 * Turns each NavigationEvent into a Navigator call: a dialog for the force-two-touch event, flows
 * started for a result for card scan, add payment method and card entry, and a plain flow for
 * home. Events of any other type do nothing.
 */
package payment.navigation;

import app.core.callback.Callback;
import app.flow2.EmptyFlowSeven;
import app.flow2.EmptyFlowTwo;
import app.flow2.PaymentInfoFlow;
import app.flow2.TipFlow;
import app.navigation.navigator.Navigator;
import app.navigation.dialog.ForceTwoTouchEvent;
import app.navigation.result.TipResult;
import app.showcase.item.ToolbarUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentNavigationHandler implements Callback<NavigationEvent> {

  public final Navigator navigator;

  public PaymentNavigationHandler(
      Navigator navigator
  ) {
    this.navigator = navigator;
  }

  @Override
  public void accept(NavigationEvent event) {
    if (event instanceof NavigationEvent.NavigateToMisaRio) {
      navigator.showDialog(
          new ForceTwoTouchEvent(((NavigationEvent.NavigateToMisaRio) event).forceTwoTouchInStore)
      );
    } else if (event instanceof NavigationEvent.NavigateToCardScan) {
      // Card scan and add payment method start their flows under the same request code,
      // NavigationConstants.contentPadding.
      navigator.startFlowForResult(EmptyFlowTwo.INSTANCE, NavigationConstants.contentPadding);
    } else if (event instanceof NavigationEvent.NavigateToHome) {
      ToolbarUtilsKt.openFlow(navigator, EmptyFlowSeven.INSTANCE, null, 2, null);
    } else if (event instanceof NavigationEvent.NavigateToAddPaymentMethod) {
      final PaymentInfoFlow paymentInfoFlow = new PaymentInfoFlow(false, true, 1);
      navigator.startFlowForResult(paymentInfoFlow, NavigationConstants.contentPadding);
    } else if (Intrinsics.areEqual(event, NavigationEvent.NavigateToCardEntry.INSTANCE)) {
      // Card entry is matched by equality with its singleton rather than by instanceof, and its
      // flow is started under TipResult.versionCode.
      navigator.startFlowForResult(new TipFlow(null, null, false, 3), TipResult.versionCode);
    }
  }
}
