/*
 * Single stateless event that the store screen dispatches to request a fresh load of its data.
 */
package app.rewards.store.viewmodel;

public final class RewardsStoreViewEvent {
    public static final RewardsStoreViewEvent INSTANCE = new RewardsStoreViewEvent();

    public RewardsStoreViewEvent() {
    }
}
