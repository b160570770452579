// Stands for the body of Koin 2.2's org.koin.dsl.ModuleKt.module(createdAtStart, override,
// moduleDeclaration) for Java callers (R8 merged module$default into c0.b.c0.a as i0); Kotlin callers
// use the top-level module() of Module.kt. Part of the small working Koin in stubs/.
package org.koin.dsl;

import kotlin.jvm.functions.Function1;

public final class ModuleDeclarations {
    private ModuleDeclarations() {
    }

    /** A new module, filled by the declaration lambda . */
    @SuppressWarnings("unchecked")
    public static org.koin.core.module.Module module(boolean createdAtStart, boolean override, Function1<?, ?> moduleDeclaration) {
        org.koin.core.module.Module module = new org.koin.core.module.Module(createdAtStart, override);
        ((Function1<Object, Object>) moduleDeclaration).invoke(module);
        return module;
    }
}
