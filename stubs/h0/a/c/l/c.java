// Stands for Koin 2.2's org.koin.core.qualifier.TypeQualifier under its R8 name h0.a.c.l.c (the
// qualifier of a worker definition, named after the worker's class).
package h0.a.c.l;

public class c extends org.koin.core.qualifier.TypeQualifier {
    public c(kotlin.reflect.KClass<?> type) {
        super(type);
    }
}
