/*
 * Runs VerifyMapper over each incoming action with switchMap, so a newer Verify disposes the
 * previous request's stream and only the latest code's results go on.
 */
package app.phoneverify;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import kotlin.jvm.internal.Intrinsics;

/**
 * An [ObservableTransformer] that maps [VerifyAction]s to the "verify phone" network side-effect.
 */
public final class VerifyTransformer implements ObservableTransformer {
    public final PhoneVerifier verifier;

    public VerifyTransformer(PhoneVerifier verifier) {
        this.verifier = verifier;
    }

    @Override
    public final ObservableSource apply(Observable source) {
        PhoneVerifier verifier = this.verifier;
        Intrinsics.checkNotNullParameter(verifier, "this$0");
        Intrinsics.checkNotNullParameter(source, "source");
        // Each apply call builds its own mapper around this transformer's verifier.
        return source.switchMap(new VerifyMapper(verifier));
    }
}
