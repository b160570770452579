package com.meldelia.levelup.core.model.factory.json

import app.mobile.sdk.network.request.JsonRequestBody
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads models of [modelClass] from the API's JSON and writes them back as request bodies. When
 * [wrapped], the API puts each model under its [modelRoot] key (e.g. {"user": {...}}): reading
 * takes the object under that key when it is there (and the object itself otherwise), and writing
 * wraps the model under it.
 */
open class GsonModelFactory<T>(
    private val modelRoot: String,
    private val modelClass: Class<T>,
    private val wrapped: Boolean
) {

    /**
     * The model in [json], a JSON object as text.
     *
     * @throws com.google.gson.JsonParseException when [json] is not a JSON object of the model.
     */
    open fun from(json: String): T = fromElement(JsonParser.parseString(json))

    /**
     * The model in [json].
     */
    fun from(json: JSONObject): T = from(json.toString())

    /**
     * The models in [json], a JSON array as text, in array order.
     */
    fun fromList(json: String): List<T> {
        val array = JsonParser.parseString(json).asJsonArray
        return array.map { fromElement(it) }
    }

    /**
     * The models in [json], in array order.
     */
    fun fromList(json: JSONArray): List<T> = fromList(json.toString())

    /**
     * [model] as the JSON object a request sends, wrapped under [modelRoot] when [wrapped].
     */
    fun toJsonObject(model: T): JsonObject {
        val element = ModelGson.gson.toJsonTree(model, modelClass)
        if (!wrapped) return element.asJsonObject
        return JsonObject().apply { add(modelRoot, element) }
    }

    /**
     * A request body carrying [model] as JSON.
     */
    fun toRequestSerializer(model: T): JsonRequestBody = JsonRequestBody(toJsonObject(model))

    /**
     * Reads the model from one JSON element, unwrapping it first when needed.
     */
    protected open fun fromElement(element: JsonElement): T =
        ModelGson.gson.fromJson(unwrap(element), modelClass)

    /**
     * The object under [modelRoot] when the factory is [wrapped] and [element] holds that key;
     * [element] itself otherwise.
     */
    protected fun unwrap(element: JsonElement): JsonElement {
        if (wrapped && element.isJsonObject) {
            val inner = element.asJsonObject.get(modelRoot)
            if (inner != null && inner.isJsonObject) return inner
        }
        return element
    }
}
