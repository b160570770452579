/*
 * Shows a fixed attribution row in the address list. The holder inflates the attribution layout
 * with a no-op action listener, and AttributionKey is the single list item that maps to it. bind
 * only checks the item and changes no views.
 */
package app.delivery.address.ui;

import android.view.ViewGroup;

import app.util.AppUtilsKt;
import app.design.DesignExtensionsKt;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.common.model.NoOpActionListener;
import app.util2.Helpers;

import com.meldelia.levelup.ui.databinding.LevelupSelectDeliveryGoogleAttributionItemBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class AttributionViewHolder extends BaseViewHolder {

    public static final class AttributionKey implements ListItem {
        /**
         * AttributionKey has no fields and no equals override, so use this shared instance to
         * identify the row.
         */
        public static final AttributionKey instance = new AttributionKey();

        @Override
        public Object getChangePayload() {
            DesignExtensionsKt.getDefaultKey(this);
            return null;
        }

        @Override
        public boolean isContentSame(ListItem other) {
            return DesignExtensionsKt.isContentSame(this, other);
        }

        @Override
        public boolean isSameItem(ListItem other) {
            return DesignExtensionsKt.isSameItem(this, other);
        }
    }

    public AttributionViewHolder(ViewGroup parent) {
        super(AppUtilsKt.inflateBinding(Helpers.layoutInflater(parent, "parent", "from(view.context)"), parent,
                Reflection.getOrCreateKotlinClass(LevelupSelectDeliveryGoogleAttributionItemBinding.class)), NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(ListItem item) {
        // Any item other than AttributionKey causes a ClassCastException on this cast.
        j.e((AttributionKey) item, "item");
    }
}
