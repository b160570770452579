/*
 * Decides from the loaded constants whether the announcement banner shows. Only a Success state
 * with a non-blank mobile_app_announcement_banner custom attribute reads the dismissal table, on
 * the repository's io scheduler. In that case the rows are reduced by FirstItemMapper and passed,
 * together with the attribute text, to BannerStateMapper. Every other case emits HideBanner once
 * and completes.
 */
package app.state;

import app.checkout.data.DismissalRepository;
import app.checkout.data.FirstItemMapper;
import app.ixletra.AppAnnouncementEntity;
import app.util.AppUtilsKt;
import com.squareup.sqldelight.Query;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import kotlin.text.StringsKt;

import java.util.Map;

public final class AnnouncementBannerMapper implements Function {
    public final DismissedBannerInteractor interactor;

    @Override
    public final Observable apply(Object obj) {
        DismissedBannerInteractor interactor = this.interactor;
        ConstantsLoader.ConstantsState constantsstate = (ConstantsLoader.ConstantsState) obj;
        Observable observable;
        // Stays null when the state is not Success, the attributes map is null or the key is
        // absent.
        String s = null;
        boolean flag;
        if ((constantsstate instanceof ConstantsLoader.ConstantsState.Success)) {
            Map<String, String> map = ((ConstantsLoader.ConstantsState.Success) constantsstate).constants.getCustomAttributes();
            if (map != null)
                s = map.get("mobile_app_announcement_banner");
            // flag is true when there is no text to show: null, empty, or whitespace only such as
            // "  ".
            if (s != null && !StringsKt.isBlank(s)) {
                flag = false;
            } else {
                flag = true;
            }
            if (flag) {
                observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(DismissedBannerInteractor.BannerState.HideBanner.INSTANCE));
            } else {
                DismissalRepository dismissalRepository = interactor.repository;
                Query<AppAnnouncementEntity> query = dismissalRepository.queries.get();
                Scheduler scheduler = dismissalRepository.schedulers.io();
                Observable dismissals = AppUtilsKt.mapToList(AppUtilsKt.asObservable(query, scheduler)).map(FirstItemMapper.INSTANCE);
                // Only the first dismissal state decides whether the banner shows
                observable = dismissals.take(1L).map(new BannerStateMapper(s));
            }
        } else {
            // Any constants state other than Success hides the banner.
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(DismissedBannerInteractor.BannerState.HideBanner.INSTANCE));
        }
        return observable;
    }

    public AnnouncementBannerMapper(DismissedBannerInteractor interactor) {
        this.interactor = interactor;
    }
}
