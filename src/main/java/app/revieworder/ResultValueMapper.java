package app.revieworder;

public final class ResultValueMapper implements j0.y.e {
    public static final ResultValueMapper INSTANCE = new ResultValueMapper();

    /**
     * Unwraps a ResultHolder to its result field; any other input type throws ClassCastException.
     */
    @Override
    public final Object d(Object object) {
        return ((ResultHolder) object).result;
    }
}
