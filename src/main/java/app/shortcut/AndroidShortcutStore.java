/*
 * Publishes the app's shortcut list to the launcher through ShortcutManagerCompat. For each
 * LevelUpShortcut it picks string and drawable resources, builds an intent to DeepLinkActivity
 * carrying the shortcut id, and wraps both in a ShortcutInfoCompat. The whole batch is then added
 * in one call. ClearAndAddShortcutsAction calls clearShortcuts before addDynamicShortcuts, which
 * replaces the published set.
 */
package app.shortcut;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.activity.DeepLinkActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * {@link DynamicShortcutStore} backed by the Android shortcut APIs. Each shortcut opens
 * {@link DeepLinkActivity} with a view action and the shortcut id as an extra.
 */
public final class AndroidShortcutStore implements DynamicShortcutStore {
    /**
     * Used only for the platform shortcut manager calls; resources, intents and icons come from
     * the factory's context instead.
     */
    public final Context context;
    public final ShortcutFactory shortcutFactory;

    public AndroidShortcutStore(Context context, ShortcutFactory shortcutFactory) {
        this.context = context;
        this.shortcutFactory = shortcutFactory;
    }

    @Override
    public void addDynamicShortcuts(List<? extends LevelUpShortcut> shortcutList) {
        // An empty list makes no platform call, so a clear followed by an empty add leaves the
        // launcher with no dynamic shortcuts.
        if (!shortcutList.isEmpty()) {
            List<ShortcutInfoCompat> shortcutInfoList = new ArrayList<>(shortcutList.size());
            for (LevelUpShortcut levelUpShortcut : shortcutList) {
                Resources resources = shortcutFactory.context.getResources();
                int shortcutId;
                int shortLabel;
                int longLabel;
                int icon;
                // Shortcuts are matched by equality with the two singletons. Any other value
                // throws NoWhenBranchMatchedException before the batch is submitted, so none of
                // that batch's shortcuts is added.
                if (Objects.equals(levelUpShortcut, LevelUpShortcut.OrderShortcut.INSTANCE)) {
                    shortcutId = R.string.levelup_shortcut_order_id;
                    shortLabel = R.string.levelup_shortcut_order_label_short;
                    longLabel = R.string.levelup_shortcut_order_label_long;
                    icon = R.drawable.levelup_shortcut_order_ahead;
                } else {
                    if (!Objects.equals(levelUpShortcut, LevelUpShortcut.CodeShortcut.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    shortcutId = R.string.levelup_shortcut_code_id;
                    shortLabel = R.string.levelup_shortcut_code_label_short;
                    longLabel = R.string.levelup_shortcut_code_label_long;
                    icon = R.drawable.levelup_shortcut_scan;
                }

                Intent intent = new Intent(shortcutFactory.context, DeepLinkActivity.class);
                intent.setAction("android.intent.action.VIEW");
                // The extra holds the resolved id string, the same string used as the
                // ShortcutInfoCompat id below.
                intent.putExtra(DeepLinkActivity.EXTRA_APP_SHORTCUT, shortcutFactory.context.getString(shortcutId));
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

                ShortcutInfoCompat shortcutInfo = new ShortcutInfoCompat.Builder(shortcutFactory.context,
                        resources.getString(shortcutId))
                        .setShortLabel(resources.getString(shortLabel))
                        .setLongLabel(resources.getString(longLabel))
                        .setIcon(IconCompat.createWithResource(shortcutFactory.context, icon))
                        .setIntent(intent)
                        .build();
                shortcutInfoList.add(shortcutInfo);
            }
            // Submitted only after every entry has been built, as a single batch.
            ShortcutManagerCompat.addDynamicShortcuts(context, shortcutInfoList);
        }
    }

    @Override
    public void clearShortcuts() {
        // Removes every dynamic shortcut of the package, including any not added through this
        // class.
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);
    }
}
