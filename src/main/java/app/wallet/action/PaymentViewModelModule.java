/*
 * Adds one Kind.Factory definition without a qualifier to a Koin module: a WalletUseCase made by
 * WalletServiceFactory. Because it is a factory, each lookup builds a new use case and looks up
 * its repository again.
 */
package app.wallet.action;

import app.wallet.domain.WalletUseCase;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

public final class PaymentViewModelModule extends Lambda<Unit> implements Function1<Module, Unit> {
  public static final PaymentViewModelModule instance = new PaymentViewModelModule();
  public PaymentViewModelModule() {
    super(1);
  }
  @Override
  public Unit invoke(Module module) {
    WalletServiceFactory useCaseFactory = WalletServiceFactory.instance;
    Kind kind = Kind.Factory;
    // With a null qualifier, this is the definition a plain lookup of WalletUseCase finds.
    BeanDefinition definition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(WalletUseCase.class), null, useCaseFactory, kind, EmptyList.INSTANCE, module.makeOptions(false, false),
        null, 128);
    org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
    return Unit.INSTANCE;

  }

}
