/*
 * Writes one boolean preference per login state emission under the session-logged-in key, using
 * the owning SessionState's context. The value is true when the state is LoggedIn and false for
 * any other state.
 */
package app.session;

import android.content.Context;

import app.levelup.util.LevelUpUtil;
import app.state.LoginStateProvider;

import io.reactivex.functions.Consumer;

import e0.t.c.j;

public final class SessionStatusConsumer implements Consumer {
    public final SessionState state;

    public SessionStatusConsumer(SessionState sessionState) {
        this.state = sessionState;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        SessionState sessionState = this.state;
        LoginStateProvider.LoginState status = (LoginStateProvider.LoginState) obj;
        j.e(sessionState, "this$0");
        j.d(status, "it");
        boolean loggedIn = status instanceof LoginStateProvider.LoginState.LoggedIn;
        Context context = sessionState.context;
        j.e(context, "context");
        // Each emission overwrites the stored value, so the flag reflects the most recent state
        // received.
        LevelUpUtil.putAppStorageBoolean(context, "com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in", loggedIn);
    }
}
