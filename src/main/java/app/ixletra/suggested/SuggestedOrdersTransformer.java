/*
 * Turns a stream of LocationActions into SuggestedOrdersStates. Through switchMap, each new action
 * replaces the stream of the previous one, and SuggestedOrderTypeMapper maps the results to
 * states. Loading is emitted first, before any action arrives.
 */
package app.ixletra.suggested;

public final class SuggestedOrdersTransformer implements io.reactivex.ObservableTransformer {
    public final SuggestedOrderRepository repository;

    public SuggestedOrdersTransformer(SuggestedOrderRepository suggestedOrderRepository) {
        this.repository = suggestedOrderRepository;
    }

    @Override
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable source) {
        SuggestedOrderRepository suggestedOrderRepository = this.repository;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suggestedOrderRepository, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        return source.switchMap(new SuggestedOrdersMapper(suggestedOrderRepository))
                .map(SuggestedOrderTypeMapper.instance)
                .startWith(SuggestedOrderRepository.SuggestedOrdersState.Loading.instance);
    }
}
