/*
 * Models each row of the review order list as an immutable CheckoutItem subclass whose view type
 * code, set by its constructor, chooses how the row is drawn. isItemSame decides whether two rows
 * are the same row: same class and view type, narrowed in some subclasses by an id or a title.
 * isContentSame compares two rows in full through equals. The data rows define equals over their
 * fields, while the three rows without data are single instances compared by identity. The static
 * copy helpers rebuild a row from another, and each set bit of a mask takes the source row's value
 * instead of the argument.
 */
package app.revieworder;

import app.checkout.display.Amount;
import app.core.text.FlexText;
import app.mvvm.list.ListItem;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.Upsell;

import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * One row of the review order list. The view type (code) picks the view holder in
 * ReviewOrderAdapter and TaxAndFeesAdapter: 1 add card, 2/4/19 charge lines (4 credit, 19 total),
 * 3 cart item, 5 error, 6/8 section headers, 7 header divider, 9 special instructions, 10 item
 * divider, 11 location, 12 payment card, 13 contact phone, 14 ready time and location, 15 ready
 * time picker, 16 small order delivery fee, 17 dollar tip, 18 percent tip, 20 upsell item, 21
 * upsell list, 22 curbside pickup.
 */
public abstract class CheckoutItem implements ListItem {
    /** The view type. type and typeId hold the same value. */
    public final int code;
    public final int type;
    public final int typeId;

    /**
     * code is stored unchecked, so any int becomes the view type; type and typeId are filled from
     * it here and never differ from it.
     */
    public CheckoutItem(int code) {
        this.code = code;
        this.type = code;
        this.typeId = code;
    }

    /**
     * Returns code, so the view type stays fixed for the life of the row.
     */
    @Override
    public int getViewType() {
        return code;
    }

    /** Rows are the same row when they are of the same kind and view type. */
    @Override
    public boolean isItemSame(ListItem other) {
        // Compares exact classes rather than using instanceof, and null is never the same row. A
        // ChargeLineItem of code 2 and one of code 19 differ here even though their class matches.
        // Subclasses that narrow this call it first, which makes their cast of other safe.
        return other != null && other.getClass() == getClass() && other.getViewType() == code;
    }

    @Override
    public boolean isContentSame(ListItem other) {
        // Falls back to equals. A row that stays the same row but has one changed field, such as a
        // new amount, therefore counts as changed content. For the singleton rows this is
        // identity.
        return equals(other);
    }

    /** The row that opens the add-card flow. */
    public static final class AddPaymentCardItem extends CheckoutItem {
        /**
         * instance and INSTANCE are the same object. The private constructor keeps it the only
         * AddPaymentCardItem, so Object's identity equals is enough.
         */
        public static final AddPaymentCardItem instance = new AddPaymentCardItem();
        public static final AddPaymentCardItem INSTANCE = instance;

        private AddPaymentCardItem() {
            super(1);
        }

        @Override
        public String toString() {
            return "AddPaymentCardItem";
        }
    }

    /** A summary line: subtotal, fees, tax, credit or total. name and charge repeat titleResId and amount. */
    public static final class ChargeLineItem extends CheckoutItem {
        public final int titleResId;
        public final Amount amount;
        public final int name;
        public final Amount charge;

        /**
         * code is passed in here rather than fixed as in the other rows, so this one class serves
         * several view types.
         */
        public ChargeLineItem(int titleResId, Amount amount, int code) {
            super(code);
            e0.t.c.j.e(amount, "amount");
            this.titleResId = titleResId;
            this.amount = amount;
            this.name = titleResId;
            this.charge = amount;
        }

        /** Copies the line; each bit of mask (1 titleResId, 2 amount, 4 code) keeps the item's own value. */
        public static ChargeLineItem copy(ChargeLineItem item, int titleResId, Amount amount, int code, int mask) {
            // With mask 5 (bits 1 and 4), copy(line, 0, newAmount, 0, 5) keeps the line's title
            // and code and takes newAmount; bits above 4 are ignored.
            if ((mask & 1) != 0) {
                titleResId = item.titleResId;
            }
            if ((mask & 2) != 0) {
                amount = item.amount;
            }
            if ((mask & 4) != 0) {
                code = item.code;
            }
            return new ChargeLineItem(titleResId, amount, code);
        }

        /**
         * Forwards to copy with the same meaning of mask.
         */
        public static ChargeLineItem copy$default(ChargeLineItem item, int titleResId, Amount amount, int code, int mask) {
            return copy(item, titleResId, amount, code, mask);
        }

        @Override
        public boolean isItemSame(ListItem other) {
            // Two lines of the same view type are the same row only if they show the same title. A
            // subtotal and a tax line therefore stay apart, while a changed amount only redraws
            // its own line.
            return super.isItemSame(other) && ((ChargeLineItem) other).titleResId == titleResId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChargeLineItem)) {
                return false;
            }
            ChargeLineItem other = (ChargeLineItem) o;
            // name and charge are not compared, because they are set from titleResId and amount
            // and cannot differ from them.
            return titleResId == other.titleResId && code == other.code && amount.equals(other.amount);
        }

        @Override
        public int hashCode() {
            // Combines the fields that equals compares. For titleResId 1, an amount hash of 2 and
            // code 3, the result is (1 × 31 + 2) × 31 + 3 = 1026; larger values wrap in int
            // arithmetic.
            return (titleResId * 31 + amount.hashCode()) * 31 + code;
        }

        @Override
        public String toString() {
            return "ChargeLineItem(titleResId=" + titleResId + ", amount=" + amount + ", code=" + code + ')';
        }
    }

    /** One cart entry; id is the cart item's id, used to open it for editing. */
    public static final class CartItem extends CheckoutItem {
        public final String title;
        public final Amount amount;
        public final Long id;
        public final String subtitle;
        public final int quantity;

        public CartItem(String title, Amount amount, Long id, String subtitle, int quantity) {
            super(3);
            e0.t.c.j.e(amount, "amount");
            this.title = title;
            this.amount = amount;
            this.id = id;
            this.subtitle = subtitle;
            this.quantity = quantity;
        }

        @Override
        public boolean isItemSame(ListItem other) {
            // Objects.equals lets a null id match another null id, so two cart entries without ids
            // count as the same row.
            return super.isItemSame(other) && Objects.equals(((CartItem) other).id, id);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CartItem)) {
                return false;
            }
            CartItem other = (CartItem) o;
            // All five fields take part, so a change in quantity alone marks the entry's content
            // as changed.
            return Objects.equals(title, other.title) && amount.equals(other.amount) && Objects.equals(id, other.id)
                    && Objects.equals(subtitle, other.subtitle) && quantity == other.quantity;
        }

        @Override
        public int hashCode() {
            // Hashes the same five fields that equals compares.
            return Objects.hash(title, amount, id, subtitle, quantity);
        }

        @Override
        public String toString() {
            return "CartItem(title=" + title + ", amount=" + amount + ", id=" + id + ", subtitle=" + subtitle
                    + ", quantity=" + quantity + ')';
        }
    }

    /** An error banner at the top of the list. */
    public static final class ErrorItem extends CheckoutItem {
        public final String message;

        public ErrorItem(String message) {
            // No id narrows isItemSame, so any two error banners are the same row and a new
            // message only redraws it.
            super(5);
            e0.t.c.j.e(message, "message");
            this.message = message;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof ErrorItem && message.equals(((ErrorItem) o).message));
        }

        @Override
        public int hashCode() {
            return message.hashCode();
        }

        @Override
        public String toString() {
            return "ErrorItem(message=" + message + ')';
        }
    }

    /**
     * A section header (code 6) or a horizontal header with a subtitle on the right (code 8). Each
     * text is given either as a string or as a string resource; subtitleResId repeats subtitleRes.
     */
    public static final class SectionHeaderItem extends CheckoutItem {
        public final String title;
        public final Integer titleRes;
        public final String subtitle;
        public final Integer subtitleRes;
        public final Integer subtitleResId;

        /**
         * Nothing here requires a text to be given in just one form; both, either or neither may
         * be null.
         */
        public SectionHeaderItem(String title, Integer titleRes, String subtitle, Integer subtitleRes, int code) {
            super(code);
            this.title = title;
            this.titleRes = titleRes;
            this.subtitle = subtitle;
            this.subtitleRes = subtitleRes;
            this.subtitleResId = subtitleRes;
        }

        /** Each bit of mask (1, 2, 4, 8) clears the matching text; bit 16 gives the plain header (6). */
        public SectionHeaderItem(String title, Integer titleRes, String subtitle, Integer subtitleRes, int code, int mask) {
            // Bit 16 replaces the code argument with 6. For example, mask 20 (bits 4 and 16) gives
            // a plain header with no subtitle string, whatever code was passed.
            this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : titleRes, (mask & 4) != 0 ? null : subtitle,
                    (mask & 8) != 0 ? null : subtitleRes, (mask & 16) != 0 ? 6 : code);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SectionHeaderItem)) {
                return false;
            }
            SectionHeaderItem other = (SectionHeaderItem) o;
            // code is compared too, so the same texts in a plain header and in a horizontal header
            // are different content. subtitleResId is left out because it copies subtitleRes.
            return code == other.code && Objects.equals(title, other.title) && Objects.equals(titleRes, other.titleRes)
                    && Objects.equals(subtitle, other.subtitle) && Objects.equals(subtitleRes, other.subtitleRes);
        }

        @Override
        public int hashCode() {
            return Objects.hash(title, titleRes, subtitle, subtitleRes, code);
        }

        @Override
        public String toString() {
            return "SectionHeaderItem(title=" + title + ", titleRes=" + titleRes + ", subtitle=" + subtitle
                    + ", subtitleRes=" + subtitleRes + ", code=" + code + ')';
        }
    }

    /** The divider under a header or between unrelated rows. */
    public static final class SeparatorItem extends CheckoutItem {
        /**
         * The only SeparatorItem; its equals is Object's, so identity is enough.
         */
        public static final SeparatorItem INSTANCE = new SeparatorItem();

        private SeparatorItem() {
            super(7);
        }

        @Override
        public String toString() {
            return "SeparatorItem";
        }
    }

    /** The special instructions field with its length limit; icon repeats maxLength. */
    public static final class HeaderItem extends CheckoutItem {
        public final String instructions;
        public final Integer maxLength;
        public final Integer icon;

        /**
         * Both values may be null.
         */
        public HeaderItem(String instructions, Integer maxLength) {
            super(9);
            this.instructions = instructions;
            this.maxLength = maxLength;
            this.icon = maxLength;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HeaderItem)) {
                return false;
            }
            HeaderItem other = (HeaderItem) o;
            // icon is left out because it is set from maxLength.
            return Objects.equals(instructions, other.instructions) && Objects.equals(maxLength, other.maxLength);
        }

        @Override
        public int hashCode() {
            return Objects.hash(instructions, maxLength);
        }

        @Override
        public String toString() {
            return "HeaderItem(instructions=" + instructions + ", maxLength=" + maxLength + ')';
        }
    }

    /** The divider between two neighbouring summary rows. */
    public static final class SummaryLineItem extends CheckoutItem {
        /**
         * The only SummaryLineItem, compared by identity.
         */
        public static final SummaryLineItem INSTANCE = new SummaryLineItem();

        private SummaryLineItem() {
            super(10);
        }

        @Override
        public String toString() {
            return "SummaryLineItem";
        }
    }

    /** The pickup or delivery location. */
    public static final class LocationItem extends CheckoutItem {
        public final String title;
        public final String subtitle;

        /**
         * isItemSame is not narrowed, so any two location rows are the same row and a changed
         * title or subtitle only redraws it.
         */
        public LocationItem(String title, String subtitle) {
            super(11);
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LocationItem)) {
                return false;
            }
            LocationItem other = (LocationItem) o;
            return Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle);
        }

        @Override
        public int hashCode() {
            return Objects.hash(title, subtitle);
        }

        @Override
        public String toString() {
            return "LocationItem(title=" + title + ", subtitle=" + subtitle + ')';
        }
    }

    /** One payment card; the promoted card is the selected one. */
    public static final class PaymentCardItem extends CheckoutItem {
        public final CreditCard card;

        public PaymentCardItem(CreditCard card) {
            super(12);
            e0.t.c.j.e(card, "card");
            this.card = card;
        }

        @Override
        public boolean isItemSame(ListItem other) {
            // Card rows are the same row when their cards' ids match under ==. A card whose
            // details change keeps its row and is redrawn through equals.
            return super.isItemSame(other) && ((PaymentCardItem) other).card.getId() == card.getId();
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof PaymentCardItem && card.equals(((PaymentCardItem) o).card));
        }

        @Override
        public int hashCode() {
            // Follows the card's own hashCode, matching equals.
            return card.hashCode();
        }

        @Override
        public String toString() {
            return "PaymentCardItem(card=" + card + ')';
        }
    }

    /** The contact phone field; value repeats phoneNumber. */
    public static final class ContactPhoneItem extends CheckoutItem {
        public final String phoneNumber;
        public final String value;

        public ContactPhoneItem(String phoneNumber) {
            super(13);
            this.phoneNumber = phoneNumber;
            // value is set from phoneNumber; equals and hashCode use phoneNumber alone.
            this.value = phoneNumber;
        }

        @Override
        public boolean equals(Object o) {
            // A null phone number equals another null phone number, and it hashes to 0 through
            // Objects.hashCode.
            return this == o || (o instanceof ContactPhoneItem && Objects.equals(phoneNumber, ((ContactPhoneItem) o).phoneNumber));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(phoneNumber);
        }

        @Override
        public String toString() {
            return "ContactPhoneItem(phoneNumber=" + phoneNumber + ')';
        }
    }

    /** The location with its estimated ready time, shown when no ready time can be picked. */
    public static final class ClosedLocationItem extends CheckoutItem {
        public final String title;
        public final String subtitle;
        public final Date readyTime;

        public ClosedLocationItem(String title, String subtitle, Date readyTime) {
            super(14);
            e0.t.c.j.e(readyTime, "readyTime");
            this.title = title;
            this.subtitle = subtitle;
            this.readyTime = readyTime;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ClosedLocationItem)) {
                return false;
            }
            ClosedLocationItem other = (ClosedLocationItem) o;
            // Date.equals compares the instant in milliseconds, so the same ready time held in two
            // Date objects is equal.
            return Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle)
                    && readyTime.equals(other.readyTime);
        }

        @Override
        public int hashCode() {
            return Objects.hash(title, subtitle, readyTime);
        }

        @Override
        public String toString() {
            return "ClosedLocationItem(title=" + title + ", subtitle=" + subtitle + ", readyTime=" + readyTime + ')';
        }
    }

    /**
     * The ready time picker: the days and times offered, the selected indices, the selected time
     * and the time zone the times are shown in.
     */
    public static final class ReadyTimeItem extends CheckoutItem {
        public final int selectedDayIndex;
        public final int readyTimeIndex;
        public final List<Date> days;
        public final List<Date> readyTimes;
        public final boolean isAsapTime;
        public final Location.OpenState locationOpenState;
        public final Date selectedReadyTime;
        public final String timeZone;

        public ReadyTimeItem(int selectedDayIndex, int readyTimeIndex, List<Date> days, List<Date> readyTimes, boolean isAsapTime,
                             Location.OpenState locationOpenState, Date selectedReadyTime, String timeZone) {
            super(15);
            e0.t.c.j.e(days, "days");
            e0.t.c.j.e(readyTimes, "readyTimes");
            this.selectedDayIndex = selectedDayIndex;
            this.readyTimeIndex = readyTimeIndex;
            // The lists are stored as given, so if a caller later changes them, this row changes
            // too.
            this.days = days;
            this.readyTimes = readyTimes;
            this.isAsapTime = isAsapTime;
            this.locationOpenState = locationOpenState;
            this.selectedReadyTime = selectedReadyTime;
            this.timeZone = timeZone;
        }

        /**
         * getSelectedIndex gives selectedDayIndex, not readyTimeIndex; the two getters below give
         * days and readyTimes.
         */
        public final int getSelectedIndex() {
            return selectedDayIndex;
        }

        public final List<Date> getAvailableDays() {
            return days;
        }

        public final List<Date> getAvailableTimes() {
            return readyTimes;
        }

        /**
         * Copies the item; each bit of mask keeps the item's own value, in parameter order (1
         * selectedDayIndex, 2 readyTimeIndex, 4 days, 8 readyTimes, 16 isAsapTime, 32
         * locationOpenState, 64 selectedReadyTime, 128 timeZone).
         */
        public static ReadyTimeItem copy(ReadyTimeItem item, int selectedDayIndex, int readyTimeIndex, List<Date> days,
                                         List<Date> readyTimes, boolean isAsapTime, Location.OpenState locationOpenState,
                                         Date selectedReadyTime, String timeZone, int mask) {
            // For example, mask 253 (every bit except 2) keeps all of the item's values except
            // readyTimeIndex, which comes from the argument; bits above 128 are ignored.
            return new ReadyTimeItem(
                    (mask & 1) != 0 ? item.selectedDayIndex : selectedDayIndex,
                    (mask & 2) != 0 ? item.readyTimeIndex : readyTimeIndex,
                    (mask & 4) != 0 ? item.days : days,
                    (mask & 8) != 0 ? item.readyTimes : readyTimes,
                    (mask & 16) != 0 ? item.isAsapTime : isAsapTime,
                    (mask & 32) != 0 ? item.locationOpenState : locationOpenState,
                    (mask & 64) != 0 ? item.selectedReadyTime : selectedReadyTime,
                    (mask & 128) != 0 ? item.timeZone : timeZone);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReadyTimeItem)) {
                return false;
            }
            ReadyTimeItem other = (ReadyTimeItem) o;
            // days and readyTimes are compared element by element, in order, through List.equals,
            // so the same dates in another order are different content.
            return selectedDayIndex == other.selectedDayIndex && readyTimeIndex == other.readyTimeIndex
                    && days.equals(other.days) && readyTimes.equals(other.readyTimes) && isAsapTime == other.isAsapTime
                    && Objects.equals(locationOpenState, other.locationOpenState)
                    && Objects.equals(selectedReadyTime, other.selectedReadyTime) && Objects.equals(timeZone, other.timeZone);
        }

        @Override
        public int hashCode() {
            // Objects.hash boxes the ints and the boolean and hashes the same eight fields that
            // equals compares.
            return Objects.hash(selectedDayIndex, readyTimeIndex, days, readyTimes, isAsapTime, locationOpenState,
                    selectedReadyTime, timeZone);
        }

        @Override
        public String toString() {
            return "ReadyTimeItem(selectedDayIndex=" + selectedDayIndex + ", readyTimeIndex=" + readyTimeIndex + ", days=" + days
                    + ", readyTimes=" + readyTimes + ", isAsapTime=" + isAsapTime + ", locationOpenState=" + locationOpenState
                    + ", selectedReadyTime=" + selectedReadyTime + ", timeZone=" + timeZone + ')';
        }
    }

    /** The small order delivery fee, with the amount still missing to reach the minimum. */
    public static final class DeliveryFeeItem extends CheckoutItem {
        public final FlexText title;
        public final Amount smallOrderDeliveryFee;
        public final Amount addToOrderAmount;

        public DeliveryFeeItem(FlexText title, Amount smallOrderDeliveryFee, Amount addToOrderAmount) {
            super(16);
            e0.t.c.j.e(title, "title");
            e0.t.c.j.e(smallOrderDeliveryFee, "smallOrderDeliveryFee");
            e0.t.c.j.e(addToOrderAmount, "addToOrderAmount");
            this.title = title;
            this.smallOrderDeliveryFee = smallOrderDeliveryFee;
            this.addToOrderAmount = addToOrderAmount;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DeliveryFeeItem)) {
                return false;
            }
            DeliveryFeeItem other = (DeliveryFeeItem) o;
            // All three values take part, so a change in the fee or in the amount still missing
            // redraws the row.
            return title.equals(other.title) && smallOrderDeliveryFee.equals(other.smallOrderDeliveryFee)
                    && addToOrderAmount.equals(other.addToOrderAmount);
        }

        @Override
        public int hashCode() {
            return Objects.hash(title, smallOrderDeliveryFee, addToOrderAmount);
        }

        @Override
        public String toString() {
            return "DeliveryFeeItem(title=" + title + ", smallOrderDeliveryFee=" + smallOrderDeliveryFee
                    + ", addToOrderAmount=" + addToOrderAmount + ')';
        }
    }

    /** A dollar tip, shown as its formatted amount; tapping it opens the tip dialog. */
    public static final class TipLabelItem extends CheckoutItem {
        public final String tipDisplay;

        public TipLabelItem(String tipDisplay) {
            super(17);
            e0.t.c.j.e(tipDisplay, "tipDisplay");
            this.tipDisplay = tipDisplay;
        }

        @Override
        public boolean equals(Object o) {
            // The formatted text is the only field, so any change in how the tip reads counts as
            // changed content.
            return this == o || (o instanceof TipLabelItem && tipDisplay.equals(((TipLabelItem) o).tipDisplay));
        }

        @Override
        public int hashCode() {
            return tipDisplay.hashCode();
        }

        @Override
        public String toString() {
            return "TipLabelItem(tipDisplay=" + tipDisplay + ')';
        }
    }

    /**
     * A percent tip: the selected percent, the formatted tip amount, and the fulfillment type whose
     * percent options the picker offers.
     */
    public static final class TipRowItem extends CheckoutItem {
        public final int tip;
        public final String title;
        public final OrderConveyance.FulfillmentType tipOptions;

        /**
         * tipOptions is not checked and may be null.
         */
        public TipRowItem(int tip, String title, OrderConveyance.FulfillmentType tipOptions) {
            super(18);
            e0.t.c.j.e(title, "title");
            this.tip = tip;
            this.title = title;
            this.tipOptions = tipOptions;
        }

        /** Copies the row; each bit of mask (1 tip, 2 title, 4 tipOptions) keeps the row's own value. */
        public static TipRowItem copy(TipRowItem item, int tip, String title, OrderConveyance.FulfillmentType tipOptions, int mask) {
            // For example, mask 1 keeps the row's tip and takes the new title and tipOptions from
            // the arguments.
            if ((mask & 1) != 0) {
                tip = item.tip;
            }
            if ((mask & 2) != 0) {
                title = item.title;
            }
            if ((mask & 4) != 0) {
                tipOptions = item.tipOptions;
            }
            return new TipRowItem(tip, title, tipOptions);
        }

        public static TipRowItem copy$default(TipRowItem item, int tip, String title, OrderConveyance.FulfillmentType tipOptions, int mask) {
            return copy(item, tip, title, tipOptions, mask);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TipRowItem)) {
                return false;
            }
            TipRowItem other = (TipRowItem) o;
            // tipOptions is compared by reference, so null matches only null.
            return tip == other.tip && title.equals(other.title) && tipOptions == other.tipOptions;
        }

        @Override
        public int hashCode() {
            // Hashes the same three fields that equals compares.
            return Objects.hash(tip, title, tipOptions);
        }

        @Override
        public String toString() {
            return "TipRowItem(tip=" + tip + ", title=" + title + ", tipOptions=" + tipOptions + ')';
        }
    }

    /** One upsell menu item in the upsell list. */
    public static final class UpsellItem extends CheckoutItem {
        public final MenuItem menuItem;
        public final boolean showPrice;
        public final long upsellId;

        public UpsellItem(MenuItem menuItem, boolean showPrice, long upsellId) {
            super(20);
            e0.t.c.j.e(menuItem, "menuItem");
            this.menuItem = menuItem;
            this.showPrice = showPrice;
            this.upsellId = upsellId;
        }

        @Override
        public boolean isItemSame(ListItem other) {
            // Only the menu item id is compared, so the same menu item under two different
            // upsellIds counts as the same row.
            return super.isItemSame(other) && ((UpsellItem) other).menuItem.getId() == menuItem.getId();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpsellItem)) {
                return false;
            }
            UpsellItem other = (UpsellItem) o;
            // Unlike in isItemSame, upsellId and showPrice count here, so a change in either
            // redraws the row.
            return menuItem.equals(other.menuItem) && showPrice == other.showPrice && upsellId == other.upsellId;
        }

        @Override
        public int hashCode() {
            return Objects.hash(menuItem, showPrice, upsellId);
        }

        @Override
        public String toString() {
            return "UpsellItem(menuItem=" + menuItem + ", showPrice=" + showPrice + ", upsellId=" + upsellId + ')';
        }
    }

    /** The horizontal list of upsell items offered with an order. */
    public static final class UpsellListItem extends CheckoutItem {
        public final Upsell upsell;
        public final List<UpsellItem> items;

        public UpsellListItem(Upsell upsell, List<UpsellItem> items) {
            super(21);
            e0.t.c.j.e(upsell, "upsell");
            e0.t.c.j.e(items, "items");
            this.upsell = upsell;
            this.items = items;
        }

        public final Upsell getUpsell() {
            return upsell;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpsellListItem)) {
                return false;
            }
            UpsellListItem other = (UpsellListItem) o;
            // Every item in the list takes part through List.equals, so a change to one upsell
            // item redraws the whole list row. isItemSame is not narrowed, so any two upsell lists
            // are the same row.
            return upsell.equals(other.upsell) && items.equals(other.items);
        }

        @Override
        public int hashCode() {
            // Combines the upsell's hash with List.hashCode, which follows the items in order.
            return upsell.hashCode() * 31 + items.hashCode();
        }

        @Override
        public String toString() {
            return "UpsellListItem(upsell=" + upsell + ", items=" + items + ')';
        }
    }

    /**
     * Curbside pickup: whether it is selected and the car's make, model and colour. The car details
     * are required while curbside is selected; showErrors marks blank ones.
     */
    public static final class OptionItem extends CheckoutItem {
        public final boolean curbsideSelected;
        public final String make;
        public final String model;
        public final String color;
        public final boolean showErrors;
        public final boolean required;

        /**
         * required is derived rather than passed, so any constructor or copy that changes
         * curbsideSelected changes required with it.
         */
        public OptionItem(boolean curbsideSelected, String make, String model, String color, boolean showErrors) {
            super(22);
            this.curbsideSelected = curbsideSelected;
            this.make = make;
            this.model = model;
            this.color = color;
            this.showErrors = showErrors;
            this.required = curbsideSelected;
        }

        /** Bit 16 of mask gives showErrors its default, false. */
        public OptionItem(boolean curbsideSelected, String make, String model, String color, boolean showErrors, int mask) {
            // Only bit 16 is read. With it, showErrors is false whatever was passed; without it,
            // the argument stands. Unlike in copy$default, other bits change nothing.
            this(curbsideSelected, make, model, color, (mask & 16) == 0 && showErrors);
        }

        /**
         * Copies the item; each bit of mask keeps the item's own value, in parameter order (1
         * curbsideSelected, 2 make, 4 model, 8 color, 16 showErrors).
         */
        public static OptionItem copy$default(OptionItem item, boolean curbsideSelected, String make, String model, String color,
                                              boolean showErrors, int mask) {
            // For example, mask 30 (bits 2, 4, 8 and 16) keeps the car details and showErrors and
            // takes curbsideSelected from the argument, which also sets required.
            return new OptionItem(
                    (mask & 1) != 0 ? item.curbsideSelected : curbsideSelected,
                    (mask & 2) != 0 ? item.make : make,
                    (mask & 4) != 0 ? item.model : model,
                    (mask & 8) != 0 ? item.color : color,
                    (mask & 16) != 0 ? item.showErrors : showErrors);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OptionItem)) {
                return false;
            }
            OptionItem other = (OptionItem) o;
            // showErrors counts, so turning the error marks on or off redraws the row. required is
            // left out because it follows curbsideSelected.
            return curbsideSelected == other.curbsideSelected && Objects.equals(make, other.make)
                    && Objects.equals(model, other.model) && Objects.equals(color, other.color) && showErrors == other.showErrors;
        }

        @Override
        public int hashCode() {
            return Objects.hash(curbsideSelected, make, model, color, showErrors);
        }

        @Override
        public String toString() {
            return "OptionItem(curbsideSelected=" + curbsideSelected + ", make=" + make + ", model=" + model + ", color=" + color
                    + ", showErrors=" + showErrors + ')';
        }
    }
}
