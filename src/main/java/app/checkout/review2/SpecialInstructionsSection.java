/*
 * Builds the special-instructions text input for the review screen when the current order allows
 * instructions, and no rows otherwise. The input takes its text, error text and error flag from
 * the stored instructions field state, and it is bound to the UpdateSpecialInstructions action. A
 * spacer always follows the input. A second spacer is placed above it when the phone check reports
 * that the phone is not missing.
 */
package app.checkout.review2;

import app.checkout.action.ReviewOrderAction;
import app.checkout.review.ReviewOrderFields;
import app.checkout.review.ReviewOrderFieldState;
import app.checkout.tipsettings.ReviewOrderSettings;
import app.common.model.ListItem;
import app.common.model.SpacerItem;
import app.common.model.TextInputItem;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.list.loader.ItemLoader;
import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SpecialInstructionsSection implements ItemLoader {
    public final ReviewOrderSettings checkoutConfiguration;
    public final ReviewOrderFields fields;
    public final ViewableOrder order;
    public final User user;

    public SpecialInstructionsSection(ReviewOrderSettings reviewOrderSettings, ReviewOrderFields reviewOrderFields, User user, ViewableOrder viewableOrder) {
        this.checkoutConfiguration = reviewOrderSettings;
        this.fields = reviewOrderFields;
        this.user = user;
        this.order = viewableOrder;
    }

    @Override
    public List<ListItem> load() {
        ViewableOrder viewableOrder = this.order;
        boolean allowsInstructions = false;
        // A null order counts as not allowing instructions, so the section stays empty.
        if (viewableOrder != null && viewableOrder.allowsSpecialInstructions()) {
            allowsInstructions = true;
        }
        List list;
        if (allowsInstructions) {
            ListItem[] listItemArr = new ListItem[2];
            ReviewOrderAction.UpdateSpecialInstructions instructions = ReviewOrderAction.UpdateSpecialInstructions.INSTANCE;
            FlexText errorText = this.fields.specialInstructions.errorText;
            Object[] hintArgs = new Object[0];
            CurrencyArgumentFormatter hintFormatter;
            // 4 & 4 is 4, which is nonzero, so the currency formatter is always chosen and the
            // else branch never runs.
            if ((4 & 4) != 0) {
                hintFormatter = CurrencyArgumentFormatter.INSTANCE;
            } else {
                hintFormatter = null;
            }
            FlexText flexText = new FlexText(null, null,
                    Integer.valueOf(R.string.levelup_review_order_v2_instructions_hint), kotlin.collections.ArraysKt.asList(hintArgs), hintFormatter, 3);
            Object[] labelArgs = new Object[0];
            CurrencyArgumentFormatter labelFormatter;
            // Same constant test as for the hint, so the label also always gets the currency
            // formatter.
            if ((4 & 4) != 0) {
                labelFormatter = CurrencyArgumentFormatter.INSTANCE;
            } else {
                labelFormatter = null;
            }
            FlexText flexText2 = new FlexText(null, null,
                    Integer.valueOf(R.string.levelup_review_order_v2_instructions_label), kotlin.collections.ArraysKt.asList(labelArgs), labelFormatter, 3);
            ReviewOrderFieldState specialInstructions = this.fields.specialInstructions;
            boolean showError = specialInstructions.showError;
            // The field is rebuilt from the stored state text, so each load shows the latest saved
            // value.
            FlexText text = FlexTextKt.fromText(specialInstructions.text);
            // Label and hint come in that order after the error text. The field is tagged
            // "instructionsField", and the stored showError flag is passed alongside errorText.
            listItemArr[0] = new TextInputItem(instructions, null, errorText, 0, flexText2, flexText, text, "instructionsField", true, showError, 10);
            listItemArr[1] = new SpacerItem(0, 1);
            // A mutable list is needed here because a spacer may be inserted at the front below.
            list = kotlin.collections.CollectionsKt.mutableListOf(listItemArr);
            // When the phone is not missing, a margin_2 spacer goes in at index 0, giving the
            // order spacer, input, spacer. Otherwise the list is just the input and then its
            // spacer.
            if (!AppUtilsKt.isPhoneMissing(this.checkoutConfiguration, this.user)) {
                list.add(0, new SpacerItem(R.dimen.margin_2));
            }
        } else {
            // An order that does not allow instructions, or no order at all, gives an empty
            // result.
            list = EmptyList.INSTANCE;
        }
        return list;
    }
}
