// Stand-in for com.google.android.gms.maps.model.RuntimeRemoteException (Play services maps is not
// served): the unchecked wrapper the app throws around a map delegate's RemoteException.
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}
