package cz.dorvovan.kmm.features.homepage.cache.models

import app.content2.ContentItem
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The image is the primary key, so two banners with the same image are stored as one cached row.
 */
@Serializable
public open class KmpHomepageBannerCacheModel() : RealmObject, ContentItem {
    // Stored as "image" in Realm, read from and written to JSON as "mobileImage".
    @PrimaryKey
    @SerialName("mobileImage")
    final override var image: String? = null

    public var sort: Int? = null

    final override var title: String? = null

    final override var url: String? = null

    // Read from and written to JSON as "ctaText".
    @SerialName("ctaText")
    final override var subtitle: String? = null

    final override var description: String? = null
}
