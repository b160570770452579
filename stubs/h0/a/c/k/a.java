// Stands for Koin 2.2's org.koin.core.parameter.DefinitionParameters under its R8 name h0.a.c.k.a,
// kept only as the type that c0.b.c0.KoinStatics.r0 (parametersOf) returns.
package h0.a.c.k;

public class a extends org.koin.core.parameter.DefinitionParameters {
    public a(Object... values) {
        super(values);
    }
}
