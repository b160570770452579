/*
 * Supplies a new white-label home screen module list on every getComponent call, through the
 * shared INSTANCE that ModuleOverridesRegistrar registers.
 */
package app.screen.modules;

import app.di.modules.ComponentHolder;
import app.di.modules.ModuleProvider;

import com.meldelia.levelup.android.whitelabel.app.ui.screen.home.WLHomeScreenModuleList;

public final class HomeModuleListFactory implements ComponentHolder {

    public static final HomeModuleListFactory INSTANCE = new HomeModuleListFactory();

    @Override
    public final ModuleProvider getComponent() {
        return new WLHomeScreenModuleList();
    }
}
