/*
 * Turns the checkout errors into one padded group of error banners, with one banner for each
 * distinct error, or into no rows when there are none. Every banner uses the same information
 * icon, and spacers separate the banners. A spacer sits above the group and another below it.
 */
package app.checkout.review2;

import app.checkout.state.CheckoutError;
import app.common.model.ErrorBannerState;
import app.common.model.ListItem;
import app.common.model.SpacerItem;
import app.common.model.VerticalItemGroup;
import app.dorneZo.DorneZo;
import app.core.text.FlexText;
import app.list.loader.ItemLoader;

import com.appsmyth.mobile.smoothieking.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorsSection implements ItemLoader {
    public final List<CheckoutError> errors;

    public ErrorsSection(List<? extends CheckoutError> errors) {
        this.errors = (List<CheckoutError>) errors;
    }

    @Override
    public List<ListItem> load() {
        List list;
        if (!this.errors.isEmpty()) {
            ListItem[] listItemArr2 = new ListItem[3];
            listItemArr2[0] = new SpacerItem(R.dimen.margin_1);
            ArrayList arrayList = new ArrayList();
            // Duplicate errors are dropped here, so an error that repeats shows as one banner.
            for (CheckoutError next : kotlin.collections.CollectionsKt.distinct(this.errors)) {
                FlexText message = next.getMessage();
                // A fresh icon descriptor is built for each banner, but all of them point to the
                // same drawable.
                DorneZo icon = new DorneZo(null, Integer.valueOf(R.drawable.levelup_information_16), null, null, 13);
                arrayList.add(new ErrorBannerState(message, icon));
                // no spacer after the last error
                if (!Intrinsics.areEqual(next, kotlin.collections.CollectionsKt.last(this.errors))) {
                    arrayList.add(new SpacerItem(R.dimen.margin_2));
                }
            }
            // The group applies padding_2 and padding_1 around the banners and carries the tag
            // "ErrorGroup".
            listItemArr2[1] = new VerticalItemGroup(arrayList, R.dimen.padding_2, R.dimen.padding_1, "ErrorGroup");
            listItemArr2[2] = new SpacerItem(R.dimen.margin_1);
            // With errors present, the result is always three rows: top spacer, error group,
            // bottom spacer.
            list = e0.p.f.u(listItemArr2);
        } else {
            // An empty error list yields no rows at all, not even the framing spacers.
            list = EmptyList.INSTANCE;
        }
        return list;
    }
}
