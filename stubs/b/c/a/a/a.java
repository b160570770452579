// Stands for R8's outline class (com.android.tools.r8.GeneratedOutlineSupport) under its name
// b.c.a.a.a: code sequences R8 moved out of the app's methods into shared statics. Each member does
// what its call sites show, with the real libraries (Kotlin's Intrinsics, Koin's Scope and
// DefinitionParameters, Android's LayoutInflater, RxJava 1). Outlines that build the app's own
// classes live in the app's twin of this class, app.util2.Helpers.
package b.c.a.a;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a {
    private a() {
    }

    // ---- data-class toString(): the builder so far, then the last field and the closing char ----

    /** new StringBuilder(start): the opening of a data class's toString(). */
    public static StringBuilder c0(String start) {
        return new StringBuilder(start);
    }

    public static String K(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String N(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String O(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String Q(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String S(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String U(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String X(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String Y(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String Z(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    // ---- data-class hashCode(): one step of result = (result + field.hashCode()) * 31 ----

    public static int e(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int s0(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    // ---- other sequences ----

    /** The current wall-clock time in milliseconds. */
    public static long f() {
        return System.currentTimeMillis();
    }

    /** A Koin qualifier name: the class name, a separator and a suffix ("pkg.ModuleList_adapter"). */
    public static String j0(Class<?> owner, StringBuilder builder, char separator, String suffix) {
        return builder.append(owner.getName()).append(separator).append(suffix).toString();
    }

    /** A view holder's inflater: both arguments checked, then LayoutInflater.from(parent.context). */
    public static LayoutInflater g(ViewGroup parent, String parentName, Object listener, String listenerName,
                                   String expression) {
        Intrinsics.checkNotNullParameter(parent, parentName);
        Intrinsics.checkNotNullParameter(listener, listenerName);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, expression);
        return inflater;
    }

    /**
     * RxJava 1's ofType(klass) as R8 inlined it: the items that are instances of klass, cast to it
     * (filter(klass::isInstance) then cast(castTo)), seen under the short name j0.l.
     */
    public static <R> j0.l<R> k0(Class<?> klass, rx.Observable<?> observable, Class<R> castTo) {
        return j0.l.of(observable.filter(klass::isInstance).cast(castTo));
    }

    /**
     * A Koin definition's destructured parameter: the receiver scope and the parameters checked, then
     * parameters.elementAt(index, type) (component1(), component2(), ...).
     */
    public static Object s(Scope scope, String scopeName, DefinitionParameters parameters, String parametersName,
                           Class<?> type, int index) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return parameters.elementAt(index, Reflection.getOrCreateKotlinClass(type));
    }

    /**
     * A Koin definition's get(): the receiver scope and the parameters checked, then
     * scope.get(type, qualifier, parameters).
     */
    public static Object t(Scope scope, String scopeName, DefinitionParameters parameters, String parametersName,
                           Class<?> type, Qualifier qualifier, Function0<?> definitionParameters) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, definitionParameters);
    }
}
