// Stands for Koin 2.2's org.koin.dsl.DefinitionBindingKt (bind, binds; R8 merged bind into
// c0.b.c0.a as k): part of the small working Koin in stubs/.
package org.koin.dsl;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;

public final class DefinitionBindingKt {
    private DefinitionBindingKt() {
    }

    /** Makes the definition answer for one more type (a secondary type). */
    public static <D extends BeanDefinition<?>> D bind(D definition, KClass<?> clazz) {
        List<KClass<?>> types = new ArrayList<>(definition.getSecondaryTypes());
        types.add(clazz);
        definition.setSecondaryTypes(types);
        return definition;
    }

    public static <D extends BeanDefinition<?>> D binds(D definition, KClass<?>[] classes) {
        List<KClass<?>> types = new ArrayList<>(definition.getSecondaryTypes());
        for (KClass<?> clazz : classes) {
            types.add(clazz);
        }
        definition.setSecondaryTypes(types);
        return definition;
    }
}
