package app.navigation.screen;

/**
 * A screen of the user's own rewards; MyRewardsTabRoute shows each as the rewards tab.
 */
public abstract class MyRewardsStep extends BaseScreen {
}
