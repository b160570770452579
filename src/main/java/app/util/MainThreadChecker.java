package app.util;

/** The live-data classes' name for {@link app.util.threading.MainThreadChecker}. */
public final class MainThreadChecker extends app.util.threading.MainThreadChecker {
}
