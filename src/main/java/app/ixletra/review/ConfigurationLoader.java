package app.ixletra.review;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import e0.t.c.j;

public final class ConfigurationLoader implements j0.y.e {
    public final IxleTraManager manager;

    public ConfigurationLoader(IxleTraManager ixleTraManager) {
        this.manager = ixleTraManager;
    }

    @Override
    public final Object d(Object obj) {
        IxleTraManager ixleTraManager = this.manager;
        IxleTraConfiguration it = (IxleTraConfiguration) obj;
        j.e(ixleTraManager, "this$0");
        // The incoming configuration is not read. Each emission starts a new read from
        // ixleTraRepository.
        return ixleTraManager.ixleTraRepository.a().u();
    }
}
