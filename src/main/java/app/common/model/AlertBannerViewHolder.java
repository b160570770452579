/*
 * View holder for an alert banner row that shows a text and an icon. bind inflates nothing new: it
 * casts the list item, keeps it in currentItem, writes the text, announces it for accessibility
 * and loads the icon through the injected renderer. handleDirection depends on that stored item,
 * so a swipe only reports something after bind has run at least once. The swipe reports the
 * banner's text, resolved to a plain string, as the action value.
 */
package app.common.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoRenderer;
import app.dorneZo.DorneZoUtil;
import app.util.AppUtilsKt;

import com.meldelia.levelup.design.databinding.LevelupItemAlertInsertBannerAlertBinding;
import com.meldelia.levelup.design.image.DorneZoView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AlertBannerViewHolder extends BaseViewHolder {
    /**
     * Renderer used to load the banner icon into its image view on every bind.
     */
    public final DorneZoRenderer imageFetcher;

    /**
     * Last item bound, kept so that a later swipe can report it; it stays null until the first
     * bind.
     */
    public AlertInsetBannerAlertItem currentItem;

    public AlertBannerViewHolder(ViewGroup parent, ActionListener actionListener, DorneZoRenderer imageFetcher) {
        super(AppUtilsKt.inflateBinding(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemAlertInsertBannerAlertBinding.class)), actionListener);

        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");


        this.imageFetcher = imageFetcher;
        // Marks the holder as selected as soon as it is created, independent of the item it later
        // shows.
        selected = true;
    }

    public void bind(ListItem listItem) {
        Object activeItemsRaw = listItem;
        Intrinsics.checkNotNullParameter(activeItemsRaw, "item");
        // The cast throws ClassCastException if the adapter binds any other ListItem type to this
        // holder.
        AlertInsetBannerAlertItem activeItems = (AlertInsetBannerAlertItem) activeItemsRaw;
        currentItem = (AlertInsetBannerAlertItem) activeItemsRaw;

        /*
        Set text
         */
        AlertInsetBannerAlertItem alertInsetBannerAlertItem = activeItems;


        LevelupItemAlertInsertBannerAlertBinding binding = (LevelupItemAlertInsertBannerAlertBinding) this.binding;

        TextView textView = binding.text;
        Intrinsics.checkNotNullExpressionValue(textView, "");

        FlexText flexText = alertInsetBannerAlertItem.text;
        FlexTextKt.setFlexText(textView, flexText);
        CharSequence charSequence = textView.getText();
        Intrinsics.checkNotNullExpressionValue(charSequence, "text");
        // The text is read back from the TextView after setFlexText, so the announcement matches
        // exactly what is displayed.
        this.announce(charSequence);

        /*
        Insert image
         */

        AlertInsetBannerAlertItem alertInsetBannerAlertItem2 = activeItems;

        LevelupItemAlertInsertBannerAlertBinding binding2 = (LevelupItemAlertInsertBannerAlertBinding) this.binding;
        DorneZoView icon = binding2.icon;
        Intrinsics.checkNotNullExpressionValue(icon, "binding.icon");

        DorneZo dorneZo = alertInsetBannerAlertItem2.icon;
        DorneZoRenderer renderer = this.imageFetcher;
        // Uses the same renderer for every bind, so icon loading for recycled holders goes through
        // one shared fetcher.
        DorneZoUtil.bindDorneZo(icon, dorneZo, renderer);
    }

    public void handleDirection(SwipeDirection direction) {
        Intrinsics.checkNotNullParameter(direction, "direction");

        AlertInsetBannerAlertItem alertInsetBannerAlertItem = currentItem;
        // The direction is not consulted; any swipe after a bind produces the same action.
        if (alertInsetBannerAlertItem != null) {
            BaseViewHolder baseViewHolder = this;
            FlexText flexText = alertInsetBannerAlertItem.text;

            CharSequence charSequence = flexText.toText(context);
            String string = charSequence.toString();

            // Resolves the FlexText with the holder's context first, so the listener receives a
            // String rather than the FlexText object.
            baseViewHolder.sendAction(alertInsetBannerAlertItem, ((Object) string));
        }
    }
}
