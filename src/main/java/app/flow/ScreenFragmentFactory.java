/*
 * Maps screen argument objects to fragments through a table keyed by each screen's Kotlin class.
 * The constructor fills a ScreenRegistry once by running a registration block, then keeps the
 * registry's screens map; createFragment later checks that the argument is a BaseScreen, looks up
 * the factory for its runtime class and invokes it with the screen. Most entries are shared
 * INSTANCE objects; one entry is built per factory instance with this factory as its argument.
 * Lookup or creation failures surface as IllegalArgumentException, never as a null fragment.
 */
package app.flow;

import androidx.fragment.app.Fragment;

import app.navigation.screen.AboutScreen;
import app.navigation.screen.AddFundsScreen;
import app.navigation.screen.AutoReloadScreen;
import app.navigation.screen.BaseScreen;
import app.navigation.screen.CampaignListScreen;
import app.navigation.screen.ContentFeedContainerScreen;
import app.navigation.screen.CouponsScreen;
import app.navigation.screen.TaldaZoScreen;
import app.navigation.screen.ExhibitListScreen;
import app.navigation.screen.FaqContactScreen;
import app.navigation.screen.FaqFeedbackScreen;
import app.navigation.screen.HelpScreen;
import app.navigation.screen.HomeScreen;
import app.navigation.screen.SettingsScreen2;
import app.navigation.screen.HelpScreen2;
import app.navigation.screen.HistoryScreen;
import app.navigation.screen.LocationListScreen;
import app.navigation.screen.MapDetailsScreen;
import app.navigation.screen.MapListScreen;
import app.navigation.screen.MenuSearchStep;
import app.navigation.screen.MyRewardsActivityStep;
import app.navigation.screen.OrderProcessingStep;
import app.navigation.screen.OrdersScreen;
import app.navigation.screen.ParcelableArgs;
import app.navigation.screen.PayScreenInfoScreen;
import app.navigation.screen.PayScreenStep;
import app.navigation.screen.PaymentInfoScreen;
import app.navigation.screen.ProfileScreen;
import app.navigation.screen.ReceiptsScreen;
import app.navigation.screen.RewardsAvailableDetailScreen;
import app.navigation.screen.RewardsAvailableScreen;
import app.navigation.screen.RewardsHubTabContainerScreen;
import app.navigation.screen.RewardsLoyaltyScreen;
import app.navigation.screen.RewardsStoreDetailScreen;
import app.navigation.screen.ScreenFactory;
import app.navigation.screen.ScreenRegistry;
import app.navigation.screen.SettingsScreen;
import app.navigation.screen.SettingsScreen3;
import app.navigation.screen.SignInScreen;
import app.navigation.screen.SupportHomeScreen;
import app.navigation.screen.TipScreenArgs;
import app.navigation.screen.VerifyPhoneCodeStep;
import app.navigation.screen.VerifyPhoneStep;
import app.navigation.screen.WalletScreen;
import app.navigation.screen.WalletScreen2;
import app.navigation.screen.WebScreen;
import app.settings2.FlowSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import java.util.Map;

/**
 * Fragment factory that looks up screens and returns the associated fragments.
 */
public final class ScreenFragmentFactory implements ScreenFactory {

    /**
     * Flow settings passed in at construction; assigned before the registration block runs, so the
     * field is already set when PayTabRoute receives this factory.
     */
    public final FlowSettings flowConfiguration;
    /**
     * Screen class to fragment factory; each key maps to exactly one factory, and createFragment
     * treats a missing key the same as a factory returning null.
     */
    public final Map<kotlin.reflect.KClass<? extends ParcelableArgs>, kotlin.jvm.functions.Function1<ParcelableArgs, Fragment>> screenMap;

    /**
     * Builds the whole table eagerly at construction, so every later createFragment call is a
     * single map lookup.
     */
    public ScreenFragmentFactory(final FlowSettings flowConfiguration) {
        this.flowConfiguration = flowConfiguration;
        // Registration block run once against a fresh ScreenRegistry; each put adds one screen
        // class, and a later put with the same key would replace the earlier factory since screens
        // is a Map.
        final Function1<ScreenRegistry, kotlin.Unit> block = (registry) -> {
            // Keys come from Reflection.getOrCreateKotlinClass, the same call createFragment uses
            // to build its lookup key, so both sides compare KClass objects for the same Java
            // class.
            registry.screens.put(Reflection.getOrCreateKotlinClass(HelpScreen.class), ReviewOrderFragmentFactory.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(RewardsStoreDetailScreen.class), RewardsStoreDetailFragmentFactory.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(HistoryScreen.class), HomeTabRoute.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(MapListScreen.class), MapListRoute.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(SignInScreen.class), FaqTopicFragmentFactory.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(LocationListScreen.class), RewardsStatusFragmentFactory.INSTANCE);
            // The one per-instance entry: PayTabRoute is constructed here with this
            // ScreenFragmentFactory, so each factory instance owns its own PayTabRoute while the
            // other entries share INSTANCE objects.
            registry.screens.put(Reflection.getOrCreateKotlinClass(CouponsScreen.class), new PayTabRoute(this));
            registry.screens.put(Reflection.getOrCreateKotlinClass(CampaignListScreen.class), LogOutFragmentFactory.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(ProfileScreen.class), RewardsLoyaltySpendFragmentFactory.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(ReceiptsScreen.class), RewardsStoreTabFragmentFactory.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(ContentFeedContainerScreen.class), ContentFeedContainerRoute.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(PayScreenStep.class), PayScreenRoute.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(OrderProcessingStep.class), OrderProcessingRoute.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(TipScreenArgs.class), TipFragmentFactory.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(WebScreen.class), WebRoute.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(WalletScreen2.class), WalletRoute.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(WalletScreen.class), DiagnosticMenuFragmentFactory.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(FaqContactScreen.class), FaqContactFragmentFactory.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(TaldaZoScreen.class), TaldaZoFragmentFactory.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(FaqFeedbackScreen.class), FaqFeedbackFragmentFactory.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(PayScreenInfoScreen.class), PayScreenInfoFragmentFactory.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(SettingsScreen.class), ContentFeedOrderTabRoute.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(MapDetailsScreen.class), MapDetailsRoute.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(AddFundsScreen.class), AddFundsRoute.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(PaymentInfoScreen.class), PaymentInfoFragmentFactory.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(RewardsAvailableDetailScreen.class), RewardsAvailableDetailFragmentFactory.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(RewardsAvailableScreen.class), RewardsAvailableFragmentFactory.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(RewardsHubTabContainerScreen.class), RewardsHubScreen.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(SupportHomeScreen.class), RewardsLoyaltyItemScreen.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(RewardsLoyaltyScreen.class), RewardsLoyaltyFragmentFactory.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(VerifyPhoneStep.class), VerifyPhoneRoute.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(VerifyPhoneCodeStep.class), VerifyPhoneCodeFragmentFactory.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(AboutScreen.class), AboutFragmentFactory.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(HelpScreen2.class), RewardsLoyaltyVisitFragmentFactory.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(OrdersScreen.class), ConfigurationEditorRoute.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(ExhibitListScreen.class), GarneMexFragmentFactory.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(MenuSearchStep.class), MenuSearchRoute.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(SettingsScreen2.class), DeepLinkFragmentFactory.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(AutoReloadScreen.class), AutoReloadFragmentFactory.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(SettingsScreen3.class), SettingsFragmentFactory.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(HomeScreen.class), QRCodeFragmentFactory.INSTANCE);
            registry.screens.put(Reflection.getOrCreateKotlinClass(MyRewardsActivityStep.class), MyRewardsTabRoute.INSTANCE);
            // The block must return Unit to satisfy Function1<ScreenRegistry, Unit>.
            return kotlin.Unit.INSTANCE;
        };
        // The map is taken from the registry only after the block has run, so screenMap holds
        // every entry registered above; it is the same map object the registry filled, not a copy.
        final ScreenRegistry screenRegistry = new ScreenRegistry();
        block.invoke(screenRegistry);
        screenMap = screenRegistry.screens;
    }

    /**
     * Creates a new {@link Fragment} for the passed {@link ParcelableArgs} screen.
     *
     * @param screen to create the fragment for.
     * @return the {@link Fragment} for {@code screen}.
     */
    @Override
    public Fragment createFragment(final ParcelableArgs screen) {
        // Only BaseScreen implementations can be mapped; any other ParcelableArgs, or null,
        // becomes null here and is rejected below.
        final BaseScreen baseScreen = screen instanceof BaseScreen ? (BaseScreen) screen : null;
        if (baseScreen == null) {
            // The message embeds the screen's string form, for example "null is not a SdkScreen"
            // when screen is null.
            throw new IllegalArgumentException(screen + " is not a SdkScreen");
        }

        Fragment fragment = null;
        // Lookup uses the exact runtime class, so a subclass of a registered screen finds no
        // factory unless it is registered itself. Example: an AboutScreen gives the AboutScreen
        // key, whose entry is AboutFragmentFactory.INSTANCE, which is then invoked with that
        // screen.
        final kotlin.jvm.functions.Function1<ParcelableArgs, Fragment> fragmentFactory = screenMap.get(Reflection.getOrCreateKotlinClass(baseScreen.getClass()));
        if (fragmentFactory != null) {
            // The factory receives the screen itself, so screen-specific data reaches it.
            fragment = fragmentFactory.invoke(baseScreen);
        }

        // Both a missing entry and a factory that returns null end here, so callers never receive
        // null from this method.
        if (fragment == null) {
            throw new IllegalArgumentException(screen + " is not a valid Flow");
        }

        return fragment;
    }
}
