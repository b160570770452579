package app.state;

import e0.t.c.j;

public final class SingleSourceTransformer implements c0.b.u_2 {
    public final MerchantRewardsUseCase owner;

    public SingleSourceTransformer(MerchantRewardsUseCase diplomatResultUseCase) {
        this.owner = diplomatResultUseCase;
    }

    @Override
    public final c0.b.t a(c0.b.p pVar) {
        MerchantRewardsUseCase diplomatResultUseCase = this.owner;
        j.e(diplomatResultUseCase, "this$0");
        j.e(pVar, "source");
        // One DiplomatResultMapper is created for each composed source, bound to the owning
        // DiplomatResultUseCase.
        return pVar.d(new DiplomatResultMapper(diplomatResultUseCase));
    }
}
