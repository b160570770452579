/*
 * Builds, for each view event, the stream of domain states for the online ordering screen. It
 * downgrades the access token to the keynames of SelvoTecAccess.allPermissions and maps the
 * outcome to an access result. It then joins that result through DomainStateCombiner with the
 * cached constants, once past their in-progress state, and with the observed location, emitting
 * Idle first.
 */
package app.selvotec;

import app.checkout.data.ResultTransformer;
import app.checkout.data.TokenRepository;
import app.selvotec.access.AccessTokenResultMapper;
import app.selvotec.access.SelvoTecAccess;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.Permission;
import com.meldelia.levelup.core.net.api.DowngradeAccessToken;

import e0.t.c.j;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DomainStateLoader implements Function {

    public final SelvoTecViewModel owner;

    @Override
    public final Object apply(Object o) {
        SelvoTecViewModel owner = this.owner;
        // The event's content is unused: any event starts a fresh load, and the switchMap in
        // SelvoTecViewModel drops the previous one.
        SelvoTecViewEvent it = (SelvoTecViewEvent) o;
        j.e(owner, "this$0");
        j.e(it, "it");
        // DomainStatePredicate drops InProgress, so the combiner never receives it.
        io.reactivex.Observable cachedAppConstants = owner.cachedAppConstantsUseCase.observeConstants().filter(DomainStatePredicate.instance);
        j.d(cachedAppConstants, "getCachedAppConstants()");
        TokenRepository repository = owner.downgradeAccessTokenUseCase.accessTokenRemoteRepository;
        List<Permission> permissions = SelvoTecAccess.allPermissions;
        Objects.requireNonNull(repository);
        j.e(permissions, "permissions");
        // The keynames keep the list order, and an empty list sends a request with no keynames.
        ArrayList<String> permissionKeynames = new ArrayList<>();
        for (Permission permission : permissions) {
            permissionKeynames.add(permission.getKeyname());
        }
        Single downgrade = repository.api.downgrade(new DowngradeAccessToken(permissionKeynames)).compose(ResultTransformer.INSTANCE);
        j.d(downgrade, "api.downgrade(DowngradeAccessToken(permissionKeynames)).compose(toResult())");
        // The downgrade is a Single, so this stream emits once; later combined states reuse that
        // result while the constants and location change.
        io.reactivex.Observable remoteResult = downgrade.toObservable().map(AccessTokenResultMapper.INSTANCE);
        j.d(remoteResult, "accessTokenRemoteRepository\n        .downgrade(PERMISSIONS)\n        .toObservable()\n        .map {\n            when (it) {\n                is AccessTokenRemoteRepository.Result.Success -> Result.Success(it.token)\n                is AccessTokenRemoteRepository.Result.Error -> Result.Error(it.exception)\n            }\n        }");
        io.reactivex.Observable combined = io.reactivex.Observable.combineLatest(cachedAppConstants, remoteResult, owner.geoLocationUseCase.observeLocation(), new DomainStateCombiner<>(owner));
        j.b(combined, "Observable.combineLatest\u2026neFunction(t1, t2, t3) })");
        // combineLatest waits until all three sources have emitted, so Idle is shown until then.
        return combined.startWith(SelvoTecDomainState.Idle.instance);
    }

    public DomainStateLoader(SelvoTecViewModel owner) {
        this.owner = owner;
    }
}
