/*
 * Mirrors the login state from sessionStatusUseCase into app storage once subscribe is called;
 * nothing is written before that call.
 */
package app.session;

import android.content.Context;

import app.state.LoginStateProvider;

import e0.t.c.j;

public final class SessionState {
    /**
     * Holds the disposable from the latest subscribe call; it is null until then, and each call
     * replaces it.
     */
    public io.reactivex.disposables.Disposable subscription;
    public final Context context;
    public final LoginStateProvider sessionStatusUseCase;

    public SessionState(Context context, LoginStateProvider sessionStatusUseCase) {
        j.e(context, "context");
        j.e(sessionStatusUseCase, "sessionStatusUseCase");
        this.context = context;
        this.sessionStatusUseCase = sessionStatusUseCase;
    }

    /** Writes the logged-in flag on each session status from now on (see SessionStatusConsumer). */
    public final void subscribe() {
        this.subscription = sessionStatusUseCase.observeState().subscribe(new SessionStatusConsumer(this));
    }
}
