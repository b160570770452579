/*
 * Wraps a Throwable in a RewardsState.Error; String.valueOf turns a null message into the text
 * "null".
 */
package app.state;

import rx.functions.Func1;

public final class ErrorMapper implements Func1 {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    @Override
    public final RewardsState.Error call(Object obj) {
        Throwable throwable = (Throwable) obj;
        return new RewardsState.Error(String.valueOf(throwable.getMessage()), throwable);
    }
}
