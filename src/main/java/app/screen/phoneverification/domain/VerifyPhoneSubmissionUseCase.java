package app.screen.phoneverification.domain;

import app.checkout.data.AccountApiHolder;
import app.phoneverify.PhoneSubmitter;

/**
 * The phone-entry step's submission use case: sends the number to the API so a verification code
 * is texted to it. It is {@link PhoneSubmitter} under the name the phone-entry presenter uses; its
 * actions ({@code SubmitAction.Submit}) and results ({@code SubmitResult}) are PhoneSubmitter's,
 * and {@link app.phoneverify.SubmitTransformer} runs it.
 */
public final class VerifyPhoneSubmissionUseCase extends PhoneSubmitter {

    public VerifyPhoneSubmissionUseCase(AccountApiHolder repository) {
        super(repository);
    }
}
