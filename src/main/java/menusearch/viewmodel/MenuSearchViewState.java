/*
 * Immutable snapshot of what the search screen shows: the result list, an embedded message, the
 * query, loading and results flags, and a title and subtitle. It compares, hashes and prints by
 * all seven fields, and the masked constructor fills any field whose bit is set with a default.
 */
package menusearch.viewmodel;

import app.core.message.EmbeddedMessageViewState;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.common.model.ListItem;

import java.util.List;

public final class MenuSearchViewState {
    public final List<ListItem> menuItems;
    public final EmbeddedMessageViewState messageViewState;
    public final String query;
    public final boolean showLoading;
    public final boolean showResults;
    public final FlexText subtitle;
    public final FlexText title;

    /**
     * Passes mask 127, which is 1+2+4+8+16+32+64, so every field takes its default. That gives an
     * empty list, a new default message state, a null query, both flags false, and empty title and
     * subtitle.
     */
    public MenuSearchViewState() {
        this((List) null, (EmbeddedMessageViewState) null, (String) null, false, false, (FlexText) null, (FlexText) null, 127);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuSearchViewState)) {
            return false;
        }
        MenuSearchViewState menuSearchViewState = (MenuSearchViewState) obj;
        if (!e0.t.c.j.a(this.menuItems, menuSearchViewState.menuItems)) {
            return false;
        }
        if (!e0.t.c.j.a(this.messageViewState, menuSearchViewState.messageViewState)) {
            return false;
        }
        if (!e0.t.c.j.a(this.query, menuSearchViewState.query)) {
            return false;
        }
        if (this.showLoading != menuSearchViewState.showLoading) {
            return false;
        }
        if (this.showResults != menuSearchViewState.showResults) {
            return false;
        }
        if (!e0.t.c.j.a(this.subtitle, menuSearchViewState.subtitle)) {
            return false;
        }
        return e0.t.c.j.a(this.title, menuSearchViewState.title);
    }

    @Override
    public int hashCode() {
        // Builds the hash with a multiply-by-31 chain over the fields in declaration order. query
        // is the only field hashed with a null check, contributing 0 when it is null.
        int hashCode = (this.messageViewState.hashCode() + (this.menuItems.hashCode() * 31)) * 31;
        String str = this.query;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        // Booleans contribute 1 for true and 0 for false.
        int loading = this.showLoading ? 1 : 0;
        int hashCode3 = (hashCode2 + loading) * 31;
        int results = this.showResults ? 1 : 0;
        int hashCode4 = (hashCode3 + results) * 31;
        return this.title.hashCode() + (this.subtitle.hashCode() + hashCode4) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MenuSearchViewState(menuItems=");
        builder.append(this.menuItems);
        builder.append(", messageViewState=");
        builder.append(this.messageViewState);
        builder.append(", query=");
        builder.append(this.query);
        builder.append(", showLoading=");
        builder.append(this.showLoading);
        builder.append(", showResults=");
        builder.append(this.showResults);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(')');
        return builder.toString();
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public MenuSearchViewState(List menuItems, EmbeddedMessageViewState messageViewState, String query, boolean showLoading, boolean showResults, FlexText subtitle, FlexText title, int defaultsMask) {
        List items;
        // Bit 1 selects menuItems, 2 the message state, 4 the query, 8 showLoading, 16
        // showResults, 32 subtitle and 64 title. For example, mask 5 (1+4) defaults menuItems and
        // query and keeps the other five arguments as given.
        if ((defaultsMask & 1) != 0) {
            items = kotlin.collections.EmptyList.INSTANCE;
        } else {
            items = menuItems;
        }
        EmbeddedMessageViewState messageState;
        if ((defaultsMask & 2) != 0) {
            messageState = new EmbeddedMessageViewState((Object) null, (FlexText) null, (FlexText) null, false, false, 0, 63);
        } else {
            messageState = messageViewState;
        }
        // showResults starts false and takes the argument only when bit 16 is clear, which reaches
        // the same outcome as the other fields by an inverted test.
        boolean results = false;
        if ((defaultsMask & 16) == 0) {
            results = showResults;
        }
        FlexText subtitleText;
        if ((defaultsMask & 32) != 0) {
            subtitleText = FlexTextKt.EMPTY;
        } else {
            subtitleText = subtitle;
        }
        FlexText titleText;
        if ((defaultsMask & 64) != 0) {
            titleText = FlexTextKt.EMPTY;
        } else {
            titleText = title;
        }
        e0.t.c.j.e(items, "menuItems");
        e0.t.c.j.e(messageState, "messageViewState");
        e0.t.c.j.e(subtitleText, "subtitle");
        e0.t.c.j.e(titleText, "title");
        // query and showLoading are resolved only after the four reference checks. The query
        // defaults to null, while title and subtitle default to FlexTextKt.EMPTY.
        String queryText = (defaultsMask & 4) != 0 ? null : query;
        boolean loading = (defaultsMask & 8) != 0 ? false : showLoading;
        this.menuItems = items;
        this.messageViewState = messageState;
        this.query = queryText;
        this.showLoading = loading;
        this.showResults = results;
        this.subtitle = subtitleText;
        this.title = titleText;
    }
}
