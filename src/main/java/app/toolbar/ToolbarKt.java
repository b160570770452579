package app.toolbar;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.core.text.EmptyText;
import app.core.text.FlexText;
import app.showcase.item.ToolbarUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Toolbar utilities.
 */
public final class ToolbarKt {

    /**
     * Styles the toolbar divider and, when the activity has a collapsing toolbar,
     * installs it as the action bar.
     *
     * Each bit set in {@code defaults} replaces an argument by its default:
     * 1 and 2 enable the flags, 4 uses the back arrow icon and 8 uses empty text.
     *
     * @param activity the activity hosting the toolbar
     * @param displayHomeAsUpEnabled whether home is shown as up
     * @param displayShowTitleEnabled whether the title is shown
     * @param iconRes navigation icon
     * @param title toolbar title
     * @param defaults bit mask of the arguments to replace by their defaults
     * @throws IllegalStateException if the action bar could not be set
     */
    public static void setupToolbar(
            @NonNull AppCompatActivity activity,
            boolean displayHomeAsUpEnabled,
            boolean displayShowTitleEnabled,
            @DrawableRes int iconRes,
            FlexText title,
            int defaults) {
        // Each bit is checked on its own. A mask of 15 ignores all four arguments. A mask of 5
        // forces up-enabled and the back arrow but keeps the passed title flag and title.
        if ((defaults & 1) != 0) {
            displayHomeAsUpEnabled = true;
        }
        if ((defaults & 2) != 0) {
            displayShowTitleEnabled = true;
        }
        if ((defaults & 4) != 0) {
            iconRes = R.drawable.levelup_toolbar_back_arrow;
        }
        if ((defaults & 8) != 0) {
            title = EmptyText.INSTANCE;
        }
        final CollapsingToolbarLayout container = activity.findViewById(R.id.toolbar_container);
        final Toolbar toolbar = activity.findViewById(R.id.toolbar);
        final View divider = activity.findViewById(R.id.toolbar_divider);

        // The divider is styled even without a collapsing toolbar, so this step must stay before
        // the early return below.
        if (divider != null) {
            ToolbarUtilsKt.withToolbarStyle(activity, new ToolbarDividerUpdater(divider));
        }
        // Unless both the container and the toolbar exist, the action bar is left untouched and no
        // title is set.
        if ((container == null) || (toolbar == null)) {
            return;
        }
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(displayHomeAsUpEnabled);
            actionBar.setDisplayShowTitleEnabled(displayShowTitleEnabled);

            ToolbarUtilsKt.withToolbarStyle(activity, new NavigationIconSetter(activity, iconRes, actionBar));
        } else {
            // setSupportActionBar was just given a non-null toolbar, so a null action bar here
            // means it was not installed.
            throw new IllegalStateException(Intrinsics.stringPlus("Failed to set action bar in ", activity));
        }
        // The title goes on the collapsing container, not the action bar. The title must be
        // non-null unless bit 8 is set.
        container.setTitle(title.toText(activity));
    }
}
