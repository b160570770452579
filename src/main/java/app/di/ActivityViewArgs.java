/*
 * Packs an activity and extra values into Koin lookup parameters, building them anew each time
 * invoke runs. As a Function0 it can be passed wherever a supplier of parameters is expected.
 * equals and hashCode compare the array by its contents. Two instances with the same activity and
 * equal parameter values are therefore equal.
 */
package app.di;

import android.app.Activity;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolders;

/**
 * Lookup parameters of an activity's view controller: the activity first, then the screen's own
 * parameters in order.
 */
public final class ActivityViewArgs implements Function0<org.koin.core.parameter.DefinitionParameters> {
    public final Activity activity;
    public final Object[] parameters;

    public ActivityViewArgs(Activity activity, Object[] parameters) {
        e0.t.c.j.e(activity, "activity");
        e0.t.c.j.e(parameters, "parameters");
        this.activity = activity;
        this.parameters = parameters;
    }

    @Override
    public org.koin.core.parameter.DefinitionParameters invoke() {
        // With parameters [a, b] the result is [activity, a, b]; an empty array gives just
        // [activity].
        Object[] values = new Object[parameters.length + 1];
        values[0] = activity;
        System.arraycopy(parameters, 0, values, 1, parameters.length);
        return ParametersHolders.parametersOf(values);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityViewArgs)) {
            return false;
        }
        ActivityViewArgs that = (ActivityViewArgs) other;
        return activity.equals(that.activity) && Arrays.equals(parameters, that.parameters);
    }

    @Override
    public int hashCode() {
        // Combines the same two parts that equals compares, using the array's content hash, so
        // equal instances hash alike.
        return 31 * activity.hashCode() + Arrays.hashCode(parameters);
    }

    @Override
    public String toString() {
        return "ActivityViewArgs(activity=" + activity + ", parameters=" + Arrays.toString(parameters) + ")";
    }
}
