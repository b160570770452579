/*
 * Merges the latest user, reward-status and version results into one `SettingsDomainState`. While
 * the user result is `InProgress` it yields `WithoutProfile`, and any other user result yields
 * `LoggedIn`. The user is taken only from a `Success` result, and the icon URL only from a
 * `SpendBased` or `VisitBased` status; otherwise each stays null.
 */
package app.settings.viewmodel;

import app.campaign.status.CampaignStatusProvider;
import app.settings.domain.SettingsDomainState;
import app.settings.domain.VersionUseCase;
import app.state.UserSource;

import com.meldelia.levelup.core.model.User;

import io.reactivex.functions.Function3;

import e0.t.c.j;

public final class CombineResultFunction<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        j.f(t1, "t1");
        j.f(t2, "t2");
        j.f(t3, "t3");
        UserSource.UserSourceResult userSourceResult = (UserSource.UserSourceResult) t1;
        CampaignStatusProvider.Result result = (CampaignStatusProvider.Result) t2;
        VersionUseCase.Result result2 = (VersionUseCase.Result) t3;
        j.e(userSourceResult, "userResult");
        j.e(result2, "versionResult");
        boolean inProgress = userSourceResult instanceof UserSource.UserSourceResult.InProgress;
        String iconUrl = null;
        // Any other status, such as the `Empty` used when rewards are off, leaves `iconUrl` null.
        if(result instanceof CampaignStatusProvider.Result.SpendBased) {
            iconUrl = ((CampaignStatusProvider.Result.SpendBased) result).iconUrl;
        } else if(result instanceof CampaignStatusProvider.Result.VisitBased) {
            iconUrl = ((CampaignStatusProvider.Result.VisitBased) result).iconUrl;
        }
        User user = null;
        if(userSourceResult instanceof UserSource.UserSourceResult.Success) {
            user = ((UserSource.UserSourceResult.Success) userSourceResult).user;
        }
        // `WithoutProfile` gets no icon even when the status has one. A user result that is
        // neither `InProgress` nor `Success` still gives `LoggedIn`, with a null user.
        if(inProgress) {
            return (R) new SettingsDomainState.WithoutProfile(user, result2.appVersion, result2.sdkVersion);
        }
        return (R) new SettingsDomainState.LoggedIn(iconUrl, user, result2.appVersion, result2.sdkVersion);
    }
}
