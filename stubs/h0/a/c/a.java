// Stands for Koin 2.2's org.koin.core.Koin under its R8 name h0.a.c.a, kept only as the type that
// c0.b.c0.KoinStatics.J (getKoin) returns: every container the stub Koin makes is one.
package h0.a.c;

public class a extends org.koin.core.Koin {
    public a() {
        super();
    }
}
