package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The parameters of a Koin lookup made for a fragment: {@code parametersOf(owner)}. {@code id} tells
 * apart the lookups one definition makes (each was its own lambda); all pass the same owner.
 */
public final class FragmentParams implements Function0<org.koin.core.parameter.DefinitionParameters> {
    public final int id;
    public final Object owner;

    public FragmentParams(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public org.koin.core.parameter.DefinitionParameters invoke() {
        return new org.koin.core.parameter.DefinitionParameters(owner);
    }
}
