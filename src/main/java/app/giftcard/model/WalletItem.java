package app.giftcard.model;

import app.common.model.ListItem;

/**
 * The home screen's wallet tile: a tap on it opens the wallet (see
 * {@link app.giftcard.navigation.ActionRouter}). It carries no data of its own, so every instance
 * is the same item.
 */
public final class WalletItem implements ListItem {
    public static final WalletItem INSTANCE = new WalletItem();

    @Override
    public Object getDefaultKey() {
        return WalletItem.class.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WalletItem;
    }

    @Override
    public int hashCode() {
        return WalletItem.class.hashCode();
    }

    @Override
    public String toString() {
        return "WalletItem";
    }
}
