// Stands for Koin 2.2's org.koin.core.scope.Scope under its R8 name h0.a.c.n.b_2; every scope the stub
// Koin makes is one, so the app's definitions can cast their receiver to either name.
package h0.a.c.n;

public class b_2 extends org.koin.core.scope.Scope {
    public b_2(String id, boolean isRoot, org.koin.core.Koin koin, org.koin.core.scope.ScopeDefinition scopeDefinition) {
        super(id, isRoot, koin, scopeDefinition);
    }
}
