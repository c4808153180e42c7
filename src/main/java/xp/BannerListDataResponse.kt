/*
 * Wraps an optional BannerList under the single key "bannerList" and sits between
 * BannerListData.response and the banner list itself. The custom serializer has one element at
 * index 0 and delegates its content to BannerList.serializer().
 */
package xp

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@Serializable(with = BannerListDataResponse.BannerListDataResponseSerializer::class)
data class BannerListDataResponse(

    val bannerList: BannerList? = null

) {
    /**
     * The empty companion gives the class a named companion object but adds no members.
     */
    companion object {
    }

    object BannerListDataResponseSerializer : KSerializer<BannerListDataResponse> {

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("cz.dorvovan.kmm.features.homepage.network.models.BannerListDataResponse") {
            // The element's descriptor comes from BannerList's custom serializer, so its inner
            // keys are "banner" and "total".
            element("bannerList", BannerList.serializer().nullable.descriptor, isOptional = true)
        }

        override fun deserialize(decoder: Decoder): BannerListDataResponse = decoder.decodeStructure(descriptor) {
            var bannerList: BannerList? = null

            decodeSequentially()
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // Only index 0 is valid. Any other index throws, and a missing key leaves
                    // bannerList null.
                    0 -> bannerList = decodeNullableSerializableElement(descriptor, 0, BannerList.serializer(), bannerList)
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }

            BannerListDataResponse(bannerList)
        }

        override fun serialize(encoder: Encoder, value: BannerListDataResponse) {
            encoder.encodeStructure(descriptor) {
                // When bannerList is null and the format does not encode defaults, the object is
                // written with no fields.
                if (shouldEncodeElementDefault(descriptor, 0) || value.bannerList != null) {
                    encodeNullableSerializableElement(descriptor, 0, BannerList.serializer(), value.bannerList)
                }
            }
        }
    }
}
