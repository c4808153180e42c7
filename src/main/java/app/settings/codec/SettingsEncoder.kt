/*
 * Writes a serializable value into a key-value store, with one entry per primitive under a
 * dot-joined path from the root key. encodeElementName replaces the last path segment for each new
 * element. beginCollection also records "<path>.size", and nullable values get a "<path>?" flag
 * that SettingsDecoder reads back.
 */
package app.settings.codec

import com.google.protobuf.e_2
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import shared.ListCallbacks
import storage.KeyValueStore
import storage.ObservableStore

@OptIn(ExperimentalSerializationApi::class)
internal class SettingsEncoder(settings: ObservableStore, key: String, serializersModule: e_2) : ListCallbacks() {
    private val settings: KeyValueStore = settings
    private val keyPath = ArrayDeque<String>().apply { add(key) }
    /**
     * depth counts open structures; while keyPath is longer than depth, its last segment is the
     * previous sibling's name.
     */
    private var depth = 0

    override val serializersModule: e_2 = serializersModule

    /**
     * Byte, Short and Char are all stored as Int entries, and the decoder narrows them back.
     */
    override fun encodeByte(value: Byte) {
        settings.putInt(value.toInt(), currentPath())
    }

    override fun encodeShort(value: Short) {
        settings.putInt(value.toInt(), currentPath())
    }

    override fun encodeInt(value: Int) {
        settings.putInt(value, currentPath())
    }

    override fun encodeLong(value: Long) {
        settings.putLong(value, currentPath())
    }

    override fun encodeFloat(value: Float) {
        settings.putFloat(value, currentPath())
    }

    override fun encodeDouble(value: Double) {
        settings.putDouble(value, currentPath())
    }

    override fun encodeBoolean(value: Boolean) {
        settings.putBoolean(currentPath(), value)
    }

    override fun encodeChar(value: Char) {
        // A Char is stored as its code, so 'A' becomes 65.
        settings.putInt(value.code, currentPath())
    }

    override fun encodeString(value: String) {
        settings.putString(currentPath(), value)
    }

    // The "?" entry records whether a nullable value was present
    override fun encodeNull() {
        // The value entry is removed, so an earlier value at this path cannot make the decoder
        // treat the element as present.
        settings -= currentPath()
        settings.putBoolean("${currentPath()}?", false)
    }

    @ExperimentalSerializationApi
    override fun encodeNotNullMark() {
        settings.putBoolean("${currentPath()}?", true)
    }

    override fun beginCollection(descriptor: SerialDescriptor, collectionSize: Int): CompositeEncoder {
        // The size sits under the collection's own path, for example "prefs.tags.size", next to
        // element paths such as "prefs.tags.0".
        settings.putInt(collectionSize, "${currentPath()}.size")
        beginStructure(descriptor)
        return this
    }

    override fun encodeElementName(descriptor: SerialDescriptor, index: Int) {
        // For example, [prefs, a] at depth 1 becomes [prefs, b] instead of growing to [prefs, a,
        // b].
        if (keyPath.size > depth) {
            keyPath.removeLast()
        }
        keyPath.add(descriptor.getElementName(index))
    }

    private fun currentPath(): String = keyPath.joinToString(".")

    override fun endStructure(descriptor: SerialDescriptor) {
        // Removes the segment of the structure's last element, leaving the path at the structure
        // itself, which the parent's next encodeElementName then replaces.
        depth--
        keyPath.removeLast()
    }

    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
        depth++
        return this
    }
}
