package app.levelup.map.viewmodel;

public final class NonEmptyFilter implements j0.y.e {
    public static final NonEmptyFilter INSTANCE = new NonEmptyFilter();

    @Override
    public final Object d(Object obj) {
        // Keeps only marker states that have at least one marker.
        return Boolean.valueOf(true ^ ((MarkerState) obj).markers.isEmpty());
    }
}
