/*
 * Hands the incoming stream's v method a CampaignStatusMapper built on the same holder, which
 * turns each campaign representation key into a status stream.
 */
package app.state;

public final class StatusTransformer implements j0.l.c {

    public final GsonRepositoryHolder holder;

    public StatusTransformer(GsonRepositoryHolder gsonRepositoryHolder) {
        this.holder = gsonRepositoryHolder;
    }

    @Override // j0.l.c
    public final Object d(Object obj) {
        GsonRepositoryHolder gsonRepositoryHolder = this.holder;
        j0.l lVar = (j0.l) obj;
        e0.t.c.j.e(gsonRepositoryHolder, "this$0");
        return lVar.v(new CampaignStatusMapper(gsonRepositoryHolder));
    }
}
