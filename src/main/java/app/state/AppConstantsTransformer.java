package app.state;

public final class AppConstantsTransformer implements c0.b.m {
    public final AppConstantsSource appConstantsSource;

    public AppConstantsTransformer(AppConstantsSource appConstantsSource) {
        this.appConstantsSource = appConstantsSource;
    }

    @Override
    public final c0.b.l a(c0.b.i source) {
        AppConstantsSource appConstantsSource = this.appConstantsSource;
        e0.t.c.j.e(appConstantsSource, "this$0");
        e0.t.c.j.e(source, "source");
        // Every incoming outcome starts a fresh load of app constants and user through
        // PhoneVerificationLoader.
        return source.Q(new PhoneVerificationLoader(appConstantsSource));
    }
}
