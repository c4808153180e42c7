/*
 * Configures a kotlinx.serialization Json builder for compact output, skipped unknown keys and
 * lenient parsing of loosely formatted input. It also registers contextual serializers for the
 * banner and review club models. JsonProvider applies it when it builds the Json instance.
 */
package app.config

import xp.BannerListData
import cz.dorvovan.kmm.features.homepage.cache.models.KmpHomepageBannerCacheModel
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule
import productdetail.models.ReviewClubListData
import productdetail.models.ReviewClubRateBody
import productdetail.models.ReviewClubRateData

class JsonConfigurer {
    companion object {
        val instance: JsonBuilder.() -> Unit = {
            prettyPrint = false
            ignoreUnknownKeys = true
            isLenient = true
            serializersModule = SerializersModule {
                // Each registration binds a class to its generated serializer, so properties
                // marked Contextual of these types resolve through this module.
                contextual(BannerListData::class, BannerListData.serializer())
                contextual(
                    KmpHomepageBannerCacheModel::class,
                    KmpHomepageBannerCacheModel.serializer()
                )
                contextual(ReviewClubRateBody::class, ReviewClubRateBody.serializer())
                contextual(ReviewClubRateData::class, ReviewClubRateData.serializer())
                contextual(ReviewClubListData::class, ReviewClubListData.serializer())
            }
        }
    }
}
