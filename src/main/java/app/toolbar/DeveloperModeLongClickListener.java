/*
 * Long-click listener that opens a developer flow from a fragment. It asks the host activity, when
 * that activity is a LevelUpHandler, whether developer mode should open. Only then does it
 * navigate to SimpleFlowFive and consume the long click.
 */
package app.toolbar;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.flow2.SimpleFlowFive;
import app.levelup.handlers.LevelUpHandler;
import app.navigation.di.NavigationInjectionKt;
import app.showcase.item.ToolbarUtilsKt;

public final class DeveloperModeLongClickListener implements View.OnLongClickListener {
    public final Fragment fragment;

    public DeveloperModeLongClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        Fragment fragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        FragmentActivity requireActivity = fragment.requireActivity();
        LevelUpHandler levelUpHandler = requireActivity instanceof LevelUpHandler ? (LevelUpHandler) requireActivity : null;
        // If the host is not a LevelUpHandler or it declines, the method returns false, so the
        // long click is left unconsumed for other handling.
        if (!(levelUpHandler == null ? false : levelUpHandler.shouldOpenDeveloperMode())) {
            return false;
        }
        ToolbarUtilsKt.openFlow$default(
                NavigationInjectionKt.provideFragmentNavigator$default(fragment, 0, 1),
                SimpleFlowFive.INSTANCE, null, 2, null);
        return true;
    }
}
