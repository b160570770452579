/*
 * Opens the shared support or FAQ flow when the view is tapped, through a navigator bound to the
 * fragment and the levelup_activity_content container.
 */
package app.navigation.menu;

import android.view.View;

import app.showcase.item.ToolbarUtilsKt;
import app.navigation.di.NavigationInjectionKt;
import app.flow2.SupportOrFaqFlow;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.fragment.navigation.SupportFaqNavigationFragment;

public final class SupportFaqClickListener implements View.OnClickListener {
    public final SupportFaqNavigationFragment fragment;

    public SupportFaqClickListener(SupportFaqNavigationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        {
            SupportFaqNavigationFragment fragment = this.fragment;
            // SupportOrFaqFlow is a single instance reused on every tap, and the trailing null, 2,
            // null go to openFlow unchanged.
            ToolbarUtilsKt.openFlow(NavigationInjectionKt.provideFragmentNavigator(fragment, R.id.levelup_activity_content), SupportOrFaqFlow.INSTANCE, null, 2, null);
        }
    }
}
