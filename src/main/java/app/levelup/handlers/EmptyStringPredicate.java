package app.levelup.handlers;

public final class EmptyStringPredicate implements j0.y.e {
    public static final EmptyStringPredicate INSTANCE = new EmptyStringPredicate();

    @Override
    public final Object d(Object obj) {
        String str = (String) obj;
        // Both null and "" count as empty.
        return str == null || str.isEmpty();
    }
}
