/*
 * Routes the edit events of a signed-in user to EditEventHandler; with switchMap, a newer event
 * cancels the results still pending for the previous one.
 */
package app.address.edit2;

import e0.t.c.j;

public final class LoggedInTransformer implements io.reactivex.ObservableTransformer {
    public final LoggedInSource loggedInSource;

    public LoggedInTransformer(LoggedInSource loggedInSource) {
        this.loggedInSource = loggedInSource;
    }

    @Override // io.reactivex.ObservableTransformer
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable source) {
        LoggedInSource loggedInSource = this.loggedInSource;
        j.e(loggedInSource, "this$0");
        j.e(source, "source");
        return source.switchMap(new EditEventHandler(loggedInSource));
    }
}
