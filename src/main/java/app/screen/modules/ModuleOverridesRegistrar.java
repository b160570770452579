/*
 * Registers two factory overrides on the ModuleOverrides receiver it is invoked with. The
 * white-label home list factory is keyed by HomeScreenModuleList's Kotlin class, and the menu
 * landing list factory by SelbeRenModuleList's. It is used as a one-argument Kotlin function.
 */
package app.screen.modules;

import app.di.modules.ComponentHolder;
import app.mobile.sdk.di.ModuleOverrides;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Replaces the home screen and menu landing module lists with the white label ones.
 */
public final class ModuleOverridesRegistrar extends Lambda implements Function1 {

    public static final ModuleOverridesRegistrar INSTANCE = new ModuleOverridesRegistrar();

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a ModuleOverrides, or the cast throws ClassCastException.
        ModuleOverrides overrides = (ModuleOverrides) receiver;

        ComponentHolder componentFactory = HomeModuleListFactory.INSTANCE;

        KClass keyClass = Reflection.getOrCreateKotlinClass(HomeScreenModuleList.class);

        overrides.setFactories.put(keyClass, componentFactory);

        componentFactory = SelbeRenModuleListFactory.INSTANCE;

        keyClass = Reflection.getOrCreateKotlinClass(SelbeRenModuleList.class);

        overrides.setFactories.put(keyClass, componentFactory);

        // Kotlin requires a function with no result to return Unit.
        return Unit.INSTANCE;
    }

    public ModuleOverridesRegistrar() {
        // The arity of 1 matches invoke's single receiver argument.
        super(1);
    }
}
