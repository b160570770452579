/*
 * Adapts a Kotlin no-argument function to an RxJava Action; run calls the function and drops its
 * return value.
 */
package app.checkout.data;

import io.reactivex.functions.Action;

import e0.t.c.j;

public final class CompletableAction implements Action {
    public final kotlin.jvm.functions.Function0 action;

    public CompletableAction(kotlin.jvm.functions.Function0 function) {
        this.action = function;
    }

    /**
     * Any exception the function throws propagates out of run.
     */
    public final void run() {
        kotlin.jvm.functions.Function0 function = this.action;
        j.e(function, "$tmp0");
        function.invoke();
    }
}
