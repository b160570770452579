/*
 * Turns each address action into a stream of address results by dispatching on its kind and
 * calling the data-layer repository held inside the wrapped AddressRepository. Load reads the
 * address query on the io scheduler and maps each list of rows through AddressMapper and then
 * AddressResultMapper. Delete and Update run a clear or save callable on that scheduler and emit
 * one result once it completes.
 */
package app.state;

import app.checkout.data.AddressMapper;
import app.checkout.data.ClearCallable;
import app.checkout.data.SaveAddressTask;
import app.ixletra.PendingAddressEntity;
import app.util.AppUtilsKt;
import com.meldelia.levelup.core.model.UserAddress;
import com.squareup.sqldelight.Query;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AddressActionHandler2 implements Function {
    public final AddressRepository repository;

    @Override
    public final Observable apply(Object obj) {
        UserAddress useraddress1;
        ClearCallable clearcallable;
        SaveAddressTask saveaddresstask;
        app.checkout.data.AddressRepository addressrepository;
        Observable observable;
        AddressRepository.AddressAction action = (AddressRepository.AddressAction) obj;
        // Delete and Load are matched with equals, which neither class overrides, so only their
        // INSTANCE objects match; a freshly constructed Delete or Load reaches the exception
        // below.
        if (!Intrinsics.areEqual(action, AddressRepository.AddressAction.Delete.INSTANCE)) {
            if (Intrinsics.areEqual(action, AddressRepository.AddressAction.Load.INSTANCE)) {
                addressrepository = repository.repository;
                Query<PendingAddressEntity> query = addressrepository.addressQueries.get();
                Scheduler scheduler = addressrepository.schedulers.io();
                Observable addresses = AppUtilsKt.mapToList(AppUtilsKt.asObservable(query, scheduler)).map(new AddressMapper(addressrepository));
                observable = addresses.map(AddressResultMapper.INSTANCE);
            } else
            if ((action instanceof AddressRepository.AddressAction.Update)) {
                useraddress1 = ((AddressRepository.AddressAction.Update) action).userAddress;
                addressrepository = repository.repository;
                saveaddresstask = new SaveAddressTask(addressrepository, useraddress1);
                Completable completable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new CompletableFromCallable(saveaddresstask));
                // toSingleDefault emits UpdateComplete with the same address only after the save
                // completes; an exception from SaveAddressTask is emitted as an error instead.
                observable = completable.subscribeOn(addressrepository.schedulers.io()).toSingleDefault(new AddressRepository.AddressResult.UpdateComplete(useraddress1)).toObservable();
            } else {
                // Reached by null or by any other action type.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            addressrepository = repository.repository;
            clearcallable = new ClearCallable(addressrepository);
            Completable completable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new CompletableFromCallable(clearcallable));
            // A completed clear yields Initial, not Cleared.
            observable = completable.subscribeOn(addressrepository.schedulers.io()).toSingleDefault(AddressRepository.AddressResult.Initial.INSTANCE).toObservable();
        }
        return observable;
    }

    public AddressActionHandler2(AddressRepository addressrepository) {
        repository = addressrepository;
    }
}
