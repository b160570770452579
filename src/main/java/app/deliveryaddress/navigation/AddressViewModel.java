/*
 * Holds two activity-scoped LiveData channels; dismissEvent receives Unit each time
 * ActivityFragmentNavigation pops a named back-stack entry.
 */
package app.deliveryaddress.navigation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

public final class AddressViewModel extends ViewModel {
    public final MutableLiveData<Unit> dismissEvent = new MutableLiveData<>();
    public final MutableLiveData<String> resultTag = new MutableLiveData<>();
}
