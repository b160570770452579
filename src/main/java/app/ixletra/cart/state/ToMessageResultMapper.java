/*
 * Ignores its input and returns InstructionsUpdated with the captured message, passed through
 * unchanged even if null.
 */
package app.ixletra.cart.state;

public final class ToMessageResultMapper implements rx.functions.Func1 {
    public final String message;

    public ToMessageResultMapper(String str) {
        this.message = str;
    }

    @Override
    public final Object call(Object obj) {
        String str = this.message;
        return new UpdateDatabaseResult.InstructionsUpdated(str);
    }
}
