/*
 * Stores any value in a byte-array column by Java-serializing it on encode and deserializing it on
 * decode.
 */
package app.database.serialization

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class SerializableColumnAdapter<T : Any> : com.squareup.sqldelight.ColumnAdapter<T, ByteArray> {
    override fun encode(value: T): ByteArray = ByteArrayOutputStream().use { byteArrayStream ->
        ObjectOutputStream(byteArrayStream).use { objectOutputStream ->
            objectOutputStream.writeObject(value)
            byteArrayStream.toByteArray()
        }
    }

    override fun decode(databaseValue: ByteArray): T = ByteArrayInputStream(databaseValue).use { byteArrayStream ->
        ObjectInputStream(byteArrayStream).use { objectInputStream ->
            @Suppress("UNCHECKED_CAST")
            objectInputStream.readObject() as T
        }
    }
}
