/*
 * A Callable that stores one dismissed message text by inserting it through the
 * DismissalRepository's queries, and returns kotlin.Unit because the write yields no value.
 */
package app.checkout.data;

import e0.t.c.j;

import java.util.concurrent.Callable;

public final class DismissMessageTask implements Callable {
    public final DismissalRepository repository;
    public final String dismissedText;

    @Override
    public final Object call() {
        DismissalRepository dismissalRepository = this.repository;
        String str = this.dismissedText;
        j.e(dismissalRepository, "this$0");
        j.e(str, "$dismissedText");
        // Each call inserts again, so running the task twice issues two inserts.
        dismissalRepository.queries.insert(str);
        return kotlin.Unit.INSTANCE;
    }

    public DismissMessageTask(DismissalRepository dismissalRepository, String str) {
        this.repository = dismissalRepository;
        this.dismissedText = str;
    }
}
