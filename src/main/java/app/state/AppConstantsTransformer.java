/*
 * Turns a stream of verification outcomes into result streams by switching each outcome into a
 * PhoneVerificationLoader load; switchMap disposes the previous load when a new outcome arrives,
 * so only the latest outcome reports.
 */
package app.state;

public final class AppConstantsTransformer implements io.reactivex.ObservableTransformer {
    public final AppConstantsSource appConstantsSource;

    public AppConstantsTransformer(AppConstantsSource appConstantsSource) {
        this.appConstantsSource = appConstantsSource;
    }

    @Override
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable source) {
        AppConstantsSource appConstantsSource = this.appConstantsSource;
        e0.t.c.j.e(appConstantsSource, "this$0");
        e0.t.c.j.e(source, "source");
        return source.switchMap(new PhoneVerificationLoader(appConstantsSource));
    }
}
