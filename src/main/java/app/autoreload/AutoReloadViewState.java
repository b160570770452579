/*
 * Immutable snapshot of the auto-reload screen: an error flag, the list items and a loading flag.
 * The mask constructor lets callers omit arguments, and equals, hashCode and toString all cover
 * the same three fields.
 */
package app.autoreload;

import app.common.model.ListItem;

import app.util2.Helpers;

import e0.t.c.j;

import java.util.List;

public final class AutoReloadViewState {
    public final boolean hasError;
    public final List<ListItem> items;
    public final boolean isLoading;

    public AutoReloadViewState() {
        // Mask 7 is binary 111, so all three defaults apply: no error, an empty item list and not
        // loading.
        this(false, null, false, 7);
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public AutoReloadViewState(boolean error, List list, boolean loading, int mask) {
        // Bit 1 is error, bit 2 is the list and bit 4 is loading. For example, mask 2 keeps the
        // error and loading values that were passed but replaces the list with the empty list.
        if ((mask & 1) != 0) {
            error = false;
        }
        if ((mask & 2) != 0) {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        j.e(list, "items");
        boolean loadingValue = (mask & 4) != 0 ? false : loading;
        this.hasError = error;
        this.items = list;
        this.isLoading = loadingValue;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AutoReloadViewState)) {
                return false;
            }
            AutoReloadViewState autoReloadViewState = (AutoReloadViewState) obj;
            // Returns false at the first field that differs, comparing the flags directly and the
            // item lists through j.a.
            if (this.hasError != autoReloadViewState.hasError || !j.a(this.items, autoReloadViewState.items) || this.isLoading != autoReloadViewState.isLoading) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        boolean error = this.hasError;
        // loadingBit starts true and is set to false only when isLoading is false, so it ends up
        // equal to isLoading and the last term adds 1 when loading and 0 otherwise.
        boolean loadingBit = true;
        int result = error ? 1 : 0;
        if (error) {
            result = 1;
        }
        int hashList = Helpers.hashList(this.items, result * 31, 31);
        boolean loading = this.isLoading;
        if (!loading) {
            loadingBit = loading;
        }
        return hashList + (loadingBit ? 1 : 0);
    }

    public String toString() {
        // The labels are error, items and loading, which differ from the field names hasError and
        // isLoading.
        StringBuilder builder = Helpers.newStringBuilder("AutoReloadViewState(error=");
        builder.append(this.hasError);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", loading=");
        return Helpers.appendAndClose(builder, this.isLoading, ')');
    }
}
