/*
 * Converts each error into a SectionHeaderReducer that carries the error message and the fixed
 * text "Something went wrong".
 */
package app.ixletra.review;

import app.checkout.summary.SectionHeaderReducer;

public final class ErrorToStateMapper implements rx.functions.Func1 {
    public static final ErrorToStateMapper INSTANCE = new ErrorToStateMapper();

    @Override
    public final Object call(final Object obj) {
        Throwable it = (Throwable) obj;
        String message = it.getMessage();
        // An exception without a message falls back to "Error", so the header never receives null.
        if (message == null) {
            message = "Error";
        }
        final String temp = message;
        return new SectionHeaderReducer(
            temp,
            "Something went wrong",
            null);
    }
}
