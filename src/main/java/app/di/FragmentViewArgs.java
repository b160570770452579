/*
 * Builds Koin lookup parameters for a fragment's view: the fragment, inflater and container at
 * positions 0 to 2, then the extra values. invoke builds a fresh array on each call, and
 * ConfigurationEditorViewBinder reads it back by those positions. Equality and hashing use the
 * array's contents and allow a null container.
 */
package app.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolders;

/**
 * Lookup parameters of a fragment's view controller: the fragment, the inflater and the container
 * the view is inflated into (may be null), then the screen's own parameters in order.
 */
public final class FragmentViewArgs implements Function0<org.koin.core.parameter.DefinitionParameters> {
    public final Fragment fragment;
    public final LayoutInflater layoutInflater;
    /**
     * May be null, so equals and hashCode handle it through Objects rather than calling its
     * methods.
     */
    public final ViewGroup container;
    public final Object[] parameters;

    public FragmentViewArgs(Fragment fragment, LayoutInflater layoutInflater, ViewGroup container, Object[] parameters) {
        e0.t.c.j.e(fragment, "fragment");
        e0.t.c.j.e(layoutInflater, "layoutInflater");
        e0.t.c.j.e(parameters, "parameters");
        this.fragment = fragment;
        this.layoutInflater = layoutInflater;
        this.container = container;
        this.parameters = parameters;
    }

    @Override
    public org.koin.core.parameter.DefinitionParameters invoke() {
        // Three fixed slots come before the extras. With parameters [x] the result is [fragment,
        // inflater, container, x]. A null container still takes slot 2, so later positions never
        // shift.
        Object[] values = new Object[parameters.length + 3];
        values[0] = fragment;
        values[1] = layoutInflater;
        values[2] = container;
        System.arraycopy(parameters, 0, values, 3, parameters.length);
        return ParametersHolders.parametersOf(values);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FragmentViewArgs)) {
            return false;
        }
        FragmentViewArgs that = (FragmentViewArgs) other;
        return fragment.equals(that.fragment) && layoutInflater.equals(that.layoutInflater)
                && Objects.equals(container, that.container) && Arrays.equals(parameters, that.parameters);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts the null container. The array goes in as its content hash, which
        // agrees with the Arrays.equals used in equals.
        return Objects.hash(fragment, layoutInflater, container, Arrays.hashCode(parameters));
    }

    @Override
    public String toString() {
        return "FragmentViewArgs(fragment=" + fragment + ", layoutInflater=" + layoutInflater + ", container="
                + container + ", parameters=" + Arrays.toString(parameters) + ")";
    }
}
