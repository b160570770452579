/*
 * Gives access to the rewards API. The constructor resolves a ServiceFactory, either the one
 * passed in or a default built from the context, and creates a RewardsApi from it once.
 * RewardsResult models a call outcome as RewardsError or RewardsSuccess. togglePause2 sends one
 * reward update and converts its Single through RewardsResultTransformer into that result type.
 */
package app.checkout.data;

import android.content.Context;

import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.CompatTokenProvider;
import app.core.orders.RetrofitServiceFactory;
import app.core.orders.ServiceFactory;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.net.api.RewardsApi;

import e0.t.c.j;

public class RewardsRepository {
    public final RewardsApi rewardsApi;
    /** The application context, which screens use for messages about rewards calls. */
    public final Context context;

    /**
     * The int is a mask of defaulted arguments. With i = 2 or i = 3, the passed factory is ignored
     * and a default one is built; with i = 0 or i = 1, the passed factory is used as is.
     */
    public RewardsRepository(Context context, ServiceFactory serviceFactory, int i) {
        ServiceFactory dataSource;
        // Bit 2 of the default-argument mask selects the default data source.
        if ((i & 2) != 0) {
            // The default chain passes an AccessTokenCacheRetriever into a CompatTokenProvider and
            // that provider into a RetrofitServiceFactory, all built from the same context.
            AccessTokenCacheRetriever accessTokenCacheRetriever = new AccessTokenCacheRetriever();
            CompatTokenProvider tokenProvider = new CompatTokenProvider(context, accessTokenCacheRetriever);
            dataSource = new RetrofitServiceFactory(context, tokenProvider);
            j.d(dataSource, "constructor(\n    context: Context,\n    dataSource: ApiDataSource = ApiDataSourceFactory.dataSource(\n        context,\n        CompatTokenProvider(context, AccessTokenCacheRetriever())\n    )\n) {\n\n    sealed class Result<T> {\n        data class Error<T>(val exception: Throwable) : Result<T>()\n        data class Success<T>(val value: T) : Result<T>()\n    }\n\n    private val api: RewardsApi = LevelUpApis.rewards(dataSource)\n\n    fun merchantRewards(merchantId: Long, location: Location?, transferSupported: Boolean?): Single<Result<List<Reward>>> =\n        api.getMerchantRewards(merchantId, location?.latitude, location?.longitude, transferSupported).compose(toResult())\n\n    fun togglePause(merchantId: Long, claimId: String, reward: Reward): Single<Result<Reward>> =\n        api.togglePause(merchantId, claimId, reward).compose(toResult())\n\n    fun transfer(reward: Reward): Single<Result<String>> =\n        api.transfer(RewardsApi.RewardTransfer(rewardId = reward.id)).compose(toResult())\n\n    private fun <T> toResult(): SingleTransformer<T, Result<T>> =\n        SingleTransformer { source ->\n            source.map<Result<T>> { Result.Success(it) }\n                .onApiErrorReturn { Result.Error(it) }\n        }\n}");
        } else {
            dataSource = serviceFactory;
        }
        j.e(context, "context");
        // Storing the application context stops this object from holding an Activity in memory.
        this.context = context.getApplicationContext();
        j.e(dataSource, "dataSource");
        // create runs once per repository, so every call made through this instance shares the
        // same RewardsApi.
        RewardsApi create = dataSource.create(RewardsApi.class);
        j.d(create, "rewards(dataSource)");
        this.rewardsApi = create;
    }

    /**
     * Same shape as ApiResultRepository.ApiResult: the error variant hashes its exception
     * directly, and the success variant's value may be null, in which case it hashes to 0.
     */
    public abstract static class RewardsResult<T> {

        public static final class RewardsError<T> extends RewardsResult<T> {
            public final Throwable exception;

            public RewardsError(Throwable th) {
                // super(null) selects the marker overload, which ignores its argument.
                super(null);
                j.e(th, "exception");
                this.exception = th;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RewardsError)) {
                    return false;
                }
                return j.a(this.exception, ((RewardsError) obj).exception);
            }

            public int hashCode() {
                return this.exception.hashCode();
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("Error(exception=");
                builder.append(this.exception);
                builder.append(')');
                return builder.toString();
            }
        }

        public static final class RewardsSuccess<T> extends RewardsResult<T> {
            public final T value;

            public RewardsSuccess(T t) {
                super(null);
                this.value = t;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RewardsSuccess)) {
                    return false;
                }
                return j.a(this.value, ((RewardsSuccess) obj).value);
            }

            public int hashCode() {
                T t = this.value;
                return t == null ? 0 : t.hashCode();
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("Success(value=");
                builder.append(this.value);
                builder.append(')');
                return builder.toString();
            }
        }

        public RewardsResult() {
        }

        public RewardsResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    /**
     * Passes merchantId, claimId and reward straight to updateReward, then composes the resulting
     * Single with RewardsResultTransformer to get the declared RewardsResult type; no other
     * processing happens here.
     */
    public final io.reactivex.Single<RewardsResult<Reward>> togglePause2(long merchantId, String claimId, Reward reward) {
        j.e(claimId, "claimId");
        j.e(reward, "reward");
        io.reactivex.Single single = this.rewardsApi.updateReward(merchantId, claimId, reward).compose(RewardsResultTransformer.INSTANCE);
        j.d(single, "api.togglePause(merchantId, claimId, reward).compose(toResult())");
        return single;
    }
}
