/*
 * Koin factory that builds a WalletUseCase around a PaymentOptionsRepository taken from the scope
 * with no qualifier or parameters; its own parameters are ignored.
 */
package app.wallet.action;

import app.checkout.data.PaymentOptionsRepository;
import app.wallet.domain.WalletUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WalletServiceFactory extends Lambda<WalletUseCase> implements Function2<Scope, DefinitionParameters, WalletUseCase> {
  public static final WalletServiceFactory instance = new WalletServiceFactory();

  public WalletServiceFactory() {
    super(2);
  }

  @Override
  public WalletUseCase invoke(Scope scope, DefinitionParameters it) {
    // The repository is looked up on every call, so its lifetime follows whatever definition
    // supplies it.
    return new WalletUseCase((PaymentOptionsRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentOptionsRepository.class), null, null));
  }
}
