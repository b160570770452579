/*
 * Maps a dismissal lookup to a banner state by comparing the stored dismissal with the text given
 * at construction. With no stored dismissal, or with a stored dismissal whose text differs, the
 * banner shows that text. For example, a stored "Old" against a current "Sale" yields
 * ShowBanner("Sale").
 */
package app.state;

import app.checkout.data.DismissalRepository;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class BannerStateMapper implements Function {
    public final String dismissedText;

    @Override
    public final DismissedBannerInteractor.BannerState apply(Object obj) {
        DismissedBannerInteractor.BannerState bannerstate;
        String s = dismissedText;
        DismissalRepository.DismissalResult dismissalresult = (DismissalRepository.DismissalResult) obj;
        if (!Intrinsics.areEqual(dismissalresult, DismissalRepository.DismissalResult.Empty.INSTANCE)) {
            if ((dismissalresult instanceof DismissalRepository.DismissalResult.Success)) {
                // The banner stays hidden only while the dismissed text matches the current one
                if (Intrinsics.areEqual(((DismissalRepository.DismissalResult.Success) dismissalresult).dismissedText, s)) {
                    bannerstate = DismissedBannerInteractor.BannerState.HideBanner.INSTANCE;
                } else {
                    bannerstate = new DismissedBannerInteractor.BannerState.ShowBanner(s);
                }
            } else {
                // Raised for null or for any DismissalResult that is neither Empty nor Success.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            bannerstate = new DismissedBannerInteractor.BannerState.ShowBanner(s);
        }
        return bannerstate;
    }

    public BannerStateMapper(String s) {
        dismissedText = s;
    }
}
