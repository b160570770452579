package app.levelup.handlers;

public final class RewardsCombineFunction implements j0.y.f {
    public static final RewardsCombineFunction INSTANCE = new RewardsCombineFunction();

    @Override
    public final Object a(Object obj, Object obj2) {
        // Both inputs are discarded. The combined stream only signals that each source has
        // emitted.
        return kotlin.Unit.INSTANCE;
    }
}
