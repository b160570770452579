package app.address.edit2;

import e0.t.c.j;

/**
 * Sends every edit event from a logged-in session to EditEventHandler, which acts on the user's
 * saved addresses.
 */
public final class LoggedInTransformer implements c0.b.m {
    public final LoggedInSource loggedInSource;

    public LoggedInTransformer(LoggedInSource loggedInSource) {
        this.loggedInSource = loggedInSource;
    }

    @Override // c0.b.m
    public final c0.b.l a(c0.b.i source) {
        LoggedInSource loggedInSource = this.loggedInSource;
        j.e(loggedInSource, "this$0");
        j.e(source, "source");
        // Each event becomes its own stream of address states.
        return source.Q(new EditEventHandler(loggedInSource));
    }
}
