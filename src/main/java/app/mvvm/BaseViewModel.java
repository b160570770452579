/*
 * Base view model that gives each instance its own eventSubject.
 */
package app.mvvm;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel<E> extends ViewModel {

    public final j0.e0.c<E> eventSubject = j0.e0.c.X();
}
