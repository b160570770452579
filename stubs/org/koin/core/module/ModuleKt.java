// Stands for Koin 2.2's org.koin.core.module.ModuleKt (addDefinition; R8 merged it into c0.b.c0.a as
// c): part of the small working Koin in stubs/.
package org.koin.core.module;

import java.util.HashSet;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.error.DefinitionOverrideException;

public final class ModuleKt {
    private ModuleKt() {
    }

    /**
     * Adds a definition to a module's set. An equal one (same type, qualifier and scope) already
     * there is replaced when the new one says override, else it is a DefinitionOverrideException.
     */
    public static void addDefinition(HashSet<BeanDefinition<?>> definitions, BeanDefinition<?> definition) {
        boolean added = definitions.add(definition);
        if (!added) {
            if (!definition.getOptions().getOverride()) {
                throw new DefinitionOverrideException("Definition '" + definition
                        + "' try to override existing definition. Please use override option to fix it");
            }
            definitions.remove(definition);
            definitions.add(definition);
        }
    }
}
