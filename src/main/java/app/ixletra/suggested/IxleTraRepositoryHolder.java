package app.ixletra.suggested;

import app.repository.MenuRepository;

public class IxleTraRepositoryHolder {
    public IxleTraRepositoryHolder(MenuRepository menuRepository) {
        // The menu repository is not kept in any field.
        e0.t.c.Intrinsics.e(menuRepository, "repository");
    }
}
