/*
 * Koin definition function that hands the scope and parameters, with their receiver names, to
 * Helpers.createImageFetcher and returns its result.
 */
package app.checkout.payment.wiring;

public final class ImageFetcherFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ImageFetcherFactory instance = new ImageFetcherFactory();

   @Override
   public Object invoke(Object scope, Object parameters) {
       return app.util2.Helpers.createImageFetcher((org.koin.core.scope.Scope)scope, "$this$imageFetcher", (org.koin.core.parameter.DefinitionParameters)parameters, "it", null, 1);
   }

   public ImageFetcherFactory() {
       super(2);
   }
}
