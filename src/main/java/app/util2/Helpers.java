/*
 * Groups stateless static helpers that callers chain into larger routines. A data-class toString()
 * starts with one of the builder openers, receives the caller's middle appends, and ends with one
 * of the closers. A hashCode() is folded by feeding each step's int into the next step. Koin
 * definition bodies here run their non-null argument checks first, then pick a destructured
 * parameter, look up another definition or build the image renderer. The view-holder and inflater
 * helpers likewise check arguments before constructing anything; the class has no fields.
 */
package app.util2;

import android.content.Context;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.AdapterBuilder;
import app.common.model.BaseViewHolder;
import app.common.model.ImageActionViewHolder;
import app.common.model.ItemRegistry;
import app.common.model.SpacerViewHolder;
import app.core.text.FlexText;
import app.core.util.CoreUtils;
import app.design.DesignExtensionsKt;
import app.dorneZo.DorneZoBinder;
import app.dorneZo.DorneZoRenderer;
import app.rx.schedulers.SchedulerProvider;
import app.text.ItemTextField;

import com.squareup.sqldelight.db.SqlCursor;

import io.reactivex.Completable;
import io.reactivex.ObservableTransformer;

import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/**
 * Code sequences shared by many classes of the app (R8 moved them out of their methods): the
 * openings and closings of data-class toString() builders, the steps of data-class hashCode(),
 * Koin definition helpers (destructured parameters, lookups, qualifiers), view-holder inflaters and
 * a few text, Rx and storage one-liners. Each member does what its call sites' Kotlin source
 * strings show.
 */
public class Helpers {

    /**
     * The class has no fields or instance methods; the protected constructor permits subclasses
     * while keeping unrelated classes outside app.util2 from creating instances.
     */
    protected Helpers() {
    }

    // ---- data-class toString(): the opening "Name(field=" ----

    /** The start of a data class's toString(): a builder holding "Name(firstField=". */
    public static StringBuilder newBuilderWith(String start) {
        // The builder starts holding exactly start, so the caller's appends, then the closer's
        // value and end character, follow it; a null start makes the StringBuilder(String)
        // constructor throw NullPointerException rather than print "null".
        return new StringBuilder(start);
    }

    /**
     * Same result as newBuilderWith; the six openers differ only in name, so any of them can stand
     * in for another.
     */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /**
     * Each call returns a fresh builder, so two toString() calls on the same object never share or
     * corrupt each other's text.
     */
    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }

    /**
     * The initial capacity is start's length plus sixteen spare chars, so long field lists make
     * the builder grow as appends arrive.
     */
    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    /**
     * Like every opener, this keeps start unchanged as the prefix; nothing is trimmed or escaped.
     */
    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    // ---- data-class toString(): the last field and the closing character ----

    /** Appends the last field's value and the closing character, and returns the whole text. */
    private static String close(StringBuilder builder, Object value, char end) {
        // append(Object) goes through String.valueOf, so a null field prints as "null" and a boxed
        // primitive prints as its plain value, e.g. Integer 7 becomes "7".
        builder.append(value);
        // Example: a builder holding "Item(id=" with value 7 and end ')' ends as "Item(id=7)".
        builder.append(end);
        // The builder keeps the full text afterwards, so appending to it again would extend a
        // finished string; callers use it once.
        return builder.toString();
    }

    public static String appendBooleanAndChar(StringBuilder builder, boolean value, char end) {
        // The boolean is boxed on its way into close, which prints it as "true" or "false", the
        // same text StringBuilder.append(boolean) would give.
        return close(builder, value, end);
    }

    public static String appendBooleanAndBuild(StringBuilder builder, boolean value, char end) {
        // Same output as appendBooleanAndChar; every closer in this section forwards to close.
        return close(builder, value, end);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char end) {
        return close(builder, value, end);
    }

    public static String closeWithBoolean(StringBuilder builder, boolean value, char end) {
        return close(builder, value, end);
    }

    public static String finishWithBoolean(StringBuilder builder, boolean value, char end) {
        return close(builder, value, end);
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        // Boxing the int leaves the printed digits unchanged; a negative value keeps its sign,
        // e.g. -3 with ')' adds "-3)".
        return close(builder, value, end);
    }

    public static String closeWithInt(StringBuilder builder, int value, char end) {
        // Integer values print in decimal with no grouping separators, whatever the device locale.
        return close(builder, value, end);
    }

    public static String endWithInt(StringBuilder builder, int value, char end) {
        return close(builder, value, end);
    }

    public static String finishWith(StringBuilder builder, int value, char end) {
        return close(builder, value, end);
    }

    public static String appendLongAndChar(StringBuilder builder, long value, char end) {
        // A long prints in full, e.g. 1L << 32 adds "4294967296", with no narrowing to int.
        return close(builder, value, end);
    }

    public static String appendLongAndBuild(StringBuilder builder, long value, char end) {
        // Same digits as appendLongAndChar for the same value and end.
        return close(builder, value, end);
    }

    public static String closeWithLong(StringBuilder builder, long value, char end) {
        return close(builder, value, end);
    }

    public static String finishWithLong(StringBuilder builder, long value, char end) {
        return close(builder, value, end);
    }

    public static String appendStringAndChar(StringBuilder builder, String value, char end) {
        // A null String prints as "null" here, matching how a data class shows a null field.
        return close(builder, value, end);
    }

    public static String appendStringAndBuild(StringBuilder builder, String value, char end) {
        // The end char is appended as a single character, never as its numeric code, because close
        // takes it as char.
        return close(builder, value, end);
    }

    public static String appendStringAndClose(StringBuilder builder, String value, char end) {
        return close(builder, value, end);
    }

    public static String closeWithString(StringBuilder builder, String value, char end) {
        return close(builder, value, end);
    }

    public static String finishWithString(StringBuilder builder, String value, char end) {
        return close(builder, value, end);
    }

    public static String endWithString(StringBuilder builder, String value, char end) {
        return close(builder, value, end);
    }

    public static String fmtString(StringBuilder builder, String value, char end) {
        return close(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, String value, char end) {
        return close(builder, value, end);
    }

    public static String appendThrowableAndChar(StringBuilder builder, Throwable value, char end) {
        // A Throwable prints through its toString(): the class name, then ": " and the message
        // when the message is non-null.
        return close(builder, value, end);
    }

    public static String closeWithThrowable(StringBuilder builder, Throwable value, char end) {
        // The stack trace is never printed, only the one-line toString() text.
        return close(builder, value, end);
    }

    public static String finishWithThrowable(StringBuilder builder, Throwable value, char end) {
        return close(builder, value, end);
    }

    public static String closeWithError(StringBuilder builder, Throwable value, char end) {
        return close(builder, value, end);
    }

    public static String fmtStr(StringBuilder builder, Throwable value, char end) {
        return close(builder, value, end);
    }

    public static String appendObjectAndChar(StringBuilder builder, Object value, char end) {
        // Any object prints through its own toString(), so a nested data class shows its full text
        // inside the outer parentheses.
        return close(builder, value, end);
    }

    public static String appendObjectAndBuild(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendObjectAndClose(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    /**
     * Takes Object, so a String passed here prints exactly as it would through
     * appendStringAndChar.
     */
    public static String appendStringAsObjectAndChar(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendTypedAndChar(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    /**
     * The value's own toString() decides the text; an object without an override prints its class
     * name and hash.
     */
    public static String appendAddressAndChar(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendLocationAndChar(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    /**
     * Whatever toString() the value's class defines is used as is; no number formatting is applied
     * here.
     */
    public static String appendMonetaryValueAndChar(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    /**
     * A list built on AbstractCollection prints as its elements in brackets, e.g. "[a, b]" for two
     * elements.
     */
    public static String appendListAndChar(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    /**
     * Output equals that of appendObjectAndChar for the same arguments.
     */
    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String closeWithObject(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String closeWithText(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String closeWithList(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String closeWithValue(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    /**
     * Returns the finished toString() text; the builder is not reset.
     */
    public static String finishWithObject(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    public static String endWithObject(StringBuilder builder, Object value, char end) {
        return close(builder, value, end);
    }

    // ---- data-class hashCode(): one step of result = (result + hash(field)) * multiplier ----

    /** One hashCode() step; a null field hashes to 0, as in Kotlin's data classes. */
    private static int step(Object value, int result, int multiplier) {
        // Objects.hashCode gives 0 for null and the value's hashCode() otherwise; the int
        // arithmetic wraps silently on overflow, which a hash tolerates. Example: value "a" (hash
        // 97), result 0, multiplier 31 gives (0 + 97) * 31 = 3007.
        return (result + Objects.hashCode(value)) * multiplier;
    }

    public static int hashTyped(Object value, int result, int multiplier) {
        // Every Object-taking step in this section forwards to step, so all give identical numbers
        // for the same arguments.
        return step(value, result, multiplier);
    }

    public static int hashString(Object value, int result, int multiplier) {
        // A String's hash depends only on its characters, so equal texts contribute equal amounts.
        return step(value, result, multiplier);
    }

    public static int hashText(Object value, int result, int multiplier) {
        return step(value, result, multiplier);
    }

    public static int hashStep(Object value, int result, int multiplier) {
        return step(value, result, multiplier);
    }

    public static int hashList(Object value, int result, int multiplier) {
        return step(value, result, multiplier);
    }

    public static int hashEntry(Object value, int result, int multiplier) {
        return step(value, result, multiplier);
    }

    public static int hashWithObject(Object value, int result, int multiplier) {
        return step(value, result, multiplier);
    }

    public static int hashWithString(Object value, int result, int multiplier) {
        return step(value, result, multiplier);
    }

    /**
     * Chaining works by passing each returned int as the next call's result; calling the steps in
     * a different field order changes the final hash.
     */
    public static int addHash(Object value, int result, int multiplier) {
        return step(value, result, multiplier);
    }

    public static int addHashCode(Object value, int result, int multiplier) {
        return step(value, result, multiplier);
    }

    public static int appendHash(Object value, int result, int multiplier) {
        return step(value, result, multiplier);
    }

    /**
     * A multiplier of 1 reduces the step to a plain sum, so fields could swap values without
     * changing the hash.
     */
    public static int combineHash(Object value, int result, int multiplier) {
        return step(value, result, multiplier);
    }

    public static int mixHash(Object value, int result, int multiplier) {
        return step(value, result, multiplier);
    }

    public static int mixStringHash(Object value, int result, int multiplier) {
        return step(value, result, multiplier);
    }

    public static int mixListHash(Object value, int result, int multiplier) {
        return step(value, result, multiplier);
    }

    public static int foldStringHash(Object value, int result, int multiplier) {
        return step(value, result, multiplier);
    }

    public static int foldListHash(Object value, int result, int multiplier) {
        return step(value, result, multiplier);
    }

    public static int accumulateStringHash(Object value, int result, int multiplier) {
        return step(value, result, multiplier);
    }

    public static int hashInt(int value, int result, int multiplier) {
        // Integer.hashCode(value) is the value itself, so the step is (result + value) *
        // multiplier; e.g. value 5, result 3007, multiplier 31 gives 93372.
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int hashWithInt(int value, int result, int multiplier) {
        // Same formula as hashInt; negative values simply lower the running sum before the
        // multiply.
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int foldIntHash(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int accumulateIntHash(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int result, int multiplier) {
        // Long.hashCode folds the two halves with XOR, (int) (value ^ (value >>> 32)); e.g. 1L <<
        // 32 hashes to 1, and -1L hashes to 0.
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int hashLongStep(long value, int result, int multiplier) {
        // Same fold as hashLong, so longs differing only in ways that cancel under the XOR give
        // the same step.
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int accumulateLongHash(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int hashDouble(double value, int result, int multiplier) {
        // Double.hashCode applies the same fold to doubleToLongBits(value), so 0.0 and -0.0 hash
        // differently while every NaN hashes alike.
        return (result + Double.hashCode(value)) * multiplier;
    }

    public static int mixDoubleHash(double value, int result, int multiplier) {
        // Identical formula to hashDouble, so the two give the same step for the same value.
        return (result + Double.hashCode(value)) * multiplier;
    }

    // ---- Koin: qualifiers named after a module list ----

    /** A Koin qualifier named "owner's class name, separator, role" (e.g. "pkg.FaqModuleList_adapter"). */
    public static StringQualifier classNameKey(Class<?> owner, StringBuilder builder, char separator, String role) {
        // getName gives the binary name, so a nested owner class appears with '$' between the
        // outer and inner class names.
        builder.append(owner.getName());
        builder.append(separator);
        builder.append(role);
        // The builder is appended to and never cleared, so any text it already holds becomes a
        // prefix of the name; StringQualifier compares by that string, so equal owner, separator
        // and role give equal qualifiers.
        return new StringQualifier(builder.toString());
    }

    public static StringQualifier qualifierOf(Class<?> owner, StringBuilder builder, char separator, String role) {
        // Same string as classNameKey for the same arguments, and it likewise mutates the builder
        // passed in.
        return classNameKey(owner, builder, separator, role);
    }

    public static StringQualifier namedQualifier(Class<?> owner, StringBuilder builder, char separator, String role) {
        // Needs a fresh or empty builder per call to keep earlier names out of the result.
        return classNameKey(owner, builder, separator, role);
    }

    // ---- Koin: a definition's destructured parameter ($dstr$a$b...) ----

    /**
     * Checks the definition's receiver scope and parameters, then returns the parameter at
     * {@code index} (component1(), component2(), ...) as {@code type}.
     */
    public static Object resolveByClass(Scope scope, String scopeName, DefinitionParameters parameters,
                                        String parametersName, Class<?> type, int index) {
        // checkNotNullParameter fails with an exception that names scopeName, so the name strings
        // serve only to label such failures.
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        // The scope plays no part beyond the check; the parameter is fetched by position with the
        // Kotlin class made from type, so index 0 answers component1() and index 1 answers
        // component2().
        return parameters.elementAt(index, Reflection.getOrCreateKotlinClass(type));
    }

    public static Object getCheckedParameter(Scope scope, String scopeName, DefinitionParameters parameters,
                                             String parametersName, Class<?> type, int index) {
        // All five parameter getters in this section forward to resolveByClass unchanged.
        return resolveByClass(scope, scopeName, parameters, parametersName, type, index);
    }

    public static Object getParameter(Scope scope, String scopeName, DefinitionParameters parameters,
                                      String parametersName, Class<?> type, int index) {
        // Same parameter and same type check as resolveByClass for the same index.
        return resolveByClass(scope, scopeName, parameters, parametersName, type, index);
    }

    public static Object resolveParameter(Scope scope, String scopeName, DefinitionParameters parameters,
                                          String parametersName, Class<?> type, int index) {
        return resolveByClass(scope, scopeName, parameters, parametersName, type, index);
    }

    public static Object checkedParameter(Scope scope, String scopeName, DefinitionParameters parameters,
                                          String parametersName, Class<?> type, int index) {
        return resolveByClass(scope, scopeName, parameters, parametersName, type, index);
    }

    public static Object checkAndGetParameter(Scope scope, String scopeName, DefinitionParameters parameters,
                                              String parametersName, Class<?> type, int index) {
        return resolveByClass(scope, scopeName, parameters, parametersName, type, index);
    }

    // ---- Koin: a definition's get() of another definition ----

    /**
     * Checks the definition's receiver scope and parameters, then looks up {@code type} in the
     * scope: scope.get(type, qualifier, parameters).
     */
    public static Object getChecked(Scope scope, String scopeName, DefinitionParameters parameters,
                                    String parametersName, Class<?> type, Qualifier qualifier,
                                    Function0<DefinitionParameters> lookupParameters) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        // The definition's own parameters are only checked, not forwarded; the looked-up
        // definition receives whatever lookupParameters supplies, and qualifier selects among
        // definitions of the same type.
        return scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, lookupParameters);
    }

    public static Object getByClass(Scope scope, String scopeName, DefinitionParameters parameters,
                                    String parametersName, Class<?> type, Qualifier qualifier,
                                    Function0<DefinitionParameters> lookupParameters) {
        // Forwards to getChecked, so the same checks run before the lookup.
        return getChecked(scope, scopeName, parameters, parametersName, type, qualifier, lookupParameters);
    }

    public static Object resolveWithScope(Scope scope, String scopeName, DefinitionParameters parameters,
                                          String parametersName, Class<?> type, Qualifier qualifier,
                                          Function0<DefinitionParameters> lookupParameters) {
        return getChecked(scope, scopeName, parameters, parametersName, type, qualifier, lookupParameters);
    }

    // ---- Koin: the imageFetcher { } definition ----

    /**
     * The body of an {@code imageFetcher { DorneZoBinder() }} definition: checks the receiver scope
     * and parameters, then makes a DorneZoBinder. Bit 1 of {@code defaults} means the placeholder
     * was not given (no placeholder image).
     */
    public static DorneZoRenderer createEntry(Scope scope, String scopeName, DefinitionParameters parameters,
                                              String parametersName, Integer placeholderResource, int defaults) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        // Only the lowest bit of defaults is read: defaults 1 or 3 gives a binder with a null
        // placeholder, while 0 or 2 passes placeholderResource through, even when that Integer is
        // itself null.
        return new DorneZoBinder((defaults & 1) != 0 ? null : placeholderResource);
    }

    public static DorneZoRenderer createImageFetcher(Scope scope, String scopeName, DefinitionParameters parameters,
                                                     String parametersName, Integer placeholderResource, int defaults) {
        // Every renderer factory here makes a new DorneZoBinder per call; none reuses an earlier
        // one.
        return createEntry(scope, scopeName, parameters, parametersName, placeholderResource, defaults);
    }

    public static DorneZoRenderer checkedCreate(Scope scope, String scopeName, DefinitionParameters parameters,
                                                String parametersName, Integer placeholderResource, int defaults) {
        // Same checks and same binder as createEntry for the same arguments.
        return createEntry(scope, scopeName, parameters, parametersName, placeholderResource, defaults);
    }

    public static DorneZoRenderer newImageFetcher(Scope scope, String scopeName, DefinitionParameters parameters,
                                                  String parametersName, Integer placeholderResource, int defaults) {
        return createEntry(scope, scopeName, parameters, parametersName, placeholderResource, defaults);
    }

    // ---- list view holders ----

    /** The holder for SpacerItem rows: checks the parent, then inflates a SpacerViewHolder in it. */
    public static BaseViewHolder createHolder(ViewGroup parent, String parentName, ViewGroup sameParent) {
        Intrinsics.checkNotNullParameter(parent, parentName);
        // Only parent passes the null check; the holder is built from sameParent, so the check
        // covers the group used only when both arguments refer to it.
        return new SpacerViewHolder(sameParent);
    }

    public static BaseViewHolder createEmptyViewHolder(ViewGroup parent, String parentName, ViewGroup sameParent) {
        // Returns what createHolder returns, a new SpacerViewHolder on each call.
        return createHolder(parent, parentName, sameParent);
    }

    /**
     * The holder for ImageAction rows: checks the factory's captured renderer and listener and the
     * parent, then makes an ImageActionViewHolder with them.
     */
    public static BaseViewHolder createImageActionHolder(DorneZoRenderer imageFetcher, String imageFetcherName,
                                                         ActionListener actionListener, String actionListenerName,
                                                         ViewGroup parent, String parentName, ViewGroup sameParent,
                                                         DorneZoRenderer sameImageFetcher,
                                                         ActionListener sameActionListener) {
        Intrinsics.checkNotNullParameter(imageFetcher, imageFetcherName);
        Intrinsics.checkNotNullParameter(actionListener, actionListenerName);
        Intrinsics.checkNotNullParameter(parent, parentName);
        // The checks run in the order imageFetcher, actionListener, parent, so the first null
        // among them is the one reported; the holder is built from the three duplicate arguments.
        return new ImageActionViewHolder(sameParent, sameImageFetcher, sameActionListener);
    }

    public static BaseViewHolder createItemViewHolder(DorneZoRenderer imageFetcher, String imageFetcherName,
                                                      ActionListener actionListener, String actionListenerName,
                                                      ViewGroup parent, String parentName, ViewGroup sameParent,
                                                      DorneZoRenderer sameImageFetcher,
                                                      ActionListener sameActionListener) {
        // Forwards every argument unchanged, so checks and result match createImageActionHolder.
        return createImageActionHolder(imageFetcher, imageFetcherName, actionListener, actionListenerName, parent,
                parentName, sameParent, sameImageFetcher, sameActionListener);
    }

    public static BaseViewHolder createViewHolder(DorneZoRenderer imageFetcher, String imageFetcherName,
                                                  ActionListener actionListener, String actionListenerName,
                                                  ViewGroup parent, String parentName, ViewGroup sameParent,
                                                  DorneZoRenderer sameImageFetcher,
                                                  ActionListener sameActionListener) {
        // Same holder and same check order as createImageActionHolder.
        return createImageActionHolder(imageFetcher, imageFetcherName, actionListener, actionListenerName, parent,
                parentName, sameParent, sameImageFetcher, sameActionListener);
    }

    public static BaseViewHolder createImageFetcherViewHolder(DorneZoRenderer imageFetcher, String imageFetcherName,
                                                              ActionListener actionListener,
                                                              String actionListenerName, ViewGroup parent,
                                                              String parentName, ViewGroup sameParent,
                                                              DorneZoRenderer sameImageFetcher,
                                                              ActionListener sameActionListener) {
        return createImageActionHolder(imageFetcher, imageFetcherName, actionListener, actionListenerName, parent,
                parentName, sameParent, sameImageFetcher, sameActionListener);
    }

    /** An exhibit adapter built from a block that registers item view holders. */
    public static AdapterBuilder buildAdapter(kotlin.jvm.functions.Function1<? super ItemRegistry, kotlin.Unit> registration) {
        // The registration block is passed straight through; this method does not run it itself.
        return DesignExtensionsKt.buildExhibit(registration);
    }

    // ---- view-holder inflaters: LayoutInflater.from(parent.context) after the argument checks ----

    /** Checks the parent, then returns LayoutInflater.from(parent.getContext()). */
    public static LayoutInflater inflaterFromGroup(ViewGroup parent, String parentName, String expression) {
        Intrinsics.checkNotNullParameter(parent, parentName);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // LayoutInflater.from takes the inflater from the parent's Context, so inflated views pick
        // up that context's theme; the expression check fails with an exception naming expression
        // if from() returns null.
        Intrinsics.checkNotNullExpressionValue(inflater, expression);
        return inflater;
    }

    public static LayoutInflater inflaterFrom(ViewGroup parent, String parentName, String expression) {
        // Same inflater and same single parent check as inflaterFromGroup.
        return inflaterFromGroup(parent, parentName, expression);
    }

    public static LayoutInflater from(ViewGroup parent, String parentName, String expression) {
        return inflaterFromGroup(parent, parentName, expression);
    }

    public static LayoutInflater layoutInflater(ViewGroup parent, String parentName, String expression) {
        return inflaterFromGroup(parent, parentName, expression);
    }

    /** Checks the parent and the holder's action listener, then returns the parent's inflater. */
    public static LayoutInflater inflaterFor(ViewGroup parent, String parentName, Object actionListener,
                                             String actionListenerName, String expression) {
        Intrinsics.checkNotNullParameter(parent, parentName);
        // The listener is checked after parent and before the inflater is fetched, so a null
        // listener fails before any view work; it is not otherwise used here.
        Intrinsics.checkNotNullParameter(actionListener, actionListenerName);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, expression);
        return inflater;
    }

    public static LayoutInflater layoutInflater(ViewGroup parent, String parentName, Object actionListener,
                                                String actionListenerName, String expression) {
        return inflaterFor(parent, parentName, actionListener, actionListenerName, expression);
    }

    public static LayoutInflater layoutInflaterWithListener(ViewGroup parent, String parentName, Object actionListener,
                                                            String actionListenerName, String expression) {
        // Forwards to inflaterFor, so both checks run before the inflater is returned.
        return inflaterFor(parent, parentName, actionListener, actionListenerName, expression);
    }

    public static LayoutInflater layoutInflaterFor(ViewGroup parent, String parentName, Object actionListener,
                                                   String actionListenerName, String expression) {
        return inflaterFor(parent, parentName, actionListener, actionListenerName, expression);
    }

    // ---- text ----

    /** A visible list text field: checks the text, then ItemTextField(text, isVisible). */
    public static ItemTextField textField(FlexText text, String textName, FlexText sameText, boolean isVisible) {
        Intrinsics.checkNotNullParameter(text, textName);
        // Only text is checked; the field is built from sameText, and isVisible is passed as
        // given.
        return new ItemTextField(sameText, isVisible);
    }

    public static ItemTextField newCheckedTextField(FlexText text, String textName, FlexText sameText,
                                                    boolean isVisible) {
        // Same check and same field as textField.
        return textField(text, textName, sameText, isVisible);
    }

    /** Kotlin's String.format(format, *args) with the first {@code count} arguments. */
    public static String formatArgs(Object[] args, int count, String format, String expression) {
        // Arrays.copyOf keeps the first count arguments: with three args and count 2, only two
        // reach the format; a larger count pads with nulls, and a negative one throws
        // NegativeArraySizeException. No Locale is given, so numbers follow the device locale,
        // e.g. %.2f of 1.5 may print "1,50".
        String formatted = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(formatted, expression);
        return formatted;
    }

    public static String formatString(Object[] args, int count, String format, String expression) {
        // Same text as formatArgs for the same arguments.
        return formatArgs(args, count, format, expression);
    }

    /** String.format in the US locale, as the app's paths and support texts are built. */
    public static String format(String format, Object... args) {
        // Locale.US fixes the decimal point and ASCII digits, so %.2f of 1.5 prints "1.50"
        // whatever the device language.
        return String.format(Locale.US, format, args);
    }

    /** The version name of the app, shown as its SDK version in support tickets. */
    public static String getSdkVersion(Context context) {
        // The result is exactly what CoreUtils.getVersionName returns for this context; nothing
        // here reformats it.
        return CoreUtils.getVersionName(context);
    }

    /** Joins the five parts of an order-banner message. */
    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        // Plain concatenation adds no spaces, so each part must carry its own; a null part appears
        // as "null".
        return first + second + third + fourth + fifth;
    }

    /** The banner message followed by the location and, as a new sentence, the order number. */
    public static String appendTwoStrings(String message, String location, String orderNumber) {
        // Example: "Ready at ", "Hall B" and "Order 12" give "Ready at Hall B. Order 12".
        return message + location + ". " + orderNumber;
    }

    /** The banner message followed by the location's title and subtitle and the order number. */
    public static String appendThreeStrings(String message, String locationTitle, String locationSubtitle,
                                            String orderNumber) {
        // Title and subtitle are joined with no separator, so the caller supplies any space or
        // comma between them.
        return message + locationTitle + locationSubtitle + ". " + orderNumber;
    }

    // ---- storage and parcels ----

    /** Reads a column after requiring the previous column's value to be non-null. */
    public static String getStringResource(Object previousValue, SqlCursor cursor, int index) {
        // Intrinsics.checkNotNull throws NullPointerException on a null previousValue before the
        // cursor is read, so a missing earlier column stops the row here.
        Intrinsics.checkNotNull(previousValue);
        // index is the zero-based column position; SqlCursor.getString gives null for a NULL
        // column, and that null is returned as is.
        return cursor.getString(index);
    }

    public static String checkNotNullAndGetString(Object previousValue, SqlCursor cursor, int index) {
        // Same check and same column read as getStringResource.
        return getStringResource(previousValue, cursor, index);
    }

    /** Writes a present nullable Int to a parcel: the presence flag, then the value. */
    public static void writeNullableInt(Parcel out, int presentFlag, Integer value) {
        // value must be non-null: unboxing a null throws NullPointerException after the flag has
        // already been written.
        out.writeInt(presentFlag);
        // The reading side has to read the flag and then this int in the same order for later
        // fields to line up.
        out.writeInt(value.intValue());
    }

    /** Kotlin's collectionSizeOrDefault: the size of a collection, else the default. */
    public static int getCollectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        // A null iterable, or one that is not a Collection such as a lazily generated view, gets
        // defaultSize; an ArrayList of 4 gives 4.
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** The current wall-clock time in milliseconds. */
    public static long currentTime() {
        // Wall-clock time can jump when the device clock changes, so the difference between two
        // calls is not a reliable interval.
        return System.currentTimeMillis();
    }

    // ---- Rx ----

    /** Runs a completable's work on the IO scheduler: completable.subscribeOn(schedulers.io()). */
    public static io.reactivex.Completable resolveWith(SchedulerProvider schedulers, Completable completable, String expression) {
        // subscribeOn moves where subscription and work start and returns a new Completable,
        // leaving the argument unchanged; downstream callbacks stay on that scheduler unless an
        // observeOn follows.
        Completable scheduled = completable.subscribeOn(schedulers.ioThread());
        Intrinsics.checkNotNullExpressionValue(scheduled, expression);
        return scheduled;
    }

    public static io.reactivex.Completable subscribeOnIo(SchedulerProvider schedulers, Completable completable, String expression) {
        // Forwards to resolveWith, so the same scheduler and result check apply.
        return resolveWith(schedulers, completable, expression);
    }

    /** source.compose(transformer): the transformer is checked, then applied to the source. */
    public static <T, R> io.reactivex.Observable<R> combineSource(ObservableTransformer<T, R> transformer,
                                                 ObservableTransformer<T, R> sameTransformer,
                                                 io.reactivex.Observable<T> source) {
        // A null transformer fails at once with NullPointerException "composer is null"; only
        // transformer is checked, while sameTransformer is the one applied.
        Objects.requireNonNull(transformer, "composer is null");
        // compose hands source to the transformer at assembly time and returns its Observable, so
        // the transformer's operators sit directly after source.
        return source.compose(sameTransformer);
    }

    /** A failure of the source becomes the mapper's value instead of an error. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static io.reactivex.Observable onErrorReturn(io.reactivex.Observable source, Function1 mapper) {
        // The mapper receives the Throwable and its result is emitted as the last item, after
        // which the Observable completes, so no later items of the failed source arrive.
        return source.onErrorReturn(error -> mapper.invoke(error));
    }

    /** RxJava 1's ofType: only the source's items of {@code type}, cast to it. */
    public static <R> j0.l<R> filterByClass(Class<?> filterType, rx.Observable<?> source, Class<R> type) {
        // ofType keeps only items that are instances of type and casts them; null items and items
        // of other classes are dropped without error.
        return j0.l.of(source.ofType(type));
    }

    public static <R> j0.l<R> ofType(Class<?> filterType, rx.Observable<?> source, Class<R> type) {
        // Forwards its arguments unchanged, so the same items pass as through filterByClass.
        return filterByClass(filterType, source, type);
    }
}
