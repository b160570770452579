/*
 * Fills one row of the address picker from a saved UserAddress: a title, two address lines,
 * optional business information and an edit button. bindView casts the Parcelable item and returns
 * early on null, and getLayoutResId names the row layout it fills. The edit button is wired and
 * shown only when the constructor received a listener.
 */
package app.levelup.list;

import android.content.res.Resources;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import app.levelup.util.LevelUpUtil;
import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.UserAddress;

public class AddressPickerAdapter extends BaseItemListAdapter {

    public AddressPickerListener listener;

    public AddressPickerAdapter(AddressPickerListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindView(View view, Parcelable item) {
        UserAddress userAddress = (UserAddress) item;
        if (userAddress == null) {
            return;
        }
        Resources res = view.getResources();
        TextView txtName = (TextView) AppUtilsKt.requireViewById(
                view,
                R.id.levelup_order_ahead_list_item_delivery_address_title
        );
        TextView txtAddress1 = (TextView) AppUtilsKt.requireViewById(
                view,
                android.R.id.text1
        );
        // A null extended address is passed as an empty string, because string formatting would
        // otherwise print the word null.
        String address1 = res.getString(R.string.levelup_delivery_address_picker_address1_format,
                userAddress.getStreetAddress(),
                userAddress.getExtendedAddress() != null ? userAddress.getExtendedAddress() : ""
        );
        
        // findViewById plus a null check lets layouts that lack this view still bind.
        TextView txtBusinessInfo = view.findViewById(R.id.levelup_user_address_business_information);
        if (txtBusinessInfo != null) {
            txtBusinessInfo.setText(userAddress.getBusinessInformation());
        }

        // With no nickname, the address line becomes the title and text1 is hidden. With a
        // nickname, text1 is set VISIBLE again to undo a GONE left by an earlier bind of the same
        // view.
        if (LevelUpUtil.isNullOrEmpty(userAddress.getNickname())) {
            txtAddress1.setVisibility(View.GONE);
            txtName.setText(address1);
        } else {
            txtName.setText(userAddress.getNickname());
            txtAddress1.setVisibility(View.VISIBLE);
            txtAddress1.setText(address1);
        }
        TextView txtAddress2 = (TextView) AppUtilsKt.requireViewById(
                view,
                android.R.id.text2
        );
        String address2 = res.getString(R.string.levelup_delivery_address_picker_address2_format,
                userAddress.getLocality(),
                userAddress.getRegion(),
                userAddress.getPostalCode()
        );
        txtAddress2.setText(address2);

        // Without a listener, the edit button keeps the layout's own visibility and gets no click
        // handler here.
        if (listener != null) {
            View btnUpdate = AppUtilsKt.requireViewById(
                    view,
                    R.id.levelup_order_ahead_list_item_delivery_address_edit
            );
            btnUpdate.setOnClickListener(new AddressClickListener(this, userAddress));
            btnUpdate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.levelup_order_ahead_list_item_delivery_address;
    }

    public interface AddressPickerListener {}
}
