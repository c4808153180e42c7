/*
 * Holds an author's display fields, which Success carries as its nullable author.
 */
package cz.dorvovan.eshop.articles_list.presenter.models

import androidx.annotation.Keep

@Keep
data class AuthorRenderData(
    val name: String,
    val description: String,
    val jobPosition: String,
    val image: String
)
