/*
 * Reads a serializable value back from a key-value store, where each primitive sits under a
 * dot-joined path that starts at the root key. keyPath and indexPath move in step:
 * decodeElementIndex pushes an element name with a fresh counter, and the next call at that depth,
 * or endStructure, pops them. List and map sizes come from a "<path>.size" entry, and the null
 * mark comes from a "<path>?" flag as SettingsEncoder writes them.
 */
package app.settings.codec

import com.google.protobuf.e_2
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder
import shared.RememberPullRefreshAction
import storage.KeyValueStore
import storage.ObservableStore

@ExperimentalSerializationApi
internal class SettingsDecoder(settings: ObservableStore, private val key: String, serializersModule: e_2) : RememberPullRefreshAction() {
    private val settings: KeyValueStore = settings
    override val serializersModule: e_2 = serializersModule
    private val keyPath = ArrayDeque<String>().apply { add(key) }
    /**
     * indexPath holds, for each level, the next element index to try.
     */
    private val indexPath = ArrayDeque<Int>().apply { add(0) }
    /**
     * depth counts open structures; when keyPath is longer than depth, the previous element's name
     * is still pushed.
     */
    private var depth = 0

    /**
     * Byte and Short are stored as Int entries and narrowed here, matching the encoder's putInt
     * calls; a missing entry throws MissingValueException.
     */
    override fun decodeByte(): Byte = settings.getInt(currentPath())?.toByte() ?: throw MissingValueException()
    override fun decodeShort(): Short = settings.getInt(currentPath())?.toShort() ?: throw MissingValueException()
    override fun decodeFloat(): Float = settings.getFloat(currentPath()) ?: throw MissingValueException()
    override fun decodeDouble(): Double = settings.getDouble(currentPath()) ?: throw MissingValueException()

    private fun decodeCollectionSize(descriptor: SerialDescriptor): Int {
        // For a list at "prefs.tags", this reads "prefs.tags.size".
        val size: Int = settings.getInt("${currentPath()}.size") ?: throw MissingValueException()
        return size
    }

    /**
     * For example, keyPath [prefs, user, name] gives "prefs.user.name".
     */
    private fun currentPath(): String = keyPath.joinToString(".")

    override fun endStructure(descriptor: SerialDescriptor) {
        // By this point decodeElementIndex has already popped the last child, so this removes the
        // closed structure's own name and counter.
        depth--
        keyPath.removeLast()
        indexPath.removeLast()
        // If the last structure was closed, the root entry is restored, since the next elements need it
        // to build the path to their values
        if (keyPath.isEmpty()) {
            keyPath.add(key)
            indexPath.add(0)
        }
    }

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        depth++
        return this
    }

    override fun decodeBoolean(): Boolean = settings.getBoolean(currentPath()) ?: throw MissingValueException()
    override fun decodeChar(): Char = settings.getInt(currentPath())?.toChar() ?: throw MissingValueException()
    override fun decodeInt(): Int = settings.getInt(currentPath()) ?: throw MissingValueException()
    override fun decodeNull() {}
    override fun decodeString(): String = settings.getString(currentPath()) ?: throw MissingValueException()
    override fun decodeLong(): Long = settings.getLong(currentPath()) ?: throw MissingValueException()
    /**
     * Reads the flag written by encodeNull or encodeNotNullMark; a missing flag throws.
     */
    override fun decodeNotNullMark(): Boolean = settings.getBoolean("${currentPath()}?") ?: throw MissingValueException()

    @ExperimentalSerializationApi
    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        // A primitive element leaves its name pushed, because no endStructure runs for it, so it
        // is removed before the next element is chosen.
        if (keyPath.size > depth) {
            keyPath.removeLast()
            indexPath.removeLast()
        }
        val elementsNumber = when (descriptor.kind) {
            StructureKind.LIST -> decodeCollectionSize(descriptor)
            // Map entries are decoded as alternating key and value elements, so size 3 gives
            // indices 0 to 5.
            StructureKind.MAP -> decodeCollectionSize(descriptor) * 2
            else -> descriptor.elementsCount
        }
        var elementIndex: Int
        // Optional elements are skipped unless they were stored, or stored as null
        do {
            elementIndex = indexPath.removeLast()
            // The counter advances before the check, so the same index is never returned twice at
            // this level.
            indexPath.addLast(elementIndex + 1)
            if (elementIndex >= elementsNumber) return CompositeDecoder.DECODE_DONE
            // List element names are their indices, giving paths such as "prefs.tags.0". An
            // element counts as stored if its path has an entry or its "?" flag is true. A nested
            // object leaves only the flag, because its values sit under deeper paths.
            val elementPath = "${currentPath()}.${descriptor.getElementName(elementIndex)}"
        } while (descriptor.isElementOptional(elementIndex)
            && elementPath !in settings
            && settings.getBoolean("$elementPath?") != true)
        // The counter 0 pushed here is used by any structure nested inside this element.
        keyPath.add(descriptor.getElementName(elementIndex))
        indexPath.add(0)

        return elementIndex
    }
}
