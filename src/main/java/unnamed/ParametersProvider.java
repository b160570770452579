package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The parameters of a Koin lookup made for a value: {@code parametersOf(owner)}. {@code id} tells
 * apart the lookups one definition makes (each was its own lambda); all pass the same owner.
 */
public final class ParametersProvider implements Function0<org.koin.core.parameter.DefinitionParameters> {
    public final int id;
    public final Object owner;

    public ParametersProvider(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public org.koin.core.parameter.DefinitionParameters invoke() {
        // An array owner is the parameters themselves (parametersOf(*values)).
        return owner instanceof Object[] ? new org.koin.core.parameter.DefinitionParameters((Object[]) owner) : new org.koin.core.parameter.DefinitionParameters(owner);
    }
}
