/*
 * Turns the latest cached constants, access token result and location result into one
 * SelvoTecDomainState. When all three succeed, the online order URL template from the constants is
 * filled in and parsed into Success with its protocol-and-authority prefix. A missing or malformed
 * URL gives Unavailable, and any other mix of inputs gives Error. DomainStateLoader passes this
 * combiner to combineLatest.
 */
package app.selvotec;

import android.location.Location;

import app.analytics.CrashReporter;
import app.selvotec.access.SelvoTecAccess;
import app.state.ConstantsLoader;
import app.state.LocationServicesChecker;
import app.util2.Helpers;

import e0.t.c.j;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Objects;

/**
 * Combines cached constants, the downgraded access token and the location into a domain state.
 */
public final class DomainStateCombiner<T1, T2, T3, R> implements io.reactivex.functions.Function3<T1, T2, T3, R> {

    /**
     * Supplies urlUtil, which must be non-null before URL parsing.
     */
    public final SelvoTecViewModel owner;

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        j.f(t1, "t1");
        j.f(t2, "t2");
        j.f(t3, "t3");
        // These casts rely on the source order of combineLatest in DomainStateLoader: constants
        // first, then the access result, then the location.
        LocationServicesChecker.LocationCheckResult locationResult = (LocationServicesChecker.LocationCheckResult) t3;
        SelvoTecAccess.Result accessResult = (SelvoTecAccess.Result) t2;
        ConstantsLoader.ConstantsState constantsState = (ConstantsLoader.ConstantsState) t1;
        SelvoTecViewModel owner = this.owner;
        Objects.requireNonNull(owner);
        boolean constantsLoaded = constantsState instanceof ConstantsLoader.ConstantsState.Success;
        SelvoTecDomainState domainState = null;
        if (constantsLoaded && accessResult instanceof SelvoTecAccess.Result.Success
                && locationResult instanceof LocationServicesChecker.LocationCheckResult.LocationSuccess) {
            String onlineOrderUrl = ((ConstantsLoader.ConstantsState.Success) constantsState).constants.getOnlineOrderUrl();
            if (onlineOrderUrl != null) {
                j.d(onlineOrderUrl, "nonNullContract(it)");
                // Turn "$@" / "%@" placeholders into Java format specifiers
                String format = e0.z.g.w(e0.z.g.w(onlineOrderUrl, "$@", "$s", false, 4), "%@", "%s", false, 4);
                String accessToken = ((SelvoTecAccess.Result.Success) accessResult).accessToken.getAccessToken();
                Location location = ((LocationServicesChecker.LocationCheckResult.LocationSuccess) locationResult).location;
                // The template is filled with the token, latitude and longitude in that order,
                // with the coordinates as decimal strings such as 52.5.
                String url = Helpers.formatString(new Object[]{accessToken, String.valueOf(location.getLatitude()),
                        String.valueOf(location.getLongitude())}, 3, format, "java.lang.String.format(format, *args)");
                try {
                    Objects.requireNonNull(owner.urlUtil);
                    j.e(url, "url");
                    URL parsedUrl = new URL(url);
                    String prefix = parsedUrl.getProtocol() + "://" + parsedUrl.getAuthority();
                    domainState = new SelvoTecDomainState.Success(url, prefix);
                } catch (MalformedURLException e) {
                    // A malformed URL is reported and mapped to Unavailable, so it does not end
                    // the stream with an error.
                    CrashReporter.recordException(e);
                    domainState = SelvoTecDomainState.Unavailable.instance;
                }
            }
            // Reached when the constants hold no online order URL.
            if (domainState == null) {
                domainState = SelvoTecDomainState.Unavailable.instance;
            }
        } else if (constantsState instanceof ConstantsLoader.ConstantsState.Error) {
            // A constants error wins over an access error.
            domainState = new SelvoTecDomainState.Error(((ConstantsLoader.ConstantsState.Error) constantsState).exception);
        } else {
            // Any other mix, such as a failed location, gives an Error carrying the access
            // exception if there is one, and null otherwise.
            domainState = accessResult instanceof SelvoTecAccess.Result.Error
                    ? new SelvoTecDomainState.Error(((SelvoTecAccess.Result.Error) accessResult).exception)
                    : new SelvoTecDomainState.Error(null);
        }
        return (R) domainState;
    }

    public DomainStateCombiner(SelvoTecViewModel owner) {
        this.owner = owner;
    }
}
