/*
 * Holds the AppConstantsLoader passed at construction in a public final field, with no further
 * behavior of its own.
 */
package app.state;

import app.checkout.data.AppConstantsLoader;

public class ValidatedRepositoryUseCase {
    public final AppConstantsLoader repository;

    public ValidatedRepositoryUseCase(AppConstantsLoader appConstantsLoader) {
        e0.t.c.j.e(appConstantsLoader, "repository");
        this.repository = appConstantsLoader;
    }
}
