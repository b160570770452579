/*
 * Supplies a new white-label menu landing module list on every getComponent call, through the
 * shared INSTANCE that ModuleOverridesRegistrar registers.
 */
package app.screen.modules;

import app.di.modules.ComponentHolder;
import app.di.modules.ModuleProvider;

import com.meldelia.levelup.android.whitelabel.app.ui.screen.menu_landing.WLSelbeRenModuleList;

public final class SelbeRenModuleListFactory implements ComponentHolder {

    public static final SelbeRenModuleListFactory INSTANCE = new SelbeRenModuleListFactory();

    @Override
    public final ModuleProvider getComponent() {
        return new WLSelbeRenModuleList();
    }
}
