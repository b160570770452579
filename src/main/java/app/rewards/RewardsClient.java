package app.rewards;

import android.content.Context;

import app.checkout.data.RewardsRepository;

import com.meldelia.levelup.core.net.api.RewardsApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Client of the rewards API for a context, through the app's default data source (the same one
 * RewardsRepository builds).
 */
public final class RewardsClient {
    public final Context context;
    public final RewardsRepository repository;

    public RewardsClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.repository = new RewardsRepository(context, null, 2);
    }

    /** The rewards API endpoints. */
    public final RewardsApi getApi() {
        return repository.rewardsApi;
    }
}
