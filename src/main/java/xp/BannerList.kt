/*
 * Reads and writes a page of homepage banners (a nullable list of nullable banner models plus an
 * optional total) through a hand-written kotlinx.serialization serializer. The descriptor fixes
 * element 0 as the wire key "banner" and element 1 as "total". serialize and deserialize address
 * fields only by those indices, so the descriptor, the when branches and childSerializers must
 * stay in the same order.
 */
package xp

import cz.dorvovan.kmm.features.homepage.cache.models.KmpHomepageBannerCacheModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@Serializable(with = BannerList.BannerListSerializer::class)
data class BannerList(

    @SerialName("banner")
    val banners: List<KmpHomepageBannerCacheModel?>? = null,

    val total: Int? = null

) {
    object BannerListSerializer : KSerializer<BannerList> {

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("cz.dorvovan.kmm.features.homepage.network.models.BannerList") {
            element("banner", ListSerializer(KmpHomepageBannerCacheModel.serializer().nullable).nullable.descriptor, isOptional = true)
            element("total", Int.serializer().nullable.descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: BannerList) {
            encoder.encodeStructure(descriptor) {
                // A null field is skipped unless the format asks for defaults to be encoded. For
                // example, with banners = null and total = 3 under a format that drops defaults,
                // only "total" is written.
                if (shouldEncodeElementDefault(descriptor, 0) || value.banners != null) {
                    // The cast only fixes the generic type for the call;
                    // encodeNullableSerializableElement writes a null list itself, and the element
                    // serializer handles null entries inside the list.
                    encodeNullableSerializableElement(descriptor, 0, childSerializers[0] as KSerializer<List<KmpHomepageBannerCacheModel?>>, value.banners)
                }
                if (shouldEncodeElementDefault(descriptor, 1) || value.total != null) {
                    encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.total)
                }
            }
        }

        override fun deserialize(decoder: Decoder): BannerList = decoder.decodeStructure(descriptor) {
            var banners: List<KmpHomepageBannerCacheModel?>? = null; var total: Int? = null

            decodeSequentially()
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // The value decoded so far is passed in as the previous value for this
                    // element.
                    0 -> banners = decodeNullableSerializableElement(descriptor, 0, childSerializers[0] as KSerializer<List<KmpHomepageBannerCacheModel?>>, banners)
                    1 -> total = decodeNullableSerializableElement(descriptor, 1, Int.serializer(), total)
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }

            // A key absent from the input leaves its variable at null, which is also the
            // constructor default.
            BannerList(banners, total)
        }
    }

    companion object {
        /**
         * Holds serializers by element index. Slot 1 is null because total is handled directly
         * with Int.serializer().
         */
        val childSerializers = arrayOf<KSerializer<*>?>(ListSerializer(KmpHomepageBannerCacheModel.serializer().nullable), null)
    }
}
