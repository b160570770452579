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
    h0.a.c.j.a module = (h0.a.c.j.a) value;
    j.e(module, "$this$module");
    PresenterFactory provider = PresenterFactory.factory;
    h0.a.c.f.d options = module.a(false, false);
    h0.a.c.l.a scopeQualifier = module.c;
    kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
    h0.a.c.f.c kind = h0.a.c.f.c.Factory;
    // MenuSearchInteractor is registered with a null qualifier. Lookups must also pass null there,
    // as ViewModelFactory does.
    h0.a.c.f.a definition = new h0.a.c.f.a<>(scopeQualifier, Reflection.getOrCreateKotlinClass(MenuSearchInteractor.class),
        null,
        provider,
        kind,
        secondaryTypes,
        options,
        null,
        128);
    c0.b.c0.a.c(module.f, definition);
    return kotlin.Unit.INSTANCE;
  }
}
