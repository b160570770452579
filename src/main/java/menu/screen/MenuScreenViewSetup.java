/*
 * Groups the Android context, one MenuScreen and the MenuConfig that a menu screen view needs.
 * MenuScreenViewHolder reads them to choose its list layout manager and column count, and to
 * decide whether to set the screen title itself.
 */
package menu.screen;

import android.content.Context;

import app.menu.config.MenuConfig;
import b.a.a.a.a.ixletra.menu.MenuScreen;

import kotlin.jvm.internal.Intrinsics;

public final class MenuScreenViewSetup {
    public final Context context;
    public final MenuConfig menuConfiguration;
    public final MenuScreen menuScreen;

    public MenuScreenViewSetup(Context context2, MenuScreen menuScreen2, MenuConfig menuConfig) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(menuScreen2, "menuScreen");
        Intrinsics.checkNotNullParameter(menuConfig, "menuConfiguration");
        this.context = context2;
        this.menuScreen = menuScreen2;
        this.menuConfiguration = menuConfig;
    }
}
