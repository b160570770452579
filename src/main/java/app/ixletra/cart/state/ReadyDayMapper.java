package app.ixletra.cart.state;

import rx.functions.Func1;

/** After the ready day is written, reports ReadyDayUpdated. */
public final class ReadyDayMapper implements Func1 {
    public static final ReadyDayMapper INSTANCE = new ReadyDayMapper();

    @Override
    public final Object call(Object unit) {
        return UpdateDatabaseResult.ReadyDayUpdated.INSTANCE;
    }
}
