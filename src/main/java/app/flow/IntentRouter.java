/*
 * Maps navigation flow objects to Android Intents and picks the app's home activity. The
 * constructor fills a FlowMapBuilder with one intent mapper per flow class. Each mapper holds this
 * router so it can reach factory when it runs. The builder's map is then kept as flowIntents.
 * route checks that the flow is a BaseFlow, finds the mapper registered for its exact runtime
 * class and invokes it. It throws IllegalArgumentException when no intent comes back. homeIntent
 * does not use the flow map; it picks an activity resource from the configured checkout flow
 * string.
 */
package app.flow;

import android.content.Intent;

import app.flow2.BareFlow;
import app.flow2.BaseFlow;
import app.flow2.CodeScreenFlow;
import app.flow2.EmptyFlow;
import app.flow2.EmptyFlowEight;
import app.flow2.EmptyFlowFive;
import app.flow2.EmptyFlowFour;
import app.flow2.EmptyFlowNine;
import app.flow2.EmptyFlowOne;
import app.flow2.EmptyFlowSeven;
import app.flow2.EmptyFlowSix;
import app.flow2.EmptyFlowTen;
import app.flow2.EmptyFlowThree;
import app.flow2.EmptyFlowTwo;
import app.flow2.EnvironmentSwitcherFlow;
import app.flow2.ExternalAppSettingsFlow;
import app.flow2.ExternalEmailFlow;
import app.flow2.ExternalMapFlow;
import app.flow2.ExternalPhoneFlow;
import app.flow2.Flow;
import app.flow2.FlowIntentResolver;
import app.flow.FlowMapBuilder;
import app.flow2.GiftCardOrderFlow;
import app.flow2.HomeTabsFlow;
import app.flow2.InterstitialFlow;
import app.flow2.LoggedOutLandingFlow;
import app.flow2.LoyaltyRewardFlow;
import app.flow2.MapFlow;
import app.flow2.MenuItemDetailsFlow;
import app.flow2.SelbeRenFlow;
import app.flow2.NoArgsFlow;
import app.flow2.OnboardingAutoReloadFlow;
import app.flow2.PaymentInfoFlow;
import app.flow2.PlainFlow;
import app.flow2.ProcessingOrderFlow;
import app.flow2.ReceiptFlow;
import app.flow2.ReferAFriendFlow;
import app.flow2.ReviewOrderFlow;
import app.flow2.RewardDetailDestination;
import app.flow2.RewardsFlow;
import app.flow2.RewardsHubFlow;
import app.flow2.RewardsStoreDetailFlow;
import app.flow2.ScanReceiptFlow;
import app.flow2.SelectPaymentPreferenceAutoReloadFlow;
import app.flow2.SelectPaymentPreferenceFlow;
import app.flow2.ShareSheetDestination;
import app.flow2.SimpleFlowEight;
import app.flow2.SimpleFlowFive;
import app.flow2.SimpleFlowFour;
import app.flow2.SimpleFlowOne;
import app.flow2.SimpleFlowSeven;
import app.flow2.SimpleFlowSix;
import app.flow2.SimpleFlowThree;
import app.flow2.SimpleFlowTwo;
import app.flow2.SingletonFlow;
import app.flow2.StatusRewardFlow;
import app.flow2.SupportOrFaqFlow;
import app.flow2.TipFlow;
import app.flow2.TransferRewardFlow;
import app.flow2.UserProfileFlow;
import app.flow2.VerifyPhoneFlow;
import app.flow2.ViewUrlFlow;
import app.flow2.WebViewFlow;
import app.levelup.sdk.navigation.flow.ReturnFlow;
import app.flow2.OrderFlow.CachedOrder;
import app.flow2.OrderFlow.OrderUrlFlow;
import app.settings2.FlowSettings;

import com.appsmyth.mobile.smoothieking.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class IntentRouter implements FlowIntentResolver {

    /**
     * Keyed by exact flow class and filled once in the constructor, then read by route. It is the
     * builder's own flows map, not a copy. A flow class missing here can only be routed by adding
     * a put in the constructor block.
     */
    public final Map<KClass<? extends Flow>, Function1<Flow, Intent>> flowIntents;
    /**
     * Read only by homeIntent, on every call, so the current checkout flow value decides each
     * result. The value is never cached.
     */
    public final FlowSettings configuration;
    /**
     * Shared with every registered mapper. The mappers read it through their router field when
     * they are invoked, not when they are registered, so it must be set before route is first
     * called.
     */
    public final IntentFactory factory;


    /**
     * Both fields are assigned before the map is built. The mappers created in the block keep a
     * reference to this router and only use factory later, when route invokes them.
     */
    public IntentRouter(FlowSettings configuration, IntentFactory factory) {
        this.configuration = configuration;
        this.factory = factory;
        // Registers the intent builder for each flow type.
        Function1<FlowMapBuilder, Unit> block = new Function1<FlowMapBuilder, Unit>() {
            @Override
            public Unit invoke(FlowMapBuilder builder) {
                // A null builder throws here, before any entry is added.
                Intrinsics.checkNotNullParameter(builder, "$this$buildFlowMap");
                // Each put replaces any earlier entry for the same key, so if a flow class were
                // listed twice, the later mapper would win. Each key in this block is a different
                // class, and each mapper gets IntentRouter.this so that it can call
                // factory.createIntent when it runs.
                builder.flows.put(Reflection.getOrCreateKotlinClass(EmptyFlowTwo.class), new AddCardTitleMapper(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(EmptyFlowThree.class), new AssimilationTitle(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(EmptyFlowSix.class), new AttributionsTitleMapper(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(EmptyFlowEight.class), new ClaimTitle(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(EmptyFlowNine.class), new EmptyFlowNineIntentMapper(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(CachedOrder.class), new CompletedOrderIntentMapper(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(OrderUrlFlow.class), new CompletedOrderDetailIntentMapper(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(SimpleFlowFour.class), new TaldaZoIntentMapper(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(SimpleFlowFive.class), new GarneMexTitleMapper(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(SimpleFlowTwo.class), new DeliveryAddressTitle(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(EnvironmentSwitcherFlow.class), new EnvironmentSwitcherIntent(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(ExternalAppSettingsFlow.class), new AppSettingsIntent(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(ExternalEmailFlow.class), new EmailIntent(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(SingletonFlow.class), new LocationSettingsIntent(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(ExternalMapFlow.class), new MapDirectionsIntent(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(ExternalPhoneFlow.class), new DialIntentMapper(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(ShareSheetDestination.class), new ShareTextIntentMapper(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(ViewUrlFlow.class), new ViewUrlIntentMapper(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(SupportOrFaqFlow.class), new SupportOrFaqTitleMapper(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(GiftCardOrderFlow.class), new GiftCardOrderTitleMapper(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(HomeTabsFlow.class), new HomeTabsMapper(IntentRouter.this));
                // The only mapper in this block that is a nested class of its own flow type,
                // ReturnFlow.Mapper, rather than a class from this package.
                builder.flows.put(Reflection.getOrCreateKotlinClass(ReturnFlow.class), new ReturnFlow.Mapper(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(RewardsFlow.class), new RewardsTitleMapper(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(InterstitialFlow.class), new InterstitialIntentMapper(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(EmptyFlowSeven.class), new RegistrationFlowTitleMapper(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(EmptyFlowFour.class), new LogoutTitle(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(LoyaltyRewardFlow.class), new LoyaltyTitle(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(MapFlow.class), new MapIntentFactory(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(EmptyFlowTen.class), new IxleTraMenuTitle(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(MenuItemDetailsFlow.class), new MenuItemIntentFactory(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(SelbeRenFlow.class), new SelbeRenTitle(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(SimpleFlowSix.class), new SearchMenuIntent(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(SimpleFlowSeven.class), new MissedPointsIntent(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(OnboardingAutoReloadFlow.class), new OnboardingAutoReloadIntent(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(PaymentInfoFlow.class), new PaymentMethodTitle(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(PlainFlow.class), new CreateLockTitle(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(ProcessingOrderFlow.class), new ProcessOrderIntent(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(UserProfileFlow.class), new UserProfileTitle(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(CodeScreenFlow.class), new CodeScreenTitle(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(ReceiptFlow.class), new ReceiptIntent(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(ReferAFriendFlow.class), new ReferAFriendTitleMapper(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(LoggedOutLandingFlow.class), new LoggedOutLandingTitleMapper(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(ReviewOrderFlow.class), new ReviewOrderTitleMapper(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(RewardDetailDestination.class), new RewardsAvailableTitleMapper(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(RewardsHubFlow.class), new RewardsHubTitleMapper(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(RewardsStoreDetailFlow.class), new RewardsStoreDetailTitleMapper(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(EmptyFlowOne.class), new ScanTitleMapper(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(ScanReceiptFlow.class), new ScanReceiptTitleMapper(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(EmptyFlowFive.class), new ScanReceiptConfirmationTitleMapper(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(SelectPaymentPreferenceAutoReloadFlow.class), new AutoReloadTitle(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(SelectPaymentPreferenceFlow.class), new PaymentPreferenceTitle(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(SimpleFlowOne.class), new GiftCardOrderTitle(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(SimpleFlowThree.class), new SettingsTitle(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(StatusRewardFlow.class), new RewardsStatusTitle(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(TipFlow.class), new TipTitle(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(SimpleFlowEight.class), new TransactionHistoryIntent(IntentRouter.this));
                // TransferRewardIntent is one of the mappers whose intent depends on the flow's
                // fields: it copies the reward and merchant id into extras.
                builder.flows.put(Reflection.getOrCreateKotlinClass(TransferRewardFlow.class), new TransferRewardIntent(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(NoArgsFlow.class), new OnboardingTutorialIntent(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(VerifyPhoneFlow.class), new VerifyPhoneTitle(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(BareFlow.class), new WalletTitle(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(WebViewFlow.class), new WebViewTitle(IntentRouter.this));
                builder.flows.put(Reflection.getOrCreateKotlinClass(EmptyFlow.class), new WelcomeIntent(IntentRouter.this));
                // The block's only effect is filling builder.flows; the Unit return carries no
                // information.
                return Unit.INSTANCE;
            }
        };
        // The block is created and run right here, once, so the map is complete before the
        // constructor returns and route can be used straight away.
        FlowMapBuilder flowMapBuilder = new FlowMapBuilder();
        block.invoke(flowMapBuilder);
        // Keeps the builder's map object itself; the builder is not referenced again, so nothing
        // else in this class writes to the map.
        this.flowIntents = flowMapBuilder.flows;
    }

    /**
     * Lookup uses the exact runtime class of the flow. For example, a TransferRewardFlow finds
     * TransferRewardIntent, and that mapper returns an intent carrying the reward extras. A
     * subclass of a registered flow, or any class not listed in the constructor, finds no mapper
     * and ends in an exception, never a null return.
     */
    @Override
    public Intent route(Flow baseFlow) {
        Intent intent;
        // A null flow throws here, before the type checks.
        Intrinsics.checkNotNullParameter(baseFlow, "flow");
        BaseFlow baseFlow2 = null;
        // A flow that is not a BaseFlow skips the lookup and falls to the 'not a SdkFlow'
        // exception, whatever its class.
        if ((baseFlow instanceof BaseFlow)) {
            baseFlow2 = (BaseFlow)baseFlow;
        }
        if (baseFlow2 != null) {
            // The mapper is used as a raw Function1 because each one declares its own flow
            // subtype. The key matching the runtime class is what gives each mapper the flow type
            // it expects.
            Function1 mapper = this.flowIntents.get(Reflection.getOrCreateKotlinClass(baseFlow2.getClass()));
            if (mapper != null) {
                intent = (Intent) mapper.invoke(baseFlow2);
            } else {
                intent = null;
            }
            // A missing mapper and a mapper that returns null both lead to the same 'not a valid
            // Flow' exception.
            if (intent != null) {
                return intent;
            }
            throw new IllegalArgumentException(baseFlow + " is not a valid Flow");
        }
        // This message differs from the one above, so the two failures can be told apart: wrong
        // base type here, no mapper above.
        throw new IllegalArgumentException(baseFlow + " is not a SdkFlow");
    }

    /**
     * Picks the home activity from the checkout flow setting: 'qr_code' gives the code screen,
     * 'content_feed' gives the content feed, and 'home_v2' or any other value gives the home v2
     * activity. Switching on hashCode and then calling equals is how Java runs a string switch.
     * The equals checks stop another string with the same hash from taking a branch.
     */
    public final Intent homeIntent() {
        // A null setting would throw NullPointerException on the hashCode call below, since no
        // null check comes first.
        String s = this.configuration.getCheckoutFlow();
        switch (s.hashCode()) {
            case 563217739: {
                if (s.equals("qr_code")) {
                    return this.factory.createIntent(R.string.levelup_activity_code_screen);
                }
                // A string whose hash matches a case but whose text differs breaks out of the
                // switch and reaches the fallback.
                break;
            }
            case 831409572: {
                if (s.equals("content_feed")) {
                    return this.factory.createIntent(R.string.levelup_activity_content_feed);
                }
                break;
            }
            case 1092705756: {
                if (s.equals("home_v2")) {
                    return this.factory.createIntent(R.string.levelup_activity_home_v2);
                }
                break;
            }
        }
        // Fallback for unknown or empty values; it builds the same intent as the 'home_v2' case.
        return this.factory.createIntent(R.string.levelup_activity_home_v2);
    }

    /** MapIntentFactory's switch table: the branch of each location picker mode (0 for none). */
    public static final class WhenMappings {
        /**
         * The array length is the enum's value count and it is indexed by ordinal, so the table
         * always covers every current constant. A constant without an assignment in the static
         * block reads as the array default.
         */
        public static final int[] $SwitchMap$app$flow$activity$LocationPickerMode = new int[app.flow2.LocationPickerMode.values().length];

        static {
            // The stored 1 and 2 are branch labels, not ordinals. The static block recomputes the
            // indices from ordinal() when the class loads, so reordering the enum keeps the labels
            // attached to the right constants.
            $SwitchMap$app$flow$activity$LocationPickerMode[app.flow2.LocationPickerMode.OnLocationSelected.ordinal()] = 1;
            $SwitchMap$app$flow$activity$LocationPickerMode[app.flow2.LocationPickerMode.OnMenuSelected.ordinal()] = 2;
        }
    }
}
