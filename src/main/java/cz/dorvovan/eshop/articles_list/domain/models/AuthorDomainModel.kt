/*
 * Describes an author: id, name, description, job position, image, URL and type.
 */
package cz.dorvovan.eshop.articles_list.domain.models

import androidx.annotation.Keep

@Keep
data class AuthorDomainModel(
    val id: Int,
    val name: String,
    val description: String,
    val jobPosition: String,
    val image: String,
    val url: String,
    val type: String
)
