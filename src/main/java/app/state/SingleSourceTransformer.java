/*
 * Adapts a Single by flat-mapping its success value through the DiplomatResultMapper built for the
 * owning MerchantRewardsUseCase. The Single that mapper returns becomes the result.
 */
package app.state;

import e0.t.c.j;

public final class SingleSourceTransformer implements io.reactivex.SingleTransformer {
    public final MerchantRewardsUseCase owner;

    public SingleSourceTransformer(MerchantRewardsUseCase diplomatResultUseCase) {
        this.owner = diplomatResultUseCase;
    }

    @Override
    public final io.reactivex.SingleSource apply(io.reactivex.Single pVar) {
        MerchantRewardsUseCase diplomatResultUseCase = this.owner;
        j.e(diplomatResultUseCase, "this$0");
        j.e(pVar, "source");
        return pVar.flatMap(new DiplomatResultMapper(diplomatResultUseCase));
    }
}
