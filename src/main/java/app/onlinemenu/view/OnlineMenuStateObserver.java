/*
 * Observer for the online menu view state. On each change that carries a non-null menu URL, it
 * opens that URL as a web screen inside the activity's content container. The screen is titled
 * with the menu title string. A null URL leaves the screen as it is.
 */
package app.onlinemenu.view;

import androidx.lifecycle.Observer;

import app.navigation.di.NavigationInjectionKt;
import app.navigation.navigator.ActivityNavigator;
import app.navigation.navigator.Navigator;
import app.navigation.screen.WebScreen;
import app.onlinemenu.domain.OnlineMenuViewState;
import app.showcase.item.ToolbarUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.screen.onlinemenu.view.OnlineMenuActivity;

public final class OnlineMenuStateObserver implements Observer<OnlineMenuViewState> {

    public final OnlineMenuActivity activity;

    @Override
    public final void onChanged(final OnlineMenuViewState it) {
        OnlineMenuActivity menuActivity = activity;
        final String url = it.constants.getMenuUrl();
        if (url != null) {
            // The navigator is built anew on each change from the activity and its content view
            // id. It is cast to ActivityNavigator because showScreen takes that type.
            final Navigator navigator = NavigationInjectionKt.provideActivityNavigator(menuActivity, R.id.levelup_activity_content);
            final String internalPrefix
                    = menuActivity.getString(R.string.levelup_url_menu_internal_prefix);
            final String title
                    = menuActivity.getString(R.string.levelup_title_menu);
            final WebScreen screen = new WebScreen(internalPrefix, true, url,
                    true, false, title, 16);
            ToolbarUtilsKt.showScreen((ActivityNavigator) navigator, screen);
        }
    }

    public OnlineMenuStateObserver(final OnlineMenuActivity activity) {
        this.activity = activity;
    }
}
