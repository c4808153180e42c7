/*
 * Describes the outer envelope of a banner-list reply: an optional message, a nested
 * BannerListDataResponse and a Boolean result, all nullable and optional. The companion holds a
 * request path and a fixed JSON body naming the "bannerList" partial. The custom serializer maps
 * descriptor indices 0 to 2 onto the three fields, and it hands the response element to
 * BannerListDataResponse's serializer, which in turn reaches BannerList.
 */
package xp

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@Serializable(with = BannerListData.BannerListDataSerializer::class)
data class BannerListData(

    val message: String? = null,

    val response: BannerListDataResponse? = null,

    val result: Boolean? = null

) {
    companion object {

        /**
         * A relative endpoint path with no host.
         */
        const val viewPartialPath = "/v2/home/view-partial"

        /**
         * The body is a literal JSON object string with partialName set to bannerList, not a
         * serialized model.
         */
        const val bannerListRequestBody = "{\"partialName\":\"bannerList\"}"
    }

    object BannerListDataSerializer : KSerializer<BannerListData> {

        /**
         * The element order here (message 0, response 1, result 2) defines the indices that both
         * methods below use.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("cz.dorvovan.kmm.features.homepage.network.models.BannerListData") {
            element("message", String.serializer().nullable.descriptor, isOptional = true)
            element("response", BannerListDataResponse.serializer().nullable.descriptor, isOptional = true)
            element("result", Boolean.serializer().nullable.descriptor, isOptional = true)
        }

        /**
         * Keys may arrive in any order, because each index returned by decodeElementIndex goes to
         * its own branch. Any field missing from the input stays null.
         */
        override fun deserialize(decoder: Decoder): BannerListData = decoder.decodeStructure(descriptor) {
            var message: String? = null; var response: BannerListDataResponse? = null; var result: Boolean? = null

            decodeSequentially()
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> message = decodeNullableSerializableElement(descriptor, 0, String.serializer(), message)
                    // The nested object is decoded by BannerListDataResponse's own serializer,
                    // which decodes the inner BannerList with BannerList's serializer.
                    1 -> response = decodeNullableSerializableElement(descriptor, 1, BannerListDataResponse.serializer(), response)
                    2 -> result = decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), result)
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }

            BannerListData(message, response, result)
        }

        /**
         * Each field is written only when it is non-null or the format encodes defaults. An
         * all-null instance under a format that drops defaults therefore becomes an empty object.
         */
        override fun serialize(encoder: Encoder, value: BannerListData) {
            encoder.encodeStructure(descriptor) {
                if (shouldEncodeElementDefault(descriptor, 0) || value.message != null) {
                    encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.message)
                }
                if (shouldEncodeElementDefault(descriptor, 1) || value.response != null) {
                    encodeNullableSerializableElement(descriptor, 1, BannerListDataResponse.serializer(), value.response)
                }
                if (shouldEncodeElementDefault(descriptor, 2) || value.result != null) {
                    encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.result)
                }
            }
        }
    }
}
