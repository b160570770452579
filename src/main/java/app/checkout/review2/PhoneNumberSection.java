/*
 * Adds a spacer and a phone-number text field to the review-order list, but only when
 * AppUtilsKt.isPhoneMissing returns true for the checkout settings and user. Otherwise it adds
 * nothing. The field's text, error text and error flag all come from fields.phoneNumber, and edits
 * are reported through ReviewOrderAction.UpdatePhoneNumber.
 */
package app.checkout.review2;

import app.checkout.action.ReviewOrderAction;
import app.checkout.review.ReviewOrderFieldState;
import app.checkout.review.ReviewOrderFields;
import app.checkout.tipsettings.ReviewOrderSettings;
import app.common.model.ListItem;
import app.common.model.SpacerItem;
import app.common.model.TextFieldItem;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.list.loader.ItemLoader;
import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.User;

import e0.p.f;
import e0.t.c.j;

import java.util.List;

public final class PhoneNumberSection implements ItemLoader {

    public final ReviewOrderSettings checkoutConfiguration;

    public final ReviewOrderFields fields;

    /**
     * The user is not checked at construction and may be null. It is handed to isPhoneMissing
     * unchanged.
     */
    public final User user;

    public PhoneNumberSection(ReviewOrderSettings checkoutConfiguration,
            ReviewOrderFields fields, User user) {
        j.e(checkoutConfiguration, "checkoutConfiguration");
        j.e(fields, "fields");
        this.checkoutConfiguration = checkoutConfiguration;
        this.fields = fields;
        this.user = user;
    }

    @Override
    public List<ListItem> load() {
        List<ListItem> list;

        // The settings and the user together decide whether the field exists at all. The field
        // state in fields only shapes how the field looks once it is shown.
        if (AppUtilsKt.isPhoneMissing(checkoutConfiguration, user)) {
            ReviewOrderFieldState phoneNumber = fields.phoneNumber;
            // A margin spacer comes before the field. The label comes from the phone-number string
            // resource, and the current text is wrapped through FlexTextKt.fromText. Both
            // showError and errorText pass straight through from the field state, so the field
            // reflects whatever error state ReviewOrderFields holds at load time.
            list = f.u(new SpacerItem(R.dimen.margin_2), new TextFieldItem(ReviewOrderAction.UpdatePhoneNumber.INSTANCE,
                    null, fields.phoneNumber.errorText, 0, new FlexText(null, null,
                    Integer.valueOf(R.string.levelup_review_order_v2_phone_number_label),
                    kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3), null,
                    FlexTextKt.fromText(phoneNumber.text), "phoneNumberField", true,
                    phoneNumber.showError, 3, 42));
        } else {
            // Otherwise no field is shown, and the section returns EmptyList.INSTANCE.
            list = kotlin.collections.EmptyList.INSTANCE;
        }

        return list;
    }
}
