package app.wallet;

import java.util.Objects;

/**
 * The wallet as the app-wide DI modules provide it (see app.di.modules.WalletModule): a new
 * instance per lookup over the app's {@link WalletRepository}. The wallet screens use
 * {@link app.wallet.domain.WalletUseCase} instead.
 */
public final class Wallet {
    public final WalletRepository repository;

    public Wallet(WalletRepository repository) {
        this.repository = Objects.requireNonNull(repository, "repository");
    }
}
