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
            List<Integer> merchantIds = constants.getDisplayMerchantIds();
            onResult(merchantIds == null || merchantIds.isEmpty() ? 0 : merchantIds.get(0));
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
}
