/*
 * Holds an alert dialog's texts, button arguments and cancel settings as a Parcelable value. The
 * primary constructor gives every field a default. In the Java mask form, bits 0 to 9 follow
 * parameter order from headerText to cancelable: mask 3 blanks the header and body whatever is
 * passed, and a null text becomes empty. Both nullable-text forms put the secondary button text
 * into destructiveText and leave its argument null. writeToParcel and CREATOR move the ten fields
 * in one fixed order.
 */
package app.navigation.dialog

import android.os.Parcel
import android.os.Parcelable

/**
 * An alert dialog (AlertDialogFragment1): a header, a body and up to three buttons. Each button
 * posts its argument to the host's AlertDialogViewModel when pressed (constructive first,
 * destructive second, neutral third); [cancelArgument] is posted when the dialog is cancelled.
 * Empty texts hide their view or button.
 */
class DialogConfig(
    @JvmField val headerText: String = "",
    @JvmField val bodyText: String = "",
    @JvmField val constructiveText: String = "",
    @JvmField val firstButtonArgument: Any? = null,
    @JvmField val destructiveText: String = "",
    @JvmField val secondButtonArgument: Any? = null,
    @JvmField val neutralText: String = "",
    @JvmField val thirdButtonArgument: Any? = null,
    @JvmField val cancelArgument: Any? = null,
    @JvmField val cancelable: Boolean = true
) : ScanTypeArgs {

    /**
     * The default-argument form of Java callers: bit n of [mask] means the n-th argument is left
     * out (its default used). Null texts are empty.
     */
    constructor(
        headerText: String?,
        bodyText: String?,
        constructiveText: String?,
        firstButtonArgument: Any?,
        destructiveText: String?,
        secondButtonArgument: Any?,
        neutralText: String?,
        thirdButtonArgument: Any?,
        cancelArgument: Any?,
        cancelable: Boolean,
        mask: Int
    ) : this(
        if (mask and 1 != 0) "" else headerText.orEmpty(),
        if (mask and 2 != 0) "" else bodyText.orEmpty(),
        if (mask and 4 != 0) "" else constructiveText.orEmpty(),
        if (mask and 8 != 0) null else firstButtonArgument,
        if (mask and 16 != 0) "" else destructiveText.orEmpty(),
        if (mask and 32 != 0) null else secondButtonArgument,
        if (mask and 64 != 0) "" else neutralText.orEmpty(),
        if (mask and 128 != 0) null else thirdButtonArgument,
        if (mask and 256 != 0) null else cancelArgument,
        if (mask and 512 != 0) true else cancelable
    )

    /** A dialog with a title, a content, a primary button posting its action and a secondary one. */
    constructor(
        title: String? = null,
        content: String? = null,
        primaryButtonText: String? = null,
        primaryButtonOnAction: Any? = null,
        secondaryButtonText: String? = null
    ) : this(title.orEmpty(), content.orEmpty(), primaryButtonText.orEmpty(), primaryButtonOnAction, secondaryButtonText.orEmpty())

    /** The same dialog, as location prompts describe it. */
    constructor(
        title: String? = null,
        primaryButtonText: String? = null,
        primaryButtonOnClickEvent: Any? = null,
        secondaryButtonText: String? = null,
        body: String? = null,
        isCancelable: Boolean = true
    ) : this(
        title.orEmpty(), body.orEmpty(), primaryButtonText.orEmpty(), primaryButtonOnClickEvent,
        secondaryButtonText.orEmpty(), cancelable = isCancelable
    )

    /**
     * No file descriptors are written, so the contents flags are 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Fields go out in declaration order, and CREATOR must read them back in exactly this order
     * with matching calls (writeString with readString, writeValue with readValue), since a parcel
     * carries no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(headerText)
        out.writeString(bodyText)
        out.writeString(constructiveText)
        // writeValue stores a type tag ahead of the argument, so a button argument may be any type
        // Parcel can write; a type it cannot write makes this call throw.
        out.writeValue(firstButtonArgument)
        out.writeString(destructiveText)
        out.writeValue(secondButtonArgument)
        out.writeString(neutralText)
        out.writeValue(thirdButtonArgument)
        out.writeValue(cancelArgument)
        // The flag goes as an int, 1 for true and 0 for false, matching readInt() != 0 in CREATOR.
        out.writeInt(if (cancelable) 1 else 0)
    }

    override fun equals(other: Any?): Boolean = other is DialogConfig &&
        headerText == other.headerText && bodyText == other.bodyText &&
        constructiveText == other.constructiveText && firstButtonArgument == other.firstButtonArgument &&
        destructiveText == other.destructiveText && secondButtonArgument == other.secondButtonArgument &&
        neutralText == other.neutralText && thirdButtonArgument == other.thirdButtonArgument &&
        cancelArgument == other.cancelArgument && cancelable == other.cancelable

    /**
     * Hashes the same ten fields equals compares, through a list's hash, so equal configs hash
     * alike; a null argument counts as 0 in that hash.
     */
    override fun hashCode(): Int = listOf(
        headerText, bodyText, constructiveText, firstButtonArgument, destructiveText,
        secondButtonArgument, neutralText, thirdButtonArgument, cancelArgument, cancelable
    ).hashCode()

    /**
     * Only the three leading texts appear; button arguments and cancel settings stay out of the
     * string.
     */
    override fun toString(): String =
        "DialogConfig(headerText=$headerText, bodyText=$bodyText, constructiveText=$constructiveText)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DialogConfig> = object : Parcelable.Creator<DialogConfig> {
            override fun createFromParcel(parcel: Parcel): DialogConfig {
                // Button and cancel arguments are read with this class's loader, which readValue
                // needs to rebuild Parcelable or Serializable values.
                val loader = DialogConfig::class.java.classLoader
                // orEmpty turns a null string read back into empty text, keeping the String fields
                // non-null; a config with header "Title" and all other defaults is written as
                // "Title", "", "", null and so on, and reads back equal.
                return DialogConfig(
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readValue(loader),
                    parcel.readString().orEmpty(),
                    parcel.readValue(loader),
                    parcel.readString().orEmpty(),
                    parcel.readValue(loader),
                    parcel.readValue(loader),
                    parcel.readInt() != 0
                )
            }

            // Returns an array of nulls of the asked size for the Parcelable machinery to fill.
            override fun newArray(size: Int): Array<DialogConfig?> = arrayOfNulls(size)
        }
    }
}
