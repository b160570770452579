package app.state;

/** Passes every app-constants state except InProgress (a load still under way). */
public final class MenuItemSource implements io.reactivex.functions.Predicate {
    public static final MenuItemSource INSTANCE = new MenuItemSource();

    private MenuItemSource() {
    }

    @Override
    public final boolean test(Object state) {
        e0.t.c.j.e(state, "it");
        return !(state instanceof ConstantsLoader.ConstantsState.InProgress);
    }
}
