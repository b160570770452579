/*
 * Only checks that the given MenuRepository is non-null, and keeps no reference to it.
 */
package app.ixletra.suggested;

import app.repository.MenuRepository;

public class IxleTraRepositoryHolder {
    public IxleTraRepositoryHolder(MenuRepository menuRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuRepository, "repository");
    }
}
