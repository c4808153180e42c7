/*
 * Nullable read-only properties for a link, title, subtitle, description and image.
 */
package app.content2

interface ContentItem {

    val url: String?

    val subtitle: String?

    val description: String?

    val image: String?

    val title: String?

}
