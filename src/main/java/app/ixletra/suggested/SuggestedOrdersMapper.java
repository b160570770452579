/*
 * Turns a LocationAction into a stream of suggested-order results. It reads the location id and
 * switches over the repository's access-token stream, so each new token result cancels the
 * previous fetch and starts a SuggestedOrdersFetcher for the same location.
 */
package app.ixletra.suggested;

public final class SuggestedOrdersMapper implements io.reactivex.functions.Function {
    public final SuggestedOrderRepository repository;

    public SuggestedOrdersMapper(SuggestedOrderRepository suggestedOrderRepository) {
        this.repository = suggestedOrderRepository;
    }

    @Override
    public final Object apply(Object o) {
        SuggestedOrderRepository suggestedOrderRepository = this.repository;
        SuggestedOrderRepository.LocationAction locationAction = (SuggestedOrderRepository.LocationAction) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suggestedOrderRepository, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationAction, "it");
        long locationId = locationAction.locationId;
        return suggestedOrderRepository.accessTokenRepository.accessTokenStream()
                .switchMap(new SuggestedOrdersFetcher(suggestedOrderRepository, locationId));
    }
}
