/*
 * Zero-argument function that returns the same captured view on each call; NavigationRouterFactory
 * passes it to SnackbarRenderer.
 */
package app.checkout.payment.wiring;

import android.view.View;

public final class ViewProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final View $snackbarView;

   @Override
   public Object invoke() {
      return this.$snackbarView;
   }

   public ViewProvider(View view) {
      super(0);
      this.$snackbarView = view;
   }
}
