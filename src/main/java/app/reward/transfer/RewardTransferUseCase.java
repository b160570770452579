package app.reward.transfer;

import app.checkout.data.RewardsRepository;
import app.state.ValidatedRepositoryUseCase;
import app.state.ConstantsLoader;
import app.state.LocationServicesChecker;

import kotlin.jvm.internal.Intrinsics;

/**
 * The sources the reward-transfer rewards list draws on: the app constants (which name the
 * merchant), the device location check and the rewards API.
 */
public final class RewardTransferUseCase {
    public final ConstantsLoader constantsLoader;
    public final LocationServicesChecker locationServicesChecker;
    public final ValidatedRepositoryUseCase appConstantsUseCase;
    public final RewardsRepository rewardsRepository;

    public RewardTransferUseCase(ConstantsLoader constantsLoader, LocationServicesChecker locationServicesChecker,
            ValidatedRepositoryUseCase appConstantsUseCase, RewardsRepository rewardsRepository) {
        Intrinsics.checkNotNullParameter(constantsLoader, "constantsLoader");
        Intrinsics.checkNotNullParameter(locationServicesChecker, "locationServicesChecker");
        Intrinsics.checkNotNullParameter(appConstantsUseCase, "appConstantsUseCase");
        Intrinsics.checkNotNullParameter(rewardsRepository, "rewardsRepository");
        this.constantsLoader = constantsLoader;
        this.locationServicesChecker = locationServicesChecker;
        this.appConstantsUseCase = appConstantsUseCase;
        this.rewardsRepository = rewardsRepository;
    }

    /**
     * Starts a rewards fetch: the app constants states, from which each request takes the merchant
     * id.
     */
    public final io.reactivex.Observable<ConstantsLoader.ConstantsState> fetchRewards() {
        return constantsLoader.observeConstants();
    }
}
