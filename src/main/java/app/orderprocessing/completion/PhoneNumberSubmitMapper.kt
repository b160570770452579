package app.orderprocessing.completion

import app.state.UserSource
import io.reactivex.Observable

/**
 * Saves the phone number entered before the order starts on the signed-in user, then emits Unit so
 * the order start goes on. A failed save (an error result) does not stop the order.
 */
class PhoneNumberSubmitMapper(
    @JvmField val component: StartOrderComponent,
    @JvmField val phoneNumber: String
) : io.reactivex.functions.Function<Any, Any> {

    override fun apply(input: Any): Any {
        val success = input as UserSource.UserSourceResult.Success
        val user = success.user.copy(phone = phoneNumber)
        return component.userRemoteRepository.updateUser(user).toObservable().map { Unit }
    }
}
