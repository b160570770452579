/*
 * View model that keeps one Bundle for as long as it is retained.
 */
package app.mvvm;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

public final class BundleViewModel extends ViewModel {

    public final Bundle bundle = new Bundle();
}
