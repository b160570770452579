package app.checkout.payment.wiring;

public final class ImageFetcherFactory extends e0.t.c.k implements e0.t.b.p {
   public static final ImageFetcherFactory instance = new ImageFetcherFactory();

   /**
    * Shared instance. Scope and parameters pass straight through to the helper that builds the
    * result.
    */
   @Override
   public Object j(Object scope, Object parameters) {
       return app.util2.Helpers.createImageFetcher((org.koin.core.scope.Scope)scope, "$this$imageFetcher", (org.koin.core.parameter.DefinitionParameters)parameters, "it", null, 1);
   }

   public ImageFetcherFactory() {
       super(2);
   }
}
