// Stands for Koin 2.2's org.koin.core.qualifier.Qualifier under its R8 name h0.a.c.l.a: the same
// type as the real-named interface, which it extends; every qualifier of the stub Koin implements it.
package h0.a.c.l;

public interface a extends org.koin.core.qualifier.Qualifier {
}
