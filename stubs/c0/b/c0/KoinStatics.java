// Stands for the Koin statics that R8 merged into c0.b.c0.a (see a.java): part of the small working
// Koin in stubs/; each hands on to the stub Koin's real-named function.
package c0.b.c0;

import android.content.ComponentCallbacks;
import android.content.Context;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.HashSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class KoinStatics extends KotlinStatics {
    /** Mask bits of module$default: createdAtStart and override take their default (false). */
    private static final int MODULE_DEFAULT_CREATED_AT_START = 1;
    private static final int MODULE_DEFAULT_OVERRIDE = 2;

    /** org.koin.core.module.ModuleKt.addDefinition(definitions, definition). */
    public static void c(HashSet<BeanDefinition<?>> definitions, BeanDefinition<?> definition) {
        org.koin.core.module.ModuleKt.addDefinition(definitions, definition);
    }

    /** org.koin.dsl.ModuleKt.module$default(createdAtStart, override, moduleDeclaration, mask). */
    public static h0.a.c.j.a i0(boolean createdAtStart, boolean override, Function1<?, ?> moduleDeclaration,
            int defaultsMask) {
        return org.koin.dsl.ModuleDeclarations.module(
                (defaultsMask & MODULE_DEFAULT_CREATED_AT_START) != 0 ? false : createdAtStart,
                (defaultsMask & MODULE_DEFAULT_OVERRIDE) != 0 ? false : override,
                moduleDeclaration);
    }

    /** org.koin.core.parameter.DefinitionParametersKt.parametersOf(values...). */
    public static h0.a.c.k.a r0(Object... values) {
        return org.koin.core.parameter.ParametersHolders.parametersOf(values);
    }

    /** org.koin.android.ext.koin.ModuleExtKt.androidContext(scope). */
    public static Context e(Scope scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
    }

    /** org.koin.androidx.viewmodel.ext.android.getViewModel(owner, qualifier, clazz, parameters). */
    public static <T> T Q(ViewModelStoreOwner owner, Qualifier qualifier, KClass<T> clazz, Function0<?> parameters) {
        return org.koin.androidx.viewmodel.koin.KoinExtKt.getViewModel(owner, qualifier, clazz, parameters);
    }

    /** org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition). */
    public static void z0(BeanDefinition<?> definition) {
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
    }

    /** org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks): the started Koin. */
    public static h0.a.c.a J(ComponentCallbacks callbacks) {
        return GlobalContext.get();
    }

    /** org.koin.core.time.MeasureKt.measureDuration(code), in milliseconds. */
    public static double g0(Function0<?> code) {
        return org.koin.core.time.MeasureKt.measureDuration(code);
    }

    /** org.koin.androidx.workmanager.koin.KoinApplicationExtKt.workManagerFactory(application). */
    public static void b1(org.koin.core.KoinApplication application) {
        org.koin.androidx.workmanager.koin.KoinApplicationExtKt.workManagerFactory(application);
    }

    /** org.koin.dsl.DefinitionBindingKt.bind(definition, clazz). */
    public static BeanDefinition<?> k(BeanDefinition<?> definition, KClass<?> clazz) {
        return org.koin.dsl.DefinitionBindingKt.bind(definition, clazz);
    }
}
