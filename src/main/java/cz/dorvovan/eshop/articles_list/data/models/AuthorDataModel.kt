/*
 * An author record with an integer id and only non-null strings.
 */
package cz.dorvovan.eshop.articles_list.data.models

import androidx.annotation.Keep

/**
 * The type field is a free string, not a fixed set of values.
 */
@Keep
data class AuthorDataModel(
    val id: Int,
    val name: String,
    val description: String,
    val jobPosition: String,
    val image: String,
    val url: String,
    val type: String
)
