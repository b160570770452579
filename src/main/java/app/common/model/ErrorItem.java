package app.common.model;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoUtil;

/**
 * An error row in a list that failed to load: the error's header over its body, in the error
 * colour when {@code isError}; a tap sends {@code action} (such as a refresh), and
 * {@code retryText} names it. It is shown as a Table Row/1 row.
 */
public final class ErrorItem extends ImageAction {
    public final FlexText body;
    public final FlexText retryText;
    public final FlexText header;

    public ErrorItem(FlexText body, Object action, FlexText retryText, DorneZo icon, Object key, FlexText header,
                     FlexText detail, DorneZo trailingIcon, Object longClickAction, boolean isError) {
        super(action, icon, !DorneZoUtil.DEFAULT_FLEX_IMAGE.equals(icon), longClickAction, key,
                detail != null ? detail : body, false, isError, false, true, false, false, header, trailingIcon, 0);
        this.body = body;
        this.retryText = retryText;
        this.header = header;
    }

    /**
     * Kotlin's default-argument form: bit {@code i} of {@code defaultsMask} replaces argument
     * {@code i} with its default (no icon, key or long-press action, no detail line, the chevron
     * at the end).
     */
    public ErrorItem(FlexText body, Object action, FlexText retryText, DorneZo icon, Object key, FlexText header,
                     FlexText detail, DorneZo trailingIcon, Object longClickAction, boolean isError,
                     int defaultsMask) {
        this(body,
                (defaultsMask & 2) != 0 ? null : action,
                (defaultsMask & 4) != 0 || retryText == null ? FlexTextKt.EMPTY : retryText,
                (defaultsMask & 8) != 0 || icon == null ? DorneZoUtil.DEFAULT_FLEX_IMAGE : icon,
                (defaultsMask & 0x10) != 0 ? null : key,
                (defaultsMask & 0x20) != 0 || header == null ? FlexTextKt.EMPTY : header,
                (defaultsMask & 0x40) != 0 ? null : detail,
                (defaultsMask & 0x80) != 0 || trailingIcon == null ? TableRow1Item.CHEVRON : trailingIcon,
                (defaultsMask & 0x100) != 0 ? null : longClickAction,
                (defaultsMask & 0x200) == 0 && isError);
    }
}
