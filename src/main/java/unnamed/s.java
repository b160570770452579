package unnamed;

import org.koin.core.parameter.DefinitionParameters;

/**
 * The Koin lookup parameters of the payment info view binder's dependencies: the one value the
 * dependency is made from (mode 0: the item adapter's payment router; mode 1: the payment router's
 * navigation router).
 */
public final class s extends kotlin.jvm.internal.Lambda<DefinitionParameters>
        implements kotlin.jvm.functions.Function0<DefinitionParameters> {

    public final int mode;
    public final Object value;

    public s(int mode, Object value) {
        super(0);
        this.mode = mode;
        this.value = value;
    }

    @Override
    public DefinitionParameters invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(value);
    }
}
