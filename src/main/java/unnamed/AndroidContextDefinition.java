package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * The module that makes the Android context injectable (koin-android's androidContext()):
 * variant 0 registers an Application as a single of type Application that also answers for
 * Context; variant 1 registers any other context as a single of type Context.
 */
public final class AndroidContextDefinition implements Function1<Module, Unit> {
    public final int id;
    public final Context context;

    public AndroidContextDefinition(int id, Context context) {
        this.id = id;
        this.context = context;
    }

    @Override
    public Unit invoke(Module module) {
        Function2<Scope, DefinitionParameters, Context> definition = (scope, parameters) -> context;
        BeanDefinition<Context> bean;
        if (id == 0) {
            List<?> secondaryTypes = Collections.singletonList(Reflection.getOrCreateKotlinClass(Context.class));
            bean = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(Application.class),
                    null, definition, Kind.Single, secondaryTypes, new Options(false, false), null);
        } else {
            bean = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(Context.class),
                    null, definition, Kind.Single, Collections.emptyList(), new Options(false, false), null);
        }
        ModuleKt.addDefinition(module.getDefinitions(), bean);
        return Unit.INSTANCE;
    }
}
