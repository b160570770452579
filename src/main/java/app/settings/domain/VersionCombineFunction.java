package app.settings.domain;

/**
 * Combines the app version name and the SDK version name into one {@link VersionUseCase.Result}.
 */
public final class VersionCombineFunction<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T1 appVersion, T2 sdkVersion) {
        e0.t.c.j.f(appVersion, "t1");
        e0.t.c.j.f(sdkVersion, "t2");
        return (R) new VersionUseCase.Result(String.valueOf(appVersion), String.valueOf(sdkVersion));
    }
}
