package common.observer;

import rx.functions.Action1;

/**
 * Receives each result of an Rx 1 stream it is subscribed with (errors arrive as error results, see
 * the stream's error mapping).
 */
public interface ErrorCallback extends Action1<Object> {

    void onResult(Object result);

    @Override
    default void call(Object result) {
        onResult(result);
    }
}
