/*
 * Routes the edit events of a signed-out user to a LoggedOutEventHandler built on the repository
 * in LoggedOutSource; switchMap keeps only the work for the most recent event.
 */
package app.address.edit2;

import e0.t.c.j;

public final class LoggedOutTransformer implements io.reactivex.ObservableTransformer {
    public final LoggedOutSource loggedOutSource;

    public LoggedOutTransformer(LoggedOutSource loggedOutSource) {
        this.loggedOutSource = loggedOutSource;
    }

    @Override // io.reactivex.ObservableTransformer
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable source) {
        LoggedOutSource loggedOutSource = this.loggedOutSource;
        j.e(loggedOutSource, "this$0");
        j.e(source, "source");
        return source.switchMap(new LoggedOutEventHandler(loggedOutSource));
    }
}
