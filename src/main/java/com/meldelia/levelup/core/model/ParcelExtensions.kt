package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/*
 * Parcel helpers shared by the models in this package. A nullable value is written as a presence
 * flag (0 for null, 1 for present) followed by the value when present, like the hand-written
 * parcel code of the older models, so each reader must mirror its writer step for step.
 */

internal fun Parcel.writeNullableLong(value: Long?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeLong(value)
    }
}

internal fun Parcel.readNullableLong(): Long? = if (readInt() == 0) null else readLong()

internal fun Parcel.writeNullableInt(value: Int?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value)
    }
}

internal fun Parcel.readNullableInt(): Int? = if (readInt() == 0) null else readInt()

internal fun Parcel.writeNullableDouble(value: Double?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeDouble(value)
    }
}

internal fun Parcel.readNullableDouble(): Double? = if (readInt() == 0) null else readDouble()

/**
 * Booleans go out as 1 or 0; any non-zero value reads back as true.
 */
internal fun Parcel.writeBool(value: Boolean) = writeInt(if (value) 1 else 0)

internal fun Parcel.readBool(): Boolean = readInt() != 0

internal fun Parcel.writeNullableBoolean(value: Boolean?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeBool(value)
    }
}

internal fun Parcel.readNullableBoolean(): Boolean? = if (readInt() == 0) null else readBool()

/**
 * Non-null strings written with writeString read back with this; a null read means the parcel was
 * not written by the matching writer.
 */
internal fun Parcel.readNonNullString(): String = readString() ?: ""

internal fun Parcel.writeMonetaryValue(value: MonetaryValue?, flags: Int) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        value.writeToParcel(this, flags)
    }
}

internal fun Parcel.readMonetaryValue(): MonetaryValue? =
    if (readInt() == 0) null else MonetaryValue.CREATOR.createFromParcel(this)

/**
 * Enums go by name, so reordering constants keeps old parcels readable.
 */
internal fun <E : Enum<E>> Parcel.writeNullableEnum(value: E?) = writeString(value?.name)

internal inline fun <reified E : Enum<E>> Parcel.readNullableEnum(): E? =
    readString()?.let { name -> enumValues<E>().firstOrNull { it.name == name } }

internal fun Parcel.writeStringMap(map: Map<String, String>?) {
    if (map == null) {
        writeInt(-1)
    } else {
        writeInt(map.size)
        for ((key, value) in map) {
            writeString(key)
            writeString(value)
        }
    }
}

internal fun Parcel.readStringMap(): Map<String, String>? {
    val size = readInt()
    if (size < 0) return null
    val map = LinkedHashMap<String, String>(size)
    repeat(size) { map[readNonNullString()] = readNonNullString() }
    return map
}

internal fun <T : Parcelable> Parcel.writeModel(value: T?, flags: Int) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        value.writeToParcel(this, flags)
    }
}

internal fun <T : Parcelable> Parcel.readModel(creator: Parcelable.Creator<T>): T? =
    if (readInt() == 0) null else creator.createFromParcel(this)

internal fun <T : Parcelable> Parcel.writeModelList(list: List<T>?, flags: Int) {
    if (list == null) {
        writeInt(-1)
    } else {
        writeInt(list.size)
        list.forEach { it.writeToParcel(this, flags) }
    }
}

internal fun <T : Parcelable> Parcel.readModelList(creator: Parcelable.Creator<T>): List<T>? {
    val size = readInt()
    if (size < 0) return null
    return List(size) { creator.createFromParcel(this) }
}
