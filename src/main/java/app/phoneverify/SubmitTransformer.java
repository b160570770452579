/*
 * Applies SubmitMapper to each incoming action with switchMap, so a new Submit disposes the
 * previous one's stream and only the latest submission's results are emitted.
 */
package app.phoneverify;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import kotlin.jvm.internal.Intrinsics;

/**
 * An [ObservableTransformer] that maps [SubmitAction]s to the "submit phone number" network
 * side-effect.
 */
public final class SubmitTransformer implements ObservableTransformer {
    public final PhoneSubmitter submitter;

    public SubmitTransformer(PhoneSubmitter submitter) {
        this.submitter = submitter;
    }

    @Override
    public final ObservableSource apply(Observable source) {
        PhoneSubmitter submitter = this.submitter;
        Intrinsics.checkNotNullParameter(submitter, "this$0");
        Intrinsics.checkNotNullParameter(source, "source");
        // Each apply call builds a new mapper that shares this transformer's submitter.
        return source.switchMap(new SubmitMapper(submitter));
    }
}
