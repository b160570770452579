/*
 * Binds the settings footer row. It toggles the powered-by label, rebuilds one square icon per
 * social link inside a LinearLayout, and sets the version text. Each icon's image is loaded
 * through the renderer passed in. A tap hands the footer item and that link's destination to
 * sendAction.
 */
package app.settings.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.meldelia.levelup.ui.databinding.LevelupItemSettingsFooterBinding;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.core.text.FlexTextKt;
import app.dorneZo.DorneZoRenderer;
import app.dorneZo.DorneZoUtil;
import app.settings.navigation.NavigationAction;
import app.settings.navigation.SocialLink;

/**
 * Shows the settings footer ({@link NavigationAction}). A tap on a social icon sends the footer
 * with that link's destination as the action's payload.
 */
public final class ActionItemHolder extends BaseViewHolder<NavigationAction, LevelupItemSettingsFooterBinding> {

    public final DorneZoRenderer imageFetcher;

    public ActionItemHolder(ViewGroup parent, DorneZoRenderer imageFetcher, ActionListener actionListener) {
        // The binding is inflated without attaching to the parent, because the list attaches the
        // row itself.
        super(LevelupItemSettingsFooterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                actionListener);
        e0.t.c.j.e(imageFetcher, "imageFetcher");
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(NavigationAction item) {
        e0.t.c.j.e(item, "item");
        binding.levelupSettingsPoweredBy.setVisibility(item.showPoweredBy ? View.VISIBLE : View.GONE);
        LinearLayout links = binding.levelupSettingsSocialLinks;
        // Holders are reused across binds, so the old icons are cleared first. Without this, each
        // rebind would append another set of icons.
        links.removeAllViews();
        // Icons are square, sized in pixels to the platform's app-icon dimension.
        int size = resources.getDimensionPixelSize(android.R.dimen.app_icon_size);
        for (SocialLink link : item.socialLinks) {
            ImageView icon = new ImageView(context);
            icon.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            icon.setContentDescription(resources.getString(link.contentDescription));
            DorneZoUtil.bindDorneZo(icon, link.image, imageFetcher);
            // The lambda captures the item and link of this bind, so a tap reports the row as it
            // was last bound.
            icon.setOnClickListener(view -> sendAction(item, link.action));
            links.addView(icon);
        }
        // An empty link list hides the container instead of leaving blank space.
        links.setVisibility(item.socialLinks.isEmpty() ? View.GONE : View.VISIBLE);
        FlexTextKt.setFlexText(binding.levelupSettingsVersion, item.version);
    }
}
