/*
 * Maps any throwable to a form built with defaults 31, giving all five fields their defaults; the
 * exception itself is dropped.
 */
package app.ixletra.menu;

import rx.functions.Func1;

public final class ErrorToEmptyFormMapper implements Func1<Throwable, FormState> {

    public static final ErrorToEmptyFormMapper INSTANCE = new ErrorToEmptyFormMapper();

    @Override
    public FormState call(Throwable exception) {
        // Falls back to an empty form.
        return new FormState(null, null, null, null, null, 31);
    }
}
