// Stands for Koin 2.2's org.koin.androidx.viewmodel.dsl.ModuleExtKt (BeanDefinition.setIsViewModel;
// R8 merged it into c0.b.c0.a as z0): part of the small working Koin in stubs/.
package org.koin.androidx.viewmodel.dsl;

import org.koin.core.definition.BeanDefinition;

public final class ModuleExtKt {
    public static final String ATTRIBUTE_VIEW_MODEL = "isViewModel";

    private ModuleExtKt() {
    }

    /** Marks a definition as a view model's (served through ViewModelProvider by getViewModel). */
    public static void setIsViewModel(BeanDefinition<?> definition) {
        definition.getProperties().set(ATTRIBUTE_VIEW_MODEL, Boolean.TRUE);
    }

    public static boolean isViewModel(BeanDefinition<?> definition) {
        Boolean flag = definition.getProperties().getOrNull(ATTRIBUTE_VIEW_MODEL);
        return flag != null && flag;
    }
}
