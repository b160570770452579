/*
 * Given a ReviewOrderConfiguration, records it on the CartOrderManager as pendingOrderConfig and
 * builds the cart's order-state Observable. That Observable combines, through OrderStateReducer,
 * several inputs: cart items, displayed upsell ids, instructions, the user's phone, and the tip
 * percent. It also combines a chain that builds the order, then passes it through
 * NonNullOrderMapper, OrderSubmitMapper, StartOrderMapper and LocationStateMapper.
 * SubmitOrderResult.Idle, RefreshOrderMapper2, CurbsidePickupMapper, RefreshOrderMapper and
 * further j0.l operators are applied to the combination. Before the Observable is returned, the
 * manager's upsellItems is rebuilt from its first Success.
 */
package app.ixletra.cart.state;

import app.revieworder.ReviewOrderConfiguration;
import app.state.UserSource;
import app.push.RxInteropKt;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import kotlin.jvm.internal.Intrinsics;
import rx.Observable;
import rx.functions.Func1;

/** A class that builds the observable for loading configuration changes for the cart. */
public final class ConfigurationLoader implements Func1 {
    public final CartOrderManager owner;

    public ConfigurationLoader(CartOrderManager cartOrderManager) {
        this.owner = cartOrderManager;
    }

    @Override
    public final Object call(Object obj) {
        CartOrderManager cartOrderManager = this.owner;
        ReviewOrderConfiguration reviewOrderConfiguration = (ReviewOrderConfiguration) obj;
        Intrinsics.checkNotNullParameter(cartOrderManager, "this$0");
        Intrinsics.checkNotNullExpressionValue(reviewOrderConfiguration, "it");
        // Written before any stream is built, so mappers holding this manager can read the
        // configuration just received.
        cartOrderManager.pendingOrderConfig = reviewOrderConfiguration;
        Observable cartItems = cartOrderManager.ixleTraRepository.getCartItems().u();
        Observable displayedUpsellIds = cartOrderManager.ixleTraRepository.getConfiguration().u().map(DisplayedUpsellIdsSelector.INSTANCE);
        Observable instructions = cartOrderManager.ixleTraRepository.getConfiguration().u().map(SpecialInstructionsMapper.INSTANCE);
        // Keeps only successful user states. defaultIfEmpty(null) makes the phone null when the
        // user stream completes without a success.
        Observable phone = Helpers.filterByClass(UserSource.UserSourceResult.Success.class, RxInteropKt.toV1ObservableDefault(cartOrderManager.cachedUserUseCase.userState(), null, 1), UserSource.UserSourceResult.Success.class).map(PhoneSelector.INSTANCE).defaultIfEmpty(null);
        Observable configurations = cartOrderManager.ixleTraRepository.getConfiguration().u();
        AheadConfigurationMapper configurationMapper = new AheadConfigurationMapper(cartOrderManager);
        IxleTraOrderBuilder orderBuilder = IxleTraOrderBuilder.INSTANCE;
        // Combines AheadConfigurationMapper and IxleTraOrderBuilder and is lifted onto the
        // configuration stream below. Its output then goes through NonNullOrderMapper and the
        // three flatMaps in that order.
        rx.internal.operators.OperatorMapPair operator = new rx.internal.operators.OperatorMapPair<>(configurationMapper, orderBuilder);
        Observable observable = j0.l.U(cartItems, displayedUpsellIds, instructions, phone,
                j0.l.A(j0.l.S(new rx.internal.operators.OnSubscribeLift<>(j0.l.of(configurations).a_4, operator))).map(NonNullOrderMapper.INSTANCE)
                        .flatMap(new OrderSubmitMapper(cartOrderManager)).flatMap(new StartOrderMapper(cartOrderManager)).flatMap(new LocationStateMapper(cartOrderManager)),
                cartOrderManager.ixleTraRepository.getConfiguration().u().map(IxleTraConfiguration::getTipPercent),
                new OrderStateReducer(cartOrderManager)).H(SubmitOrderResult.Idle.INSTANCE).N(new RefreshOrderMapper2(cartOrderManager))
                .N(new CurbsidePickupMapper(cartOrderManager)).N(new RefreshOrderMapper(cartOrderManager)).e().F(1).X();
        Intrinsics.checkNotNullExpressionValue(observable, "observable");
        Observable cachedObservable = Helpers.filterByClass(SubmitOrderResult.Success.class, observable.first(), SubmitOrderResult.Success.class).M(cartOrderManager.upsellItems);
        Intrinsics.checkNotNullExpressionValue(cachedObservable, "updateCachedSuccessResult(observable)");
        // Overwritten on every call. The new value is built from the old field and the first
        // Success of this call's Observable.
        cartOrderManager.upsellItems = cachedObservable;
        return observable;
    }
}
