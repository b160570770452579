/*
 * Supplies display text for payment cards, and error text from a resource id.
 */
package app.checkout.display;

import com.meldelia.levelup.core.model.CreditCard;

public interface CardLabelFormatter {
    String getErrorMessage(Integer errorMessageRes);
    String getCardLabel(CreditCard card, boolean useDescriptionLabel, boolean emptyIfNoCard);
}
