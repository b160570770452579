package app.levelup.loader.location;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.levelup.loader.PaymentLoader;

import com.meldelia.levelup.core.model.AppConstants;

import java.util.List;

/**
 * Loader callbacks that load the stored app constants (through {@link PaymentLoader}) and hand
 * them on: {@link #onConstantsLoaded} with the constants, then {@link #onResult} with the app's
 * first display merchant id (0 when the constants name none). Nothing is called while no constants
 * are stored.
 */
public abstract class LocationListenerBase implements LoaderManager.LoaderCallbacks<Object> {

    /** The application context the loader runs with. */
    public final Context context;

    public LocationListenerBase(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    @Override
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        return new PaymentLoader(context);
    }

    @Override
    public void onLoadFinished(Loader<Object> loader, Object data) {
        if (data instanceof AppConstants) {
            AppConstants constants = (AppConstants) data;
            onConstantsLoaded(constants);
            onAppConstantsLoaded(constants);
            List<Integer> merchantIds = constants.getDisplayMerchantIds();
            int merchantId = merchantIds == null || merchantIds.isEmpty() ? 0 : merchantIds.get(0);
            onResult(merchantId);
            onMerchantIdFound(merchantId);
            onIdLoaded(merchantId);
            refreshLoyalty(merchantId);
            onLoadFinished(merchantId);
        }
    }

    @Override
    public void onLoaderReset(Loader<Object> loader) {
    }

    /** Called with the stored app constants. */
    public void onConstantsLoaded(AppConstants constants) {
    }

    /** Called after {@link #onConstantsLoaded} with the app's first display merchant id, or 0. */
    public void onResult(int merchantId) {
    }

    /*
     * The same two steps under the names the other screens using these callbacks override: the
     * constants (onAppConstantsLoaded), then the merchant id (onMerchantIdFound, onIdLoaded,
     * refreshLoyalty, onLoadFinished). Each screen overrides the ones it needs.
     */

    /** Called with the stored app constants, after {@link #onConstantsLoaded}. */
    public void onAppConstantsLoaded(AppConstants constants) {
    }

    /** Called with the app's first display merchant id, or 0, after {@link #onResult}. */
    public void onMerchantIdFound(int merchantId) {
    }

    /** Called with the app's first display merchant id, or 0. */
    public void onIdLoaded(int merchantId) {
    }

    /** Called with the app's first display merchant id, or 0, for the screens that load its loyalty. */
    public void refreshLoyalty(int merchantId) {
    }

    /** Called with the app's first display merchant id, or 0, last of all. */
    public void onLoadFinished(int merchantId) {
    }
}
