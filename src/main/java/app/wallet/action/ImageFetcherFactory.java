/*
 * Koin factory with two arguments and no state, whose result comes entirely from
 * Helpers.createEntry given the scope and parameters; its return type is left as Object.
 */
package app.wallet.action;

import app.util2.Helpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ImageFetcherFactory extends Lambda<Object> implements Function2<Scope, DefinitionParameters, Object> {

  public static final ImageFetcherFactory instance = new ImageFetcherFactory();

  /** {@link #instance} under the name the wallet module uses. */
  public static final ImageFetcherFactory INSTANCE = instance;

  public ImageFetcherFactory() {
    // Arity 2 matches Function2: the scope and the definition parameters.
    super(2);
  }

  @Override
  public Object invoke(Scope scope, DefinitionParameters params) {
    return Helpers.createEntry(scope, "$this$imageFetcher", params, "it", null, 1);
  }

}
