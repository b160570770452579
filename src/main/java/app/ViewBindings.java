package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.core.BindingUtils;

import kotlin.reflect.KClass;

/**
 * Inflates view bindings given their class, for view binders that name the binding they show.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    public static <B extends ViewBinding> B inflate(LayoutInflater inflater, ViewGroup parent, KClass<?> bindingClass) {
        return BindingUtils.inflateBinding(inflater, parent, bindingClass);
    }
}
