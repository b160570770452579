package app.checkout.data;

import io.reactivex.functions.Action;

import e0.t.c.j;

public final class CompletableAction implements Action {
    public final e0.t.b.a action;

    public CompletableAction(e0.t.b.a function) {
        this.action = function;
    }

    /**
     * Invokes the action on every run; anything it throws propagates to the caller.
     */
    public final void run() {
        e0.t.b.a function = this.action;
        j.e(function, "$tmp0");
        function.invoke();
    }
}
