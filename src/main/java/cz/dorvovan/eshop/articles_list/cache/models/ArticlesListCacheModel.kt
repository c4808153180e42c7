/*
 * Parcelable wrapper around one nullable string, so it can travel in a Bundle or Intent.
 */
package cz.dorvovan.eshop.articles_list.cache.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ArticlesListCacheModel(
    val data: String?
) : Parcelable
