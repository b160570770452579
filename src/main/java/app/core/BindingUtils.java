package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Inflates view bindings given their class, for list rows that name the binding they show.
 */
public final class BindingUtils {

    private BindingUtils() {
    }

    /**
     * Inflates {@code bindingClass}'s layout into {@code parent} without attaching it, through the
     * binding's static {@code inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @SuppressWarnings("unchecked")
    public static <B extends ViewBinding> B inflateBinding(LayoutInflater inflater, ViewGroup parent,
                                                           KClass<?> bindingClass) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(bindingClass, "bindingClass");
        Class<?> type = JvmClassMappingKt.getJavaClass(bindingClass);
        try {
            return (B) type.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("Could not inflate " + type.getName(), cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName() + " has no inflate(LayoutInflater, ViewGroup, boolean)", e);
        }
    }
}
