/*
 * Binds an option-group header row. It builds a spoken content description from the group's title,
 * selection and expanded state, and installs a click listener built from this holder. It styles
 * the title, subtitle, description and dropdown caret from the row's Appearance. The groupHeader
 * and appearance fields hold the row last bound and stay reachable through the holder given to the
 * listener. applyTypeface and applyTextColor act only when the resource yields a value, so an
 * unset entry leaves the text appearance's own style in place.
 */
package app.menu.ixletra.option;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.mvvm.list.BaseViewHolder;
import app.ixletra.menu.Appearance;
import app.ixletra.menu.MenuEvent;
import app.ixletra.menu.MenuRow;
import app.util.AppUtilsKt;
import app.util2.Helpers;

import com.appsmyth.mobile.smoothieking.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The holder for the option groups.
 */
public class OptionGroupViewHolder extends BaseViewHolder {

    public MenuRow.GroupHeader groupHeader;

    public Appearance appearance;
    public TextView title;
    public TextView description;
    public TextView subtitle;
    public ImageView dropDownCaret;

    public OptionGroupViewHolder(@NonNull ViewGroup viewGroup,
            @NonNull Function1<? super MenuEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_option_group, eventSender);
    }

    @Override
    public void bind(Object itemObject) {

        groupHeader = (MenuRow.GroupHeader) itemObject;
        appearance = groupHeader.appearance;

        description = itemView.findViewById(R.id.levelup_order_ahead_option_group_description);
        dropDownCaret = itemView.findViewById(R.id.levelup_order_ahead_option_group_dropdown);
        subtitle = itemView.findViewById(R.id.levelup_order_ahead_option_group_subtitle);
        title = itemView.findViewById(R.id.levelup_order_ahead_option_group_name);

        final String menuItemTitle;
        // The title is split on ": " to find a selection. "Size: Large" gives groupTitle "Size"
        // and selectedOptions "Large", which fill the with-option template. "Size" alone has one
        // part, so the plain template is filled with the title and the subtitle instead. For "A:
        // B: C" only "B" is read, so text after a second separator is left out of the description.
        String groupTitleWithOptions = groupHeader.title;
        List<String> groupTitleWithOptionsParts = StringsKt.split(
                groupTitleWithOptions, new String[]{": "}, false, 0
        );
        String groupTitle = groupTitleWithOptionsParts.get(0);
        if (groupTitleWithOptionsParts.size() > 1) {
            String selectedOptions = groupTitleWithOptionsParts.get(1);
            String formatTemplate = itemView.getResources().getString(
                    R.string.levelup_order_ahead_group_header_content_description_with_option);
            menuItemTitle = Helpers.formatArgs(
                    new Object[]{groupTitle, selectedOptions}, 2,
                    formatTemplate, "java.lang.String.format(format, *args)"
            );
        } else {
            String formatTemplate = itemView.getResources().getString(
                    R.string.levelup_order_ahead_group_header_content_description);
            String formatWithRequirement = Helpers.formatArgs(
                    new Object[]{groupTitle, groupHeader.subtitle}, 2,
                    formatTemplate, "java.lang.String.format(format, *args)"
            );
            menuItemTitle = formatWithRequirement;
        }

        String contentDescription;
        // The title phrase is then wrapped in the expanded or collapsed template, so the content
        // description states both the group and its current state.
        if (groupHeader.expanded) {
            String formatTemplate = itemView.getResources().getString(
                    R.string.levelup_order_ahead_group_header_content_description_expanded);
            contentDescription = Helpers.formatArgs(
                    new Object[]{menuItemTitle}, 1,
                    formatTemplate, "java.lang.String.format(format, *args)"
            );
        } else {
            String formatTemplate = itemView.getResources().getString(
                    R.string.levelup_order_ahead_group_header_content_description_collapsed);
            contentDescription = Helpers.formatArgs(
                    new Object[]{menuItemTitle}, 1,
                    formatTemplate, "java.lang.String.format(format, *args)"
            );
        }

        itemView.setContentDescription(contentDescription);

        // A new listener is set on each bind, replacing the one from whichever row this view
        // showed before.
        itemView.setOnClickListener(new GroupToggleClickListener(this));

        itemView.setBackgroundResource(appearance.backgroundRes);

        description.setText(groupHeader.description);
        description.setVisibility(
                groupHeader.description == null
                        || groupHeader.description.length() == 0
                        ? View.GONE
                        : View.VISIBLE
        );
        // A collapsed group shows its description on a single line; an expanded group lets it
        // wrap.
        description.setSingleLine(!groupHeader.expanded);
        // The text appearance is applied before the typeface and color, so those explicit values,
        // when present, override the style's.
        description.setTextAppearance(appearance.descriptionTextAppearance);
        applyTypeface(description, appearance.descriptionTypeface);
        applyTextColor(description, appearance.descriptionTextColor);

        dropDownCaret.setImageResource(groupHeader.expanded
                ? R.drawable.levelup_option_group_dropdown_expanded
                : R.drawable.levelup_option_group_dropdown_collapsed);
        // A tint of 0 means none is configured, and the caret's color filter is left unchanged.
        if (appearance.dropDownCaretTint != 0) {
            dropDownCaret.setColorFilter(
                    ContextCompat.getColor(
                            itemView.getContext(), appearance.dropDownCaretTint
                    )
            );
        }

        subtitle.setText(groupHeader.subtitle);
        subtitle.setTextAppearance(appearance.subtitleTextAppearance);
        applyTypeface(subtitle, appearance.subtitleTypeface);
        applyTextColor(subtitle, appearance.subtitleTextColor);

        title.setText(groupHeader.title);
        title.setTextAppearance(appearance.titleTextAppearance);
        applyTypeface(title, appearance.titleTypeface);
        applyTextColor(title, appearance.titleTextColor);
    }

    public final void applyTypeface(TextView view, int resource) {
        // When no typeface is found for the resource, the view keeps the typeface it already has.
        Typeface typeface = AppUtilsKt.getTypefaceOrNull(itemView.getContext(), resource);
        if (typeface != null) {
            view.setTypeface(typeface);
        }
    }

    public final void applyTextColor(TextView view, int resource) {
        // Zero is the unset resource id, so no color lookup is made and the text appearance's
        // color stays.
        if (resource != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), resource));
        }
    }
}
