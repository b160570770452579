package app.common.model;

import app.core.text.FlexText;
import app.dorneZo.DorneZo;

/**
 * The "Table Row/1" row under the name the feature lists use: an image row whose tap sends its
 * action. {@code payload}, {@code action} and {@code value} are the tap action
 * ({@link TableRow1Item#clickAction}).
 */
public class ImageAction extends TableRow1Item {
    public final Object payload;
    public final Object action;
    public final Object value;

    public ImageAction(Object clickAction, DorneZo leadingImage, boolean showLeadingImage, Object longClickAction,
                       Object key, FlexText secondaryText, boolean isAlert, boolean isError, boolean showChevron,
                       boolean showSecondaryText, boolean isSelected, boolean isLoading, FlexText primaryText,
                       DorneZo trailingImage, int defaultsMask) {
        super(clickAction, leadingImage, showLeadingImage, longClickAction, key, secondaryText, isAlert, isError,
                showChevron, showSecondaryText, isSelected, isLoading, primaryText, trailingImage, defaultsMask);
        this.payload = this.clickAction;
        this.action = this.clickAction;
        this.value = this.clickAction;
    }

    public Object getPayload() {
        return payload;
    }
}
