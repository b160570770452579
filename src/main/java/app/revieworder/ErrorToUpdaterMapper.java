/*
 * Turns a pipeline error into one section header reducer. The header title is the throwable's
 * message, the subtitle is fixed and there is no resource id.
 */
package app.revieworder;

import app.checkout.summary.SectionHeaderReducer;

import rx.functions.Func1;

public final class ErrorToUpdaterMapper implements Func1 {
    public static final ErrorToUpdaterMapper INSTANCE = new ErrorToUpdaterMapper();

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        String message = ((Throwable) obj).getMessage();
        // A throwable without a message still yields a header titled "Error".
        if (message == null) {
            message = "Error";
        }
        return new SectionHeaderReducer(message, "Something went wrong", null);
    }
}
