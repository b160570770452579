/*
 * Adapts a no-argument function into a view model provider factory. Every create call ignores the
 * requested class and returns whatever the function produces, cast unchecked to the requested
 * type.
 */
package app.mvvm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/** View Model factory **/
public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final Function0 creator;

    public ViewModelFactory(@NotNull Function0 creator) {
        this.creator = creator;
    }

    @NotNull
    @Override
    public <VM extends ViewModel> VM create(@NotNull Class<VM> modelClass) {
        return (VM) creator.invoke();
    }
}
