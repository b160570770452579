/*
 * Use case that loads the purchasable rewards for one merchant fixed at construction.
 * createObservable calls fetchRewards with that merchant id on the repository's purchasableRewards
 * source. It then converts the result with RxInteropKt.toV1SingleObservable into the type
 * createObservable declares.
 */
package app.state;

import com.meldelia.levelup.core.model.PurchasableReward;

import java.util.List;

import app.checkout.data.PurchasableRewardsRepository;
import app.push.RxInteropKt;

public final class PurchasableRewardsSource extends BaseObservableUseCase<List<? extends PurchasableReward>> {
  public final long merchantId;
  public final PurchasableRewardsRepository rewardsRepository;

  public PurchasableRewardsSource(long merchantId, PurchasableRewardsRepository purchasableRewardsRepository) {
    e0.t.c.j.e(purchasableRewardsRepository, "repository");
    this.merchantId = merchantId;
    this.rewardsRepository = purchasableRewardsRepository;
  }

  @Override
  public j0.l<List<? extends PurchasableReward>> createObservable() {
    PurchasableRewardsRepository purchasableRewardsRepository = this.rewardsRepository;
    long merchantId = this.merchantId;
    return (j0.l) RxInteropKt.toV1SingleObservable(purchasableRewardsRepository.purchasableRewards.fetchRewards(merchantId));
  }
}
