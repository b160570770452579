/*
 * Displays the user's potential credit as formatted currency text in one content view, keeping
 * that view hidden until loyalty data arrives. onViewCreated hides the content, and every onResume
 * passes CREDIT_LOADER_ID and a LoyaltyRefreshHelper bound to this fragment and its context into
 * the chain begun at z.r.a.a.c. The nested LoyaltyLoaderCallbacks builds a LoyaltyLoader and, once
 * handed a Loyalty, writes its formatted potential credit into levelup_fragment_content and
 * reveals the content. The nested refresh callback parses a loyalty response, applies it to the
 * app database store and returns false from shouldRetry.
 */
package com.meldelia.levelup.android.whitelabel.app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.AppUtilsKt;
import app.levelup.loader.LoyaltyLoader;
import app.ixletra.misc.RequestCodes;
import app.payment.creator.DatabaseProvider;
import app.levelup.util.LevelUpUtil;
import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.ApiResponse;
import app.ui.listeners.LoyaltyRefreshHelper;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.factory.json.LoyaltyJsonFactory;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback;
import com.meldelia.levelup.ui.callback.LoyaltyRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the user's potential credit.
 */
public final class CustomCreditFragment extends AbstractContentFragment {

    /**
     * The id of the loyalty loader.
     *
     * @see #onResume()
     */
    public static final int CREDIT_LOADER_ID = RequestCodes.getResourceId();

    public static final int CREDIT_REQUEST_ID = RequestCodes.getResourceId();

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {

        final View view = inflater
                .inflate(R.layout.levelup_fragment_code_credit, container, false);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not only the first, so coming back to the fragment requests the
        // credit again; requireContext() throws if the fragment is no longer attached.
        z.r.a.a.c(this).e(CREDIT_LOADER_ID, null,
                new LoyaltyRefreshHelper(this, requireContext()));
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Content starts hidden; only the non-null Loyalty path in LoyaltyLoaderCallbacks shows
        // it, so a null result leaves it hidden.
        setContentShown(false);
    }

    public static final class NoNetworkErrorLoyaltyRefreshCallback extends AbstractRetryingRefreshCallback {

        /**
         * The creator for this object's parcels.
         */
        public static final Parcelable.Creator<NoNetworkErrorLoyaltyRefreshCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback
                .creatorFor(NoNetworkErrorLoyaltyRefreshCallback.class);

        /**
         * Default constructor.
         *
         * @param request  The request to execute.
         * @param cacheKey The cache key of the request which will be made.
         */
        public NoNetworkErrorLoyaltyRefreshCallback(final ApiRequest request,
                final String cacheKey) {
            super(request, cacheKey);
        }

        @Override
        public Parcelable parseLoyalty(Context context,
                ApiResponse apiResponse) throws JSONException {
            // apiResponse.json must hold a JSON object; a malformed body throws JSONException out
            // of this method before anything is stored.
            final Loyalty loyalty = new LoyaltyJsonFactory().from(new JSONObject(apiResponse.json));

            // Persist the user's loyalty.
            LevelUpUtil.applyLoyalty(DatabaseProvider.getDatabase().getStore(), loyalty);

            // The returned Parcelable is the same Loyalty instance that was just applied to the
            // store.
            return loyalty;
        }

        /**
         * Constructs this callback from a parcel.
         *
         * @param in The parcel to read from.
         */
        public NoNetworkErrorLoyaltyRefreshCallback(final Parcel in) {
            super(in);
        }

        @Override
        public boolean shouldRetry(final androidx.fragment.app.FragmentActivity request, final ApiResponse response,
                boolean filterRetry) {
            // Whatever the response or filterRetry value, the answer is no retry.
            return false;
        }
    }

    /**
     * The callback that updates the UI.
     */
    public final class LoyaltyLoaderCallbacks implements z.r.a.a.a_2 {

        /**
         * The id of the user loyalty loader.
         */
        public final int mLoaderId;

        /**
         * Default constructor.
         *
         * @param loaderId The id of the loader that is giving us this user loyalty.
         */
        public LoyaltyLoaderCallbacks(final int loaderId) {
            // Kept so that b builds its loader with this id rather than the id it is passed.
            mLoaderId = loaderId;
        }

        @Override
        public void a(final z.r.b.b_2 loader, final Object data) {
            // Unchecked cast: data must be a Loyalty or null, and anything else throws
            // ClassCastException.
            final Loyalty loyalty = (Loyalty) data;

            if (null != loyalty) {
                final MonetaryValue potentialCredit = loyalty.getPotentialCredit();
                final String extra;

                if (null != potentialCredit) {
                    extra = potentialCredit
                            .getFormattedAmountWithCurrencySymbol(requireContext());
                } else {
                    // With no potential credit the view shows empty text, yet the content is still
                    // revealed below.
                    extra = "";
                }

                // getView() must be non-null here, so this only works while the fragment's view
                // exists.
                final TextView contentView =
                        (TextView) AppUtilsKt.requireViewById(getView(), R.id.levelup_fragment_content);
                contentView.setText(extra);
                setContentShown(true);
            }
        }

        @Override
        public z.r.b.b_2<Loyalty> b(final int id, final Bundle args) {
            // The id argument is not used; the loader gets mLoaderId from construction.
            return new LoyaltyLoader(requireContext(), mLoaderId);
        }

        @Override
        public void c(final z.r.b.b_2 loader) {
            // Don't care
        }
    }
}
