/*
 * Opens the payment info flow when the view is tapped, using a navigator bound to the fragment and
 * the levelup_activity_content container.
 */
package app.navigation.menu;

import android.view.View;

import app.showcase.item.ToolbarUtilsKt;
import app.navigation.di.NavigationInjectionKt;
import app.flow2.PaymentInfoFlow;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.fragment.navigation.PaymentInfoNavigationFragment;

public final class PaymentInfoClickListener implements View.OnClickListener {
    public final PaymentInfoNavigationFragment fragment;

    public PaymentInfoClickListener(PaymentInfoNavigationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        {
            PaymentInfoNavigationFragment fragment = this.fragment;
            // A new PaymentInfoFlow is built on every tap. Its arguments and the trailing null, 2,
            // null go to openFlow as they stand.
            ToolbarUtilsKt.openFlow(NavigationInjectionKt.provideFragmentNavigator(fragment,
                    R.id.levelup_activity_content), new PaymentInfoFlow(false, false, 3), null, 2, null);
        }
    }
}
