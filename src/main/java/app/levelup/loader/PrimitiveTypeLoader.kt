/*
 * Loads the stored preference for one key and converts its string value to valueType.
 */
package app.levelup.loader

import android.content.Context
import app.ixletra.PreferenceEntity
import app.payment.creator.DatabaseProvider

class PrimitiveTypeLoader<T>(
    context: Context,
    key: String,
    private val valueType: Class<T>
) : QueryLoader.ItemLoader<PreferenceEntity, Any?>(context, DatabaseProvider.getDatabase().preferenceDao().findByKey(key)) {

    /**
     * A missing entity or value gives null, and so does an unlisted type. Int::class.java is the
     * primitive int class, so a boxed Integer class falls to null. Non-numeric text for a numeric
     * type throws NumberFormatException, and toBoolean is true only for "true", ignoring case.
     */
    override fun convert(entity: PreferenceEntity?): Any? {
        entity?.value?.let { str ->
            return when (valueType) {
                String::class.java -> str
                Int::class.java -> str.toInt()
                Double::class.java -> str.toDouble()
                Float::class.java -> str.toFloat()
                Short::class.java -> str.toShort()
                Long::class.java -> str.toLong()
                Boolean::class.java -> str.toBoolean()
                else -> null
            }
        }
        return null
    }
}
