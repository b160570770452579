/*
 * Zero-argument Koin parameters function that passes its captured activity to
 * KoinHelpers.asActivityProvider; NavigationRouterFactory hands it over when resolving
 * AppRestarter.
 */
package app.developer.di;

import app.di.KoinHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RestarterActivityProvider extends Lambda implements Function0 {
   public final androidx.appcompat.app.AppCompatActivity activity;

   public RestarterActivityProvider(androidx.appcompat.app.AppCompatActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      return KoinHelpers.asActivityProvider(this.activity);
   }
}
