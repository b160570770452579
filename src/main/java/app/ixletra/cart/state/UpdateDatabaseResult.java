/*
 * Results that CartActionHandler's Observables emit after a database write, one subclass per kind
 * of change. Subclasses that carry data define equals, hashCode and toString over every field, in
 * the manner of Kotlin data classes. Subclasses with no data are exposed as INSTANCE singletons
 * and keep Object's identity equality. Every subclass calls super(null).
 */
package app.ixletra.cart.state;

import app.revieworder.ReviewOrderConfiguration;
import app.util2.Helpers;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** The results of updates to the database. */
public abstract class UpdateDatabaseResult {

    /**
     * Carries the new special instructions text, which may be null.
     */
    public static final class InstructionsUpdated extends UpdateDatabaseResult {

        public final String instructions;

        public InstructionsUpdated(String str) {
            super(null);
            this.instructions = str;
        }

        @Override
        public boolean equals(Object obj) {
            // The same object gives true at once. Otherwise the other must be an
            // InstructionsUpdated with equal text, and areEqual treats two nulls as equal.
            if (this != obj) {
                if (!(obj instanceof InstructionsUpdated)) {
                    return false;
                }
                InstructionsUpdated instructionsUpdated = (InstructionsUpdated) obj;
                if (!Intrinsics.areEqual(this.instructions, instructionsUpdated.instructions)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.instructions;
            // Null text hashes to 0, consistent with equals treating two nulls as equal.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public String toString() {
            return Helpers.closeWithString(Helpers.newBuilderWith("InstructionsUpdated(instructions="), this.instructions, ')');
        }
    }

    /**
     * A monetary tip change. oldMoney may be null, while newMoney is a primitive and so always
     * present.
     */
    public static final class MonetaryTipUpdated extends UpdateDatabaseResult {

        public final Long oldMoney;
        public final long newMoney;

        public MonetaryTipUpdated(Long l, long j) {
            super(null);
            this.oldMoney = l;
            this.newMoney = j;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof MonetaryTipUpdated)) {
                    return false;
                }
                MonetaryTipUpdated monetaryTipUpdated = (MonetaryTipUpdated) obj;
                if (!Intrinsics.areEqual(this.oldMoney, monetaryTipUpdated.oldMoney)) {
                    return false;
                }
                // Both fields must match. For example, (null, 500) equals (null, 500) but not (0,
                // 500).
                return this.newMoney == monetaryTipUpdated.newMoney;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Long l = this.oldMoney;
            // 31 times the old amount's hash, with null counting as 0, plus the new amount's hash.
            // For example, (null, 500) gives 500 and (2, 500) gives 2*31+500 = 562.
            return Long.hashCode(this.newMoney) + ((l == null ? 0 : l.hashCode()) * 31);
        }

        @Override
        public String toString() {
            return Helpers.closeWithLong(Helpers.newBuilderWith("MonetaryTipUpdated(oldMoney=").append(this.oldMoney).append(", newMoney="), this.newMoney, ')');
        }
    }

    /**
     * Wraps the whole configuration just applied. The constructor rejects null, so hashCode can
     * call configuration.hashCode without a check.
     */
    public static final class ConfigurationUpdated extends UpdateDatabaseResult {

        public final ReviewOrderConfiguration configuration;

        public ConfigurationUpdated(ReviewOrderConfiguration reviewOrderConfiguration) {
            super(null);
            Intrinsics.checkNotNullParameter(reviewOrderConfiguration, "configuration");
            this.configuration = reviewOrderConfiguration;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ConfigurationUpdated)) {
                    return false;
                }
                // Delegates to ReviewOrderConfiguration's own equals.
                if (!Intrinsics.areEqual(this.configuration, ((ConfigurationUpdated) obj).configuration)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.configuration.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder outline = Helpers.newBuilderWith("ConfigurationUpdated(configuration=");
            outline.append(this.configuration);
            outline.append(')');
            return outline.toString();
        }
    }

    /**
     * Carries only the new percent. Unlike the monetary and calculated tip results, no old value
     * is kept.
     */
    public static final class PercentTipUpdated extends UpdateDatabaseResult {

        public final int newPercent;

        public PercentTipUpdated(int i) {
            super(null);
            this.newPercent = i;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof PercentTipUpdated)) {
                    return false;
                }
                if (this.newPercent != ((PercentTipUpdated) obj).newPercent) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so PercentTipUpdated(15) hashes to 15.
            return Integer.hashCode(this.newPercent);
        }

        @Override
        public String toString() {
            return Helpers.closeWithInt(Helpers.newBuilderWith("PercentTipUpdated(newPercent="), this.newPercent, ')');
        }
    }

    /**
     * A calculated tip change. Both the old and the new amount are primitives, so neither can be
     * null.
     */
    public static final class CalculatedTipUpdated extends UpdateDatabaseResult {

        public final long oldCalculatedTip;
        public final long newCalculatedTip;

        public CalculatedTipUpdated(long j, long j2) {
            super(null);
            this.oldCalculatedTip = j;
            this.newCalculatedTip = j2;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof CalculatedTipUpdated)) {
                    return false;
                }
                CalculatedTipUpdated calculatedTipUpdated = (CalculatedTipUpdated) obj;
                if (this.oldCalculatedTip != calculatedTipUpdated.oldCalculatedTip) {
                    return false;
                }
                // Equal only when both amounts match, so (100, 200) and (200, 200) differ.
                return this.newCalculatedTip == calculatedTipUpdated.newCalculatedTip;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, old 1 and new 3 give 1*31+3 = 34, while old 3 and new 1 give 94, so the
            // order of the fields matters.
            return Long.hashCode(this.newCalculatedTip) + (Long.hashCode(this.oldCalculatedTip) * 31);
        }

        @Override
        public String toString() {
            return Helpers.closeWithLong(Helpers.newBuilderWith("CalculatedTipUpdated(oldCalculatedTip=").append(this.oldCalculatedTip)
                    .append(", newCalculatedTip="), this.newCalculatedTip, ')');
        }
    }

    /**
     * The ready time just handled, which may be null. RefreshOrderMapper's path takes it from the
     * submitted order.
     */
    public static final class ReadyTimeUpdated extends UpdateDatabaseResult {

        public final Date readyTime;

        public ReadyTimeUpdated(Date date) {
            super(null);
            this.readyTime = date;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ReadyTimeUpdated)) {
                    return false;
                }
                // Date.equals compares the millisecond instant.
                if (!Intrinsics.areEqual(this.readyTime, ((ReadyTimeUpdated) obj).readyTime)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            Date date = this.readyTime;
            if (date == null) {
                return 0;
            }
            return date.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder outline = Helpers.newBuilderWith("ReadyTimeUpdated(readyTime=");
            outline.append(this.readyTime);
            outline.append(')');
            return outline.toString();
        }
    }

    /**
     * The upsell ids shown to the customer. The constructor rejects a null list but does not check
     * its elements.
     */
    public static final class DisplayedUpsellIdsUpdated extends UpdateDatabaseResult {

        public final List<Long> displayedUpsellIds;

        public DisplayedUpsellIdsUpdated(List<Long> list) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "displayedUpsellIds");
            this.displayedUpsellIds = list;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof DisplayedUpsellIdsUpdated)) {
                    return false;
                }
                // List equality is element by element in order, so [1, 2] and [2, 1] differ.
                if (!Intrinsics.areEqual(this.displayedUpsellIds, ((DisplayedUpsellIdsUpdated) obj).displayedUpsellIds)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.displayedUpsellIds.hashCode();
        }

        @Override
        public String toString() {
            return Helpers.closeWithObject(Helpers.newBuilderWith("DisplayedUpsellIdsUpdated(displayedUpsellIds="), this.displayedUpsellIds, ')');
        }
    }

    /**
     * Emitted by the Empty branch of handleAction. With no equals override, only the same object
     * is equal, so test with instanceof or against INSTANCE.
     */
    public static final class CartCleared extends UpdateDatabaseResult {

        public static final CartCleared INSTANCE = new CartCleared();

        public CartCleared() {
            super(null);
        }
    }

    /**
     * Carries no data. A new MenuItemAdded() is not equal to INSTANCE, because equality is by
     * identity.
     */
    public static final class MenuItemAdded extends UpdateDatabaseResult {

        public static final MenuItemAdded INSTANCE = new MenuItemAdded();

        public MenuItemAdded() {
            super(null);
        }
    }

    /**
     * Also emitted by RefreshOrderMapper for results that are not Success, with no write behind
     * it. Receiving it therefore does not prove a day was stored.
     */
    public static final class ReadyDayUpdated extends UpdateDatabaseResult {

        public static final ReadyDayUpdated INSTANCE = new ReadyDayUpdated();

        public ReadyDayUpdated() {
            super(null);
        }
    }

    /**
     * A data-less singleton like the others. Compare it by type or against INSTANCE.
     */
    public static final class PickupDetailsUpdated extends UpdateDatabaseResult {

        public static final PickupDetailsUpdated INSTANCE = new PickupDetailsUpdated();

        public PickupDetailsUpdated() {
            super(null);
        }
    }

    /**
     * Carries no flag value. The enabled state must be read from the configuration itself.
     */
    public static final class CurbsidePickupUpdated extends UpdateDatabaseResult {

        public static final CurbsidePickupUpdated INSTANCE = new CurbsidePickupUpdated();

        public CurbsidePickupUpdated() {
            super(null);
        }
    }

    /**
     * SupportsCurbsideMapper returns this INSTANCE for every input, ignoring what it is given.
     */
    public static final class SupportsCurbsidePickupUpdated extends UpdateDatabaseResult {

        public static final SupportsCurbsidePickupUpdated INSTANCE = new SupportsCurbsidePickupUpdated();

        public SupportsCurbsidePickupUpdated() {
            super(null);
        }
    }

    /**
     * Data-less. The make, model and color are not carried in the result.
     */
    public static final class VehicleDetailsUpdated extends UpdateDatabaseResult {

        public static final VehicleDetailsUpdated INSTANCE = new VehicleDetailsUpdated();

        public VehicleDetailsUpdated() {
            super(null);
        }
    }

    /**
     * The no-arg constructor, which none of the subclasses shown here calls.
     */
    public UpdateDatabaseResult() {
    }

    /**
     * The marker is ignored. super(null) in each subclass resolves here, because null cannot match
     * the no-arg constructor.
     */
    public UpdateDatabaseResult(DefaultConstructorMarker marker) {
    }
}
