/*
 * Koin factory that ignores its scope and parameters and returns a new DeleteCardMapper on each
 * call; WalletModule registers it as the Converter under the wallet navigation-reducer qualifier.
 */
package app.wallet.action;

import app.wallet.dialog.DeleteCardMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NavigationEventReducer2 extends Lambda<DeleteCardMapper> implements Function2<Scope, DefinitionParameters, DeleteCardMapper> {
  public static final NavigationEventReducer2 instance = new NavigationEventReducer2();

  public NavigationEventReducer2() {
    super(2);
  }

  @Override
  public DeleteCardMapper invoke(Scope scope, DefinitionParameters params) {
    return new DeleteCardMapper();
  }

}
