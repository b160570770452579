/*
 * Applies cart changes, which arrive as Action values, and emits the Companion marker as they are
 * written. The actions set a default tip, a configuration block, a delivery address, a fulfillment
 * type, a location with fulfillment type, a pickup location id or a ready time. apply hands the
 * upstream to a ResultTransformer built around this reducer. IxleTraUpdateMapper reads
 * cartRepository from the reducer and passes each action, together with the reducer, to updateCart
 * inside a CartUpdateAction. Every Action subclass is a value class whose equals, hashCode and
 * toString cover all of its fields.
 */
package app.state;

import app.address.AddressRenderer;
import app.checkout.data.CartRepository;
import app.util.TipDefaults;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import app.ixletra.ConfigurationEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IxleTraReducer implements io.reactivex.ObservableTransformer<IxleTraReducer.Action, IxleTraReducer.Companion>
{
    /**
     * The dependencies are public final, so collaborators such as IxleTraUpdateMapper read them
     * straight from the reducer.
     */
    public final AddressRenderer addressRenderer;
    public final CartRepository cartRepository;
    public final TipDefaults tipDefaults;
    
    /**
     * Applies each action of [upstream] to the cart (a newer action cancels an unfinished one) and
     * emits Companion once they are all written.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.reactivex.ObservableSource<Companion> apply(final io.reactivex.Observable<Action> upstream) {
        // Each call builds a new ResultTransformer around this reducer, so no stream state is
        // shared between separate apply calls.
        return new ResultTransformer(this).apply(upstream);
    }

    /**
     * Each argument is checked before any field is set, so a null dependency throws at
     * construction instead of later inside the stream.
     */
    public IxleTraReducer(final AddressRenderer addressInfoRenderer, final CartRepository cartRepository, final TipDefaults tipDefaults) {
        Intrinsics.checkNotNullParameter(addressInfoRenderer, "addressInfoRenderer");
        Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
        Intrinsics.checkNotNullParameter(tipDefaults, "tipDefaults");
        this.addressRenderer = addressInfoRenderer;
        this.cartRepository = cartRepository;
        this.tipDefaults = tipDefaults;
    }
    
    /**
     * Base of the cart change types. Receivers tell them apart with instanceof, so a new subclass
     * also needs handling wherever actions are matched.
     */
    public abstract static class Action
    {
        public Action() {
        }
        
        /**
         * Subclasses call this constructor with null; the marker argument is not used.
         */
        public Action(final DefaultConstructorMarker marker) {
        }
        
        /**
         * Default tip given both as a whole dollar amount and as a percentage; neither value is
         * range-checked here.
         */
        public static final class ApplyDefaultTip extends Action
        {
            public final long tipDollars;
            public final int tipPercent;
            
            public ApplyDefaultTip(final long tipDollars, final int tipPercent) {
                super(null);
                this.tipDollars = tipDollars;
                this.tipPercent = tipPercent;
            }
            
            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ApplyDefaultTip)) {
                    return false;
                }
                final ApplyDefaultTip applyDefaultTip = (ApplyDefaultTip)o;
                // Both the amount and the percentage must match; for example (5, 15) equals (5,
                // 15) but not (5, 20).
                return this.tipDollars == applyDefaultTip.tipDollars && this.tipPercent == applyDefaultTip.tipPercent;
            }
            
            @Override
            public int hashCode() {
                // For tipDollars 5 and tipPercent 15: Long.hashCode(5) is 5, and 5 * 31 + 15 gives
                // 170.
                return Long.hashCode(this.tipDollars) * 31 + Integer.hashCode(this.tipPercent);
            }
            
            @Override
            public String toString() {
                // For example, this prints ApplyDefaultTip(tipDollars=5, tipPercent=15).
                final StringBuilder builder = new StringBuilder("ApplyDefaultTip(tipDollars=");
                builder.append(this.tipDollars);
                builder.append(", tipPercent=");
                builder.append(this.tipPercent);
                builder.append(')');
                return builder.toString();
            }
        }
        
        /**
         * Carries a function that edits the configuration through a ConfigurationEditor.
         */
        public static final class UpdateConfiguration extends Action
        {
            public final Function1<ConfigurationEditor, Unit> block;
            
            public UpdateConfiguration(final Function1<? super ConfigurationEditor, Unit> block) {
                super(null);
                Intrinsics.checkNotNullParameter(block, "block");
                // The wildcard type is narrowed so the field has one concrete type. Any function
                // that accepts a supertype of ConfigurationEditor also accepts a
                // ConfigurationEditor.
                this.block = (Function1<ConfigurationEditor, Unit>)block;
            }
            
            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof UpdateConfiguration)) {
                    return false;
                }
                final UpdateConfiguration updateConfiguration = (UpdateConfiguration)o;
                // Equality rests on the block's own equals, so two separately created functions
                // with the same body may not compare equal.
                return Intrinsics.areEqual(this.block, updateConfiguration.block);
            }
            
            @Override
            public int hashCode() {
                return this.block.hashCode();
            }
            
            @Override
            public String toString() {
                final StringBuilder builder = new StringBuilder("UpdateConfiguration(block=");
                builder.append(this.block);
                builder.append(')');
                return builder.toString();
            }
        }
        
        /**
         * Sets a new delivery address, which must not be null.
         */
        public static final class UpdateDeliveryAddress extends Action
        {
            public final UserAddress address;
            
            public UpdateDeliveryAddress(final UserAddress address) {
                super(null);
                Intrinsics.checkNotNullParameter(address, "address");
                this.address = address;
            }
            
            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof UpdateDeliveryAddress)) {
                    return false;
                }
                final UpdateDeliveryAddress updateDeliveryAddress = (UpdateDeliveryAddress)o;
                // Addresses are compared by their equals, and null is ruled out by the
                // constructor.
                return Intrinsics.areEqual(this.address, updateDeliveryAddress.address);
            }
            
            @Override
            public int hashCode() {
                return this.address.hashCode();
            }
            
            @Override
            public String toString() {
                final StringBuilder builder = new StringBuilder("UpdateDeliveryAddress(address=");
                builder.append(this.address);
                builder.append(')');
                return builder.toString();
            }
        }
        
        /**
         * Sets only the fulfillment type, without a location.
         */
        public static final class UpdateFulfillmentType extends Action
        {
            public final OrderConveyance.FulfillmentType fulfillmentType;
            
            public UpdateFulfillmentType(final OrderConveyance.FulfillmentType fulfillmentType) {
                super(null);
                Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
                this.fulfillmentType = fulfillmentType;
            }
            
            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof UpdateFulfillmentType)) {
                    return false;
                }
                final UpdateFulfillmentType updateFulfillmentType = (UpdateFulfillmentType)o;
                // The types are compared by reference with ==, not by equals.
                return this.fulfillmentType == updateFulfillmentType.fulfillmentType;
            }
            
            @Override
            public int hashCode() {
                return this.fulfillmentType.hashCode();
            }
            
            @Override
            public String toString() {
                final StringBuilder builder = new StringBuilder("UpdateFulfillmentType(fulfillmentType=");
                builder.append(this.fulfillmentType);
                builder.append(')');
                return builder.toString();
            }
        }
        
        /**
         * Sets a location together with the fulfillment type that applies to it; both are required
         * non-null.
         */
        public static final class UpdateLocation extends Action
        {
            public final Location location;
            public final OrderConveyance.FulfillmentType fulfillmentType;
            
            public UpdateLocation(final Location location, final OrderConveyance.FulfillmentType fulfillmentType) {
                super(null);
                Intrinsics.checkNotNullParameter(location, "location");
                Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
                this.location = location;
                this.fulfillmentType = fulfillmentType;
            }
            
            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof UpdateLocation)) {
                    return false;
                }
                final UpdateLocation updateLocation = (UpdateLocation)o;
                // Both the location and the fulfillment type must match; the types are compared by
                // reference.
                return Intrinsics.areEqual(this.location, updateLocation.location) && this.fulfillmentType == updateLocation.fulfillmentType;
            }
            
            @Override
            public int hashCode() {
                // The location hash is scaled by 31 and the type hash is added. For a location
                // hash of 2 and a type hash of 7, that is 62 + 7 = 69.
                return this.fulfillmentType.hashCode() + this.location.hashCode() * 31;
            }
            
            @Override
            public String toString() {
                final StringBuilder builder = new StringBuilder("UpdateLocation(location=");
                builder.append(this.location);
                builder.append(", fulfillmentType=");
                builder.append(this.fulfillmentType);
                builder.append(')');
                return builder.toString();
            }
        }
        
        /**
         * Selects a pickup location by its numeric id; the id has no range check.
         */
        public static final class UpdatePickupLocationId extends Action
        {
            public final long locationId;
            
            public UpdatePickupLocationId(final long locationId) {
                super(null);
                this.locationId = locationId;
            }
            
            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof UpdatePickupLocationId)) {
                    return false;
                }
                final UpdatePickupLocationId updatePickupLocationId = (UpdatePickupLocationId)o;
                return this.locationId == updatePickupLocationId.locationId;
            }
            
            @Override
            public int hashCode() {
                // Long.hashCode XORs the high and low 32 bits; an id of 42 hashes to 42.
                return Long.hashCode(this.locationId);
            }
            
            @Override
            public String toString() {
                final StringBuilder builder = new StringBuilder("UpdatePickupLocationId(locationId=");
                builder.append(this.locationId);
                builder.append(')');
                return builder.toString();
            }
        }
        
        /**
         * Sets the ready time. null is accepted here, since the constructor does no check.
         */
        public static final class UpdateReadyTime extends Action
        {
            public final Long readyTime;
            
            public UpdateReadyTime(final Long readyTime) {
                super(null);
                this.readyTime = readyTime;
            }
            
            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof UpdateReadyTime)) {
                    return false;
                }
                final UpdateReadyTime updateReadyTime = (UpdateReadyTime)o;
                // areEqual treats two null ready times as equal, and a null and a non-null one as
                // unequal.
                return Intrinsics.areEqual(this.readyTime, updateReadyTime.readyTime);
            }
            
            @Override
            public int hashCode() {
                final Long readyTime = this.readyTime;
                // A null ready time hashes to 0, which keeps hashCode consistent with equals for
                // the null case.
                if (readyTime == null) {
                    return 0;
                }
                return readyTime.hashCode();
            }
            
            @Override
            public String toString() {
                final StringBuilder builder = new StringBuilder("UpdateReadyTime(readyTime=");
                // A null ready time is printed as the text null.
                builder.append(this.readyTime);
                builder.append(')');
                return builder.toString();
            }
        }
    }
    
    /**
     * A data-free marker emitted by the reducer; receiving it says only that an action went
     * through, not which one.
     */
    public static final class Companion
    {
        public static final Companion INSTANCE;
        
        static {
            INSTANCE = new Companion();
        }
    }
}
