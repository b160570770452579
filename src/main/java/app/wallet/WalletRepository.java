package app.wallet;

/**
 * Where the {@link Wallet} reads the user's wallet from. No module binds an implementation yet, so
 * looking up a {@link Wallet} fails until one does.
 */
public interface WalletRepository {
}
