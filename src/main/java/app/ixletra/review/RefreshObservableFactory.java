/*
 * For each review order configuration, builds the manager's main order observable from repository
 * reads, the cached user's phone, a submit-order chain and the tip percent. Each call also
 * overwrites manager.orderInfo and replaces manager.pendingUpdates with a stream built on the
 * previous one, so the order of calls decides what pendingUpdates holds.
 */
package app.ixletra.review;

import app.ixletra.cart.state.SubmitOrderResult;
import app.revieworder.ReviewOrderConfiguration;
import app.state.UserSource;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.push.RxInteropKt;
import app.util2.Helpers;

import e0.t.c.j;

import j0.l;

public final class RefreshObservableFactory implements rx.functions.Func1 {
    public final IxleTraManager manager;

    public RefreshObservableFactory(IxleTraManager ixleTraManager) {
        this.manager = ixleTraManager;
    }

    @Override
    public final Object call(Object obj) {
        IxleTraManager ixleTraManager = this.manager;

        ReviewOrderConfiguration it = (ReviewOrderConfiguration) obj;
        j.e(ixleTraManager, "this$0");
        j.d(it, "it");
        // The configuration is stored on the manager as a side effect of mapping and replaces any
        // earlier value.
        ixleTraManager.orderInfo = it;

        l orderObservable = ixleTraManager.ixleTraRepository.a().u();

        l displayedUpsellIds = ixleTraManager.ixleTraRepository.c().u().z(DisplayedUpsellIdsSelector.INSTANCE);
        l specialInstructions = ixleTraManager.ixleTraRepository.c().u().z(SpecialInstructionsMapper.INSTANCE);
        // Only Success user results reach PhoneSelector; other user states are filtered out by
        // class.
        l userPhone = Helpers.filterByClass(
            UserSource.UserSourceResult.Success.class,
            RxInteropKt.toV1ObservableDefault(ixleTraManager.cachedUserUseCase.userState(), null, 1), UserSource.UserSourceResult.Success.class)
            .z(PhoneSelector.INSTANCE)
            .m(null);

        l cachedUser = ixleTraManager.ixleTraRepository.c().u();
        ConfigurationLoader configurationLoader = new ConfigurationLoader(ixleTraManager);
        OrderFactory cartReset = OrderFactory.INSTANCE;
        // Each cached emission goes through ConfigurationLoader, which starts a fresh repository
        // read, and is paired with OrderFactory via OperatorMapPair.
        rx.internal.operators.OperatorMapPair mapOperator = new rx.internal.operators.OperatorMapPair<>(configurationLoader, cartReset);

        // The steps run in a fixed order, each consuming the previous output: NonNullOrderMapper
        // first, then OrderTransformer submits the order, then StartOrderResultMapper and then
        // LocationDetailsMapper.
        l startResult = l.A(
            l.S(new rx.internal.operators.OnSubscribeLift<>(cachedUser.a_4, mapOperator)))
            .z(NonNullOrderMapper.instance)
            .v(new OrderTransformer(ixleTraManager))
            .v(new StartOrderResultMapper(ixleTraManager))
            .v(new LocationDetailsMapper(ixleTraManager));

        l tipConfiguration = ixleTraManager.ixleTraRepository.c().u().z(IxleTraConfiguration::getTipPercent);

        // OrderViewStateCombiner receives the six sources in this argument order, so reordering
        // them changes what it reads. The result then passes through DisplayStateMapper,
        // UpsellMapper and OrderRefreshFlatMap in turn, with SubmitOrderResult.Idle supplied
        // through H.
        l merged = l.U(
            orderObservable, displayedUpsellIds, specialInstructions, userPhone, startResult, tipConfiguration, new OrderViewStateCombiner(ixleTraManager))
            .H(SubmitOrderResult.Idle.INSTANCE)
            .N(new DisplayStateMapper(ixleTraManager))
            .N(new UpsellMapper(ixleTraManager))
            .N(new OrderRefreshFlatMap(ixleTraManager))
            .e()
            .F(1)
            .X();

        j.d(merged, "observable");

        // Keep the latest successful result cached alongside the pending updates.
        l filter = Helpers.filterByClass(SubmitOrderResult.Success.class, merged.u(), SubmitOrderResult.Success.class)
            .M(ixleTraManager.pendingUpdates);
        j.d(filter, "updateCachedSuccessResult(observable)");
        // Only Success results from this stream are joined with the existing pendingUpdates
        // through M, and the field is then replaced, so each call stacks on the previous one.
        ixleTraManager.pendingUpdates = filter;

        // Callers get the combined stream itself, not the Success-only stream stored in
        // pendingUpdates.
        return merged;
    }
}
