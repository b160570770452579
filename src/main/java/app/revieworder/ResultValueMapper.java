package app.revieworder;

public final class ResultValueMapper implements rx.functions.Func1 {
    public static final ResultValueMapper INSTANCE = new ResultValueMapper();

    /**
     * Whether the configuration asks for an order refresh on tip change; the input must be a ReviewOrderConfiguration.
     */
    @Override
    public final Object call(Object object) {
        return ((ReviewOrderConfiguration) object).refreshOrderOnTipChange;
    }
}
