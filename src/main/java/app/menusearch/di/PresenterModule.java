/*
 * Registers PresenterFactory in a Koin module as an unqualified factory for MenuSearchInteractor
 * in the module's root scope, with no secondary types.
 */
package app.menusearch.di;

import app.menusearch.domain.MenuSearchInteractor;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class PresenterModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final PresenterModule instance = new PresenterModule();

  public PresenterModule() {
    super(1);
  }

  @Override
  public Object invoke(Object value) {
    org.koin.core.module.Module module = (org.koin.core.module.Module) value;
    j.e(module, "$this$module");
    PresenterFactory provider = PresenterFactory.factory;
    org.koin.core.definition.Options options = module.makeOptions(false, false);
    org.koin.core.qualifier.Qualifier scopeQualifier = module.rootScope;
    kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
    org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
    // With a null qualifier, plain lookups by MenuSearchInteractor class, as in ViewModelFactory,
    // reach this definition, and the Factory kind makes each one call PresenterFactory again.
    org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(MenuSearchInteractor.class),
        null,
        provider,
        kind,
        secondaryTypes,
        options,
        null,
        128);
    org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
    return kotlin.Unit.INSTANCE;
  }
}
