package app.di;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolders;
import org.koin.core.scope.Scope;

/**
 * Koin DSL helpers the app's Java module declarations call: adding a definition to a module,
 * marking it as a view model, building lookup parameters and reading the Android context.
 */
public class KoinHelpers {

    protected KoinHelpers() {
    }

    /** Adds the definition to the module's set; an equal definition already there is an error. */
    public static void addDefinition(HashSet<BeanDefinition<?>> definitions, BeanDefinition<?> definition) {
        org.koin.core.module.ModuleKt.addDefinition(definitions, definition);
    }

    /** Marks the definition as a view model, so it is resolved through a ViewModelStore. */
    public static void setIsViewModel(BeanDefinition<?> definition) {
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
    }

    /** Lookup parameters holding the values in order. */
    public static org.koin.core.parameter.DefinitionParameters parametersOf(Object... values) {
        return ParametersHolders.parametersOf(values);
    }

    /** Lookup parameters whose first value is the activity the definition works for. */
    public static org.koin.core.parameter.DefinitionParameters asActivityProvider(Activity activity) {
        return ParametersHolders.parametersOf(activity);
    }

    /** The Android context declared when Koin was started. */
    public static Context androidContext(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }
}
