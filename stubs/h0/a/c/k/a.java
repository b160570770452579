// Stands for Koin 2.2's org.koin.core.parameter.DefinitionParameters under its R8 name h0.a.c.k.a
// (a(i, KClass) = elementAt is inherited). Every parameter holder the stub Koin hands a definition is one.
package h0.a.c.k;

public class a extends org.koin.core.parameter.DefinitionParameters {
    public a(Object... values) {
        super(values);
    }

    /** The same values under the short name (a holder made under the real name is copied). */
    public static a of(org.koin.core.parameter.DefinitionParameters parameters) {
        if (parameters == null) {
            return new a();
        }
        if (parameters instanceof a) {
            return (a) parameters;
        }
        return new a(parameters.getValues());
    }
}
