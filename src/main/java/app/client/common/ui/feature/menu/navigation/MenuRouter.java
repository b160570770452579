package app.client.common.ui.feature.menu.navigation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import b.a.a.a.a.ixletra.menu.FragmentNavigation;

import com.appsmyth.mobile.smoothieking.R;

/**
 * Shows the menu fragments in the order-ahead menu activity's content container; drill-down screens
 * go on the back stack so Back returns to the previous screen.
 */
public final class MenuRouter implements FragmentNavigation {
    public final AppCompatActivity activity;

    public MenuRouter(AppCompatActivity activity) {
        e0.t.c.j.e(activity, "activity");
        this.activity = activity;
    }

    @Override
    public void show(Fragment fragment, boolean addToBackStack) {
        e0.t.c.j.e(fragment, "fragment");
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.levelup_order_ahead_menu_content, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
}
