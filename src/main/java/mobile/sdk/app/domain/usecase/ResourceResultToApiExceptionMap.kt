package mobile.sdk.app.domain.usecase

import app.core.orders.ErrorParser
import app.state.ConstantsResult
import rx.Observable
import rx.functions.Func1

/**
 * Turns a failed app-constants load into a [ConstantsResult.ConstantsError], carrying the API's
 * error message when there is one, so the stream ends with a result instead of an error.
 */
object ResourceResultToApiExceptionMap : Func1<Throwable, Observable<ConstantsResult>> {
    override fun call(throwable: Throwable): Observable<ConstantsResult> {
        val message = ErrorParser.parse(throwable)?.message ?: throwable.message
        return Observable.just(ConstantsResult.ConstantsError(message, throwable))
    }
}
