package app.ixletra.cart.state;

import java.util.Date;

import rx.functions.Func1;

/** A class that takes in a new time and returns an UpdateDatabaseResult. */
public final class ReadyTimeMapper implements Func1 {

    public final Date readyTime;

    public ReadyTimeMapper(Date date) {
        this.readyTime = date;
    }

    /**
     * Emits the time that was written, which is null when the selection was cleared.
     */
    @Override
    public final Object call(Object obj) {
        Date date = this.readyTime;
        return new UpdateDatabaseResult.ReadyTimeUpdated(date);
    }
}
