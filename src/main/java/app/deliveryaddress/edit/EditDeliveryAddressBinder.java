/*
 * A view holder for the edit-delivery-address screen. It inflates the layout binding, caches the
 * views it drives, and renders each EditDeliveryAddressViewState passed to bind. bind picks an
 * error, loading or content layout through setViewsVisible$default. It then fills the text fields
 * from either a saved UserAddress or the state's raw field texts with blank-field errors, and
 * rewires save and delete to listeners that capture that state. The map is shared state between
 * two callers: bind stores location and MapReadyListener stores googleMap. updateMapLocation draws
 * only once both are set, so whichever arrives second triggers the first drawing.
 */
package app.deliveryaddress.edit;

import android.content.Context;
import android.graphics.Color;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.util.AppUtilsKt;
import app.base.view.BaseViewHolder;
import app.address.model.HeaderViewModel;
import app.address.model.ViewModelStateHolder;
import app.core.text.FlexTextKt;
import com.appsmyth.mobile.smoothieking.R;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.databinding.LevelupFragmentEditDeliveryAddressBinding;
import com.meldelia.levelup.ui.lifecycle.MapViewLifecycleListener;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class EditDeliveryAddressBinder extends BaseViewHolder {
    public final EditText addressField;
    /**
     * Resolved from resources once in the constructor and reused as the message for each of the
     * four required fields.
     */
    public final String blankFieldError;
    public final EditText businessNameField;
    public final EditText cityField;
    public final Button deleteButton;
    public final EditText deliveryInstructionsField;
    /**
     * Set by MapReadyListener when the asynchronous map becomes ready. It is null until then, and
     * while it is null updateMapLocation returns null without drawing.
     */
    public com.google.android.gms.maps.GoogleMap googleMap;
    public final ViewModelStateHolder helper;
    /**
     * The coordinates from the most recent content bind. It stays null until the first bind that
     * is neither error nor loading, and error or loading binds leave it unchanged.
     */
    public LatLng location;
    public final MapView mapView;
    public final EditText nicknameField;
    public final FrameLayout progressView;
    public final Button saveButton;
    public final EditText stateField;
    public final TextView subtitleView;
    public final TextView titleView;
    public final EditText unitField;
    public final HeaderViewModel validator;
    public final EditText zipCodeField;

    public EditDeliveryAddressBinder(LayoutInflater layoutInflater, ViewGroup viewGroup, ViewModelStateHolder viewModelStateHolder, HeaderViewModel headerViewModel, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The binding has to be inflated inside the super call, because every view lookup below
        // reads it through this.binding.
        super(AppUtilsKt.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentEditDeliveryAddressBinding.class)));
        j.e(layoutInflater, "inflater");
        j.e(viewModelStateHolder, "helper");
        j.e(headerViewModel, "validator");
        j.e(lifecycleOwner, "lifecycleOwner");
        this.helper = viewModelStateHolder;
        this.validator = headerViewModel;
        MapView mapView = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressMap;
        j.d(mapView, "binding.levelupEditDeliveryAddressMap");
        this.mapView = mapView;
        TextView title = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressTitle;
        j.d(title, "binding.levelupEditDeliveryAddressTitle");
        TextView subtitle = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressSubtitle;
        j.d(subtitle, "binding.levelupEditDeliveryAddressSubtitle");
        EditText unit = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressUnit;
        j.d(unit, "binding.levelupEditDeliveryAddressUnit");
        EditText address = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressAddress;
        j.d(address, "binding.levelupEditDeliveryAddressAddress");
        EditText city = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressCity;
        j.d(city, "binding.levelupEditDeliveryAddressCity");
        EditText state = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressState;
        j.d(state, "binding.levelupEditDeliveryAddressState");
        EditText zipCode = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressZipCode;
        j.d(zipCode, "binding.levelupEditDeliveryAddressZipCode");
        EditText nickname = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressNickname;
        j.d(nickname, "binding.levelupEditDeliveryAddressNickname");
        EditText businessName = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressBusinessName;
        j.d(businessName, "binding.levelupEditDeliveryAddressBusinessName");
        EditText deliveryInstructions = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressDeliveryInstructions;
        j.d(deliveryInstructions, "binding.levelupEditDeliveryAddressDeliveryInstructions");
        Button save = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressDeliverySaveButton;
        j.d(save, "binding.levelupEditDeliveryAddressDeliverySaveButton");
        Button delete = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).levelupEditDeliveryAddressDeliveryDeleteButton;
        j.d(delete, "binding.levelupEditDeliveryAddressDeliveryDeleteButton");
        FrameLayout progress = ((LevelupFragmentEditDeliveryAddressBinding) this.binding).progress.progress;
        j.d(progress, "binding.progress.progress");
        this.titleView = title;
        this.subtitleView = subtitle;
        this.unitField = unit;
        this.addressField = address;
        this.cityField = city;
        this.stateField = state;
        this.zipCodeField = zipCode;
        this.nicknameField = nickname;
        this.businessNameField = businessName;
        this.deliveryInstructionsField = deliveryInstructions;
        this.saveButton = save;
        this.deleteButton = delete;
        this.progressView = progress;
        // The message is read from the holder's context once here, so later binds do not touch
        // resources for it.
        String string = this.context.getString(R.string.levelup_global_error_field_cannot_be_blank);
        j.d(string, "context.getString(R.string.levelup_global_error_field_cannot_be_blank)");
        this.blankFieldError = string;
        // The map is registered here, so it may become ready before or after the first bind.
        // updateMapLocation copes with either order, because each side stores its value and then
        // tries to draw.
        this.mapView.a(new MapReadyListener(this));
        // The listener is built only for what it does with the lifecycle owner and map view; no
        // reference to it is kept here.
        new MapViewLifecycleListener(lifecycleOwner, this.mapView);
    }

    // Bits 2 and 4 of the mask reset editing and error to false.
    public static void setViewsVisible$default(EditDeliveryAddressBinder editDeliveryAddressBinder, boolean loading, boolean editing, boolean error, int mask) {
        // Example: the error branch in bind passes mask 2, so editing becomes false and error
        // stays true. The loading and content branches pass mask 4, so error is forced to false
        // while editing passes through unchanged.
        if ((mask & 2) != 0) {
            editing = false;
        }
        if ((mask & 4) != 0) {
            error = false;
        }
        boolean zipCodeVisible = true;
        // 8 is View.GONE and 0 is View.VISIBLE. While loading, every field, button and the map are
        // hidden, and only the progress overlay shows.
        editDeliveryAddressBinder.mapView.setVisibility(loading ? 8 : 0);
        editDeliveryAddressBinder.titleView.setVisibility(loading ? 8 : 0);
        editDeliveryAddressBinder.subtitleView.setVisibility(loading ? 8 : 0);
        editDeliveryAddressBinder.unitField.setVisibility(loading ? 8 : 0);
        // The four street-level fields show only for a new entry with no error and no loading.
        // Example: loading=false, error=false, editing=true hides address, city, state and zip,
        // but keeps unit, nickname, business name and instructions visible.
        boolean addressVisible = !loading && !error && !editing;
        editDeliveryAddressBinder.addressField.setVisibility(addressVisible ? 0 : 8);
        boolean cityVisible = !loading && !error && !editing;
        editDeliveryAddressBinder.cityField.setVisibility(cityVisible ? 0 : 8);
        boolean stateVisible = !loading && !error && !editing;
        editDeliveryAddressBinder.stateField.setVisibility(stateVisible ? 0 : 8);
        if (loading || error || editing) {
            zipCodeVisible = false;
        }
        editDeliveryAddressBinder.zipCodeField.setVisibility(zipCodeVisible ? 0 : 8);
        editDeliveryAddressBinder.nicknameField.setVisibility(loading ? 8 : 0);
        editDeliveryAddressBinder.businessNameField.setVisibility(loading ? 8 : 0);
        editDeliveryAddressBinder.deliveryInstructionsField.setVisibility(loading ? 8 : 0);
        editDeliveryAddressBinder.saveButton.setVisibility(loading ? 8 : 0);
        // Delete needs both not loading and editing, so a new entry (editing=false) never shows
        // it.
        editDeliveryAddressBinder.deleteButton.setVisibility(loading || !editing ? 8 : 0);
        // The progress overlay is always the inverse of the loading flag, opposite to the content
        // views above.
        editDeliveryAddressBinder.progressView.setVisibility(loading ? 0 : 8);
    }

    @Override // app.base.view.BaseViewHolder
    public void bind(Object obj) {
        // A value that is not an EditDeliveryAddressViewState fails this cast with a
        // ClassCastException.
        EditDeliveryAddressViewState editDeliveryAddressViewState = (EditDeliveryAddressViewState) obj;
        j.e(editDeliveryAddressViewState, "state");
        // Error takes precedence over loading and content. The map is not moved, field texts are
        // not rewritten, and the save and delete listeners from the previous bind stay attached.
        if (editDeliveryAddressViewState.isError) {
            setViewsVisible$default(this, false, false, true, 2);
            return;
        }
        // While loading, only visibility changes. Location, texts, titles and listeners keep
        // whatever the last content bind set.
        boolean loading = editDeliveryAddressViewState.loading;
        if (loading) {
            setViewsVisible$default(this, loading, editDeliveryAddressViewState.editing, false, 4);
            return;
        }
        // location is stored before the redraw, so if the map is not ready yet, MapReadyListener
        // draws this point later.
        this.location = new LatLng(editDeliveryAddressViewState.lat, editDeliveryAddressViewState.lng);
        updateMapLocation();
        // loading is false on this path, so this call shows the content layout, with the street
        // fields depending on editing.
        setViewsVisible$default(this, editDeliveryAddressViewState.loading, editDeliveryAddressViewState.editing, false, 4);
        UserAddress userAddress = editDeliveryAddressViewState.address;
        // A saved address fills only the optional fields, and only with non-empty values. A null
        // or empty value leaves that field's current text as it is, rather than blanking it.
        if (userAddress != null) {
            String nickname = userAddress.getNickname();
            if (nickname != null && nickname.length() != 0) {
                this.nicknameField.setText(userAddress.getNickname());
            }
            String extendedAddress = userAddress.getExtendedAddress();
            if (extendedAddress != null && extendedAddress.length() != 0) {
                this.unitField.setText(userAddress.getExtendedAddress());
            }
            String businessInformation = userAddress.getBusinessInformation();
            if (businessInformation != null && businessInformation.length() != 0) {
                this.businessNameField.setText(userAddress.getBusinessInformation());
            }
            String deliveryInstructions = userAddress.getDeliveryInstructions();
            if (deliveryInstructions != null && deliveryInstructions.length() != 0) {
                this.deliveryInstructionsField.setText(userAddress.getDeliveryInstructions());
            }
        } else {
            // With no saved address, each required field is hidden when its valid flag is true and
            // shown when false. This overrides the visibility setViewsVisible$default just
            // applied. Example: validCity=false with editing=true still shows cityField, even
            // though the helper had hidden it.
            this.addressField.setVisibility(editDeliveryAddressViewState.validAddress ? 8 : 0);
            this.cityField.setVisibility(editDeliveryAddressViewState.validCity ? 8 : 0);
            this.stateField.setVisibility(editDeliveryAddressViewState.validState ? 8 : 0);
            this.zipCodeField.setVisibility(editDeliveryAddressViewState.validZipCode ? 8 : 0);
            // Texts are written even into fields that were just hidden, so each field still holds
            // the state's value.
            this.addressField.setText(editDeliveryAddressViewState.addressFieldText);
            this.cityField.setText(editDeliveryAddressViewState.cityFieldText);
            this.stateField.setText(editDeliveryAddressViewState.stateFieldText);
            this.zipCodeField.setText(editDeliveryAddressViewState.zipCodeFieldText);
            // Each invalid field gets the same blank-field message. No branch here passes null to
            // setError.
            if (!editDeliveryAddressViewState.validAddress) {
                this.addressField.setError(this.blankFieldError);
            }
            if (!editDeliveryAddressViewState.validCity) {
                this.cityField.setError(this.blankFieldError);
            }
            if (!editDeliveryAddressViewState.validState) {
                this.stateField.setError(this.blankFieldError);
            }
            if (!editDeliveryAddressViewState.validZipCode) {
                this.zipCodeField.setError(this.blankFieldError);
            }
        }
        // New listeners are created on every content bind so that save and delete act on exactly
        // this state; they replace the ones holding older states.
        this.saveButton.setOnClickListener(new SaveAddressClickListener(editDeliveryAddressViewState, this));
        this.deleteButton.setOnClickListener(new DeleteAddressClickListener(this, editDeliveryAddressViewState));
        // The title and subtitle are written only on a content bind; error and loading binds
        // return before reaching here.
        FlexTextKt.setFlexText(this.titleView, editDeliveryAddressViewState.title);
        FlexTextKt.setFlexText(this.subtitleView, editDeliveryAddressViewState.subtitle);
        // loading is false on this path, so this always hides the progress overlay.
        this.progressView.setVisibility(editDeliveryAddressViewState.loading ? 0 : 8);
    }

    /**
     * Redraws the map as a single marker at location and places the camera at zoom 15 with tilt 0
     * and bearing 0. It returns the map it drew on, or null when location or googleMap is not yet
     * set. Both bind and MapReadyListener call it, so each later content bind redraws at the new
     * coordinates.
     */
    public final com.google.android.gms.maps.GoogleMap updateMapLocation() {
        LatLng latLng = this.location;
        if (latLng == null) {
            return null;
        }
        com.google.android.gms.maps.GoogleMap map = this.googleMap;
        if (map == null) {
            return null;
        }
        com.google.android.gms.common.internal.Preconditions.checkNotNull(latLng, "location must not be null.");
        CameraPosition cameraPosition = new CameraPosition(latLng, 15.0f, 0.0f, 0.0f);
        // Clearing first removes the marker from any earlier call, so repeated binds leave one
        // marker rather than piling them up.
        map.clear();
        com.google.android.gms.maps.model.MarkerOptions markerOptions = new com.google.android.gms.maps.model.MarkerOptions();
        markerOptions.position(latLng);
        Context context = this.context;
        j.e(context, "context");
        float[] hsv = new float[3];
        Object compatState = z.h.d.a.a_4;
        // Only the hue of the secondary_default color is kept, in degrees from 0 to 360, and
        // saturation and value are discarded. Example: a pure red resource gives hue 0.
        Color.colorToHSV(androidx.core.content.ContextCompat.getColor(context, R.color.secondary_default), hsv);
        float hue = hsv[0];
        com.google.android.gms.maps.model.BitmapDescriptor marker;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            marker = new com.google.android.gms.maps.model.BitmapDescriptor(b.j.a.c.d.n.d.E().F0(hue));
        } catch (RemoteException e) {
            // A RemoteException while building the marker icon is rethrown unchecked as
            // RuntimeRemoteException, so callers such as bind need no checked handler.
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
        j.d(marker, "defaultMarker(hue(context, colorRes))");
        markerOptions.d = marker;
        map.addMarker(markerOptions);
        // moveCamera jumps straight to the position without animating.
        map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPosition));
        return map;
    }
}
