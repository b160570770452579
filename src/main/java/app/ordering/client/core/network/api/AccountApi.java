package app.ordering.client.core.network.api;

import com.meldelia.levelup.core.net.api.CompletePhoneVerification;
import com.meldelia.levelup.core.net.api.InitiatePhoneVerification;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Phone number verification.
 */
public interface AccountApi {

    /** Sends a verification code to the phone number. */
    @POST("v15/phone_verifications")
    io.reactivex.Completable initiatePhoneVerification(@Body InitiatePhoneVerification request);

    /** Confirms the phone number with the code sent to it. */
    @POST("v15/phone_verifications/complete")
    io.reactivex.Completable completePhoneVerification(@Body CompletePhoneVerification request);
}
