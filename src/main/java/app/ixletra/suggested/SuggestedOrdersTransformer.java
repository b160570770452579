package app.ixletra.suggested;

public final class SuggestedOrdersTransformer implements c0.b.m {
    public final SuggestedOrderRepository repository;

    public SuggestedOrdersTransformer(SuggestedOrderRepository suggestedOrderRepository) {
        this.repository = suggestedOrderRepository;
    }

    @Override
    public final c0.b.l a(c0.b.i source) {
        SuggestedOrderRepository suggestedOrderRepository = this.repository;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suggestedOrderRepository, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        // Chains SuggestedOrdersMapper, then SuggestedOrderTypeMapper, then Loading.instance, so
        // API results reach subscribers as SuggestedOrdersState values.
        return source.Q(new SuggestedOrdersMapper(suggestedOrderRepository))
                .B(SuggestedOrderTypeMapper.instance)
                .L(SuggestedOrderRepository.SuggestedOrdersState.Loading.instance);
    }
}
