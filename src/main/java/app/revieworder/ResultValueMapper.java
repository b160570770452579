package app.revieworder;

public final class ResultValueMapper implements j0.y.e {
    public static final ResultValueMapper INSTANCE = new ResultValueMapper();

    /**
     * Whether the configuration asks for an order refresh on tip change; the input must be a ReviewOrderConfiguration.
     */
    @Override
    public final Object d(Object object) {
        return ((ReviewOrderConfiguration) object).refreshOrderOnTipChange;
    }
}
