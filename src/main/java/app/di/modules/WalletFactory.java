package app.di.modules;

import app.wallet.Wallet;
import app.wallet.WalletRepository;

/**
 * Builds a Wallet over the unqualified WalletRepository. WalletModule registers it as a Factory.
 */
public final class WalletFactory extends e0.t.c.k implements e0.t.b.p {
    public static final WalletFactory INSTANCE = new WalletFactory();

    public WalletFactory() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // Returns a new Wallet per call.
        return new Wallet((WalletRepository) scope.get(e0.t.c.w.a(WalletRepository.class), null, null));
    }
}
