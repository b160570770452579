package com.meldelia.levelup.core.model.factory.json

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * The Gson the model factories read and write the API's JSON with: snake_case keys for the
 * models' camelCase fields and enum constants by their lowercase name (or their @SerializedName).
 * Amounts are plain numbers of cents through MonetaryValue's own adapter.
 */
internal object ModelGson {

    val gson: Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .registerTypeAdapterFactory(LowercaseEnumTypeAdapterFactory())
        .create()

    /**
     * Enums by name, case-insensitively, or by their @SerializedName; written as the
     * @SerializedName or the lowercase name. An unknown name reads as null.
     */
    private class LowercaseEnumTypeAdapterFactory : TypeAdapterFactory {
        override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            val rawType = type.rawType
            if (!Enum::class.java.isAssignableFrom(rawType) || rawType == Enum::class.java) return null
            val enumClass = if (rawType.isEnum) rawType else rawType.superclass
            val byName = HashMap<String, Any>()
            val toName = HashMap<Any, String>()
            for (constant in enumClass.enumConstants) {
                val enumConstant = constant as Enum<*>
                val serializedName = enumClass.getField(enumConstant.name).getAnnotation(SerializedName::class.java)
                val name = serializedName?.value ?: enumConstant.name.lowercase()
                byName[name.lowercase()] = constant
                byName[enumConstant.name.lowercase()] = constant
                toName[constant] = name
            }
            @Suppress("UNCHECKED_CAST")
            return object : TypeAdapter<T>() {
                override fun write(out: JsonWriter, value: T?) {
                    if (value == null) out.nullValue() else out.value(toName[value as Any])
                }

                override fun read(reader: JsonReader): T? {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull()
                        return null
                    }
                    return byName[reader.nextString().lowercase()] as T?
                }
            }
        }
    }
}
