package hl

import android.net.Uri

import cz.dorvovan.eshop.cg.data.models.ContentItemDataModel
import cz.dorvovan.eshop.cg.data.models.ContentViewDataModel
import cz.dorvovan.eshop.cg.domain.ContentGeneratorKnownTypes
import cz.dorvovan.eshop.cg.domain.models.BenefitItemDomainModel
import cz.dorvovan.eshop.cg.domain.models.ContentCommentItemDomainModel
import cz.dorvovan.eshop.cg.domain.models.ContentDomainModel
import cz.dorvovan.eshop.cg.domain.models.ContentItemDomainModel
import cz.dorvovan.eshop.cg.domain.models.ContentItemDomainModel.BenefitsItem
import cz.dorvovan.eshop.cg.domain.models.ContentItemDomainModel.BookmarkItem
import cz.dorvovan.eshop.cg.domain.models.ContentItemDomainModel.CaptionedImageItem
import cz.dorvovan.eshop.cg.domain.models.ContentItemDomainModel.CommentsItem
import cz.dorvovan.eshop.cg.domain.models.ContentItemDomainModel.DetailsItem
import cz.dorvovan.eshop.cg.domain.models.ContentItemDomainModel.EmptyItem
import cz.dorvovan.eshop.cg.domain.models.ContentItemDomainModel.HtmlItem
import cz.dorvovan.eshop.cg.domain.models.ContentItemDomainModel.ImageItem
import cz.dorvovan.eshop.cg.domain.models.ContentItemDomainModel.ImageTextItem
import cz.dorvovan.eshop.cg.domain.models.ContentItemDomainModel.ListItem
import cz.dorvovan.eshop.cg.domain.models.ContentItemDomainModel.NumberedItem
import cz.dorvovan.eshop.cg.domain.models.ContentItemDomainModel.ProductBlockItem
import cz.dorvovan.eshop.cg.domain.models.ContentItemDomainModel.ProductsItem
import cz.dorvovan.eshop.cg.domain.models.ContentItemDomainModel.SectionsItem
import cz.dorvovan.eshop.cg.domain.models.ContentItemDomainModel.TableItem
import cz.dorvovan.eshop.cg.domain.models.ContentItemDomainModel.TextItem
import cz.dorvovan.eshop.cg.domain.models.ContentItemDomainModel.TextLinkItem
import cz.dorvovan.eshop.cg.domain.models.ContentItemDomainModel.VideoItem
import cz.dorvovan.eshop.cg.domain.models.XmasCrossroadLinkDomainModel
import cz.dorvovan.eshop.cg.domain.models.XmasCrossroadSectionDomainModel
import cz.dorvovan.eshop.product.domain.toDomainModels

import util.TextUtils2

import tables.Table
import app.util3.getDoubleOrNull
import app.util3.getJsonArrayOrNull
import app.util3.getJsonObjectAt
import app.util3.getStringFromKeys
import app.util3.getStringOrNull


import java.util.regex.Pattern
import kotlinx.collections.immutable.toImmutableList

/**
 * Picks the parser by content: any "<li>" in the text means HTML parsing, which can return null,
 * otherwise CRLF line splitting, which returns a list that may be empty.
 */
fun parseItems(data: String): List<String>? =
    if (data.contains("<li>")) parseHtmlList(data) else parseTextList(data)

/**
 * Collects the text inside each li element, trimmed, skipping blank ones; returns null rather than
 * an empty list when nothing is left, for example "<li> </li>" gives null and
 * "<li>A</li><li>B</li>" gives [A, B].
 */
private fun parseHtmlList(data: String): List<String>? {
    val listItems = mutableListOf<String>()
    // The lazy group stops at the first closing tag, so elements stay separate, and because the
    // pattern has no DOTALL flag an element whose text spans a line break is not matched.
    val regex = Pattern.compile(Pattern.quote("<li>") + "(.*?)" + Pattern.quote("</li>"))
    val matcher = regex.matcher(data)
    while (matcher.find()) runCatching { matcher.group(1)!!.trim() }.onSuccess { listItems += it }
    return listItems.filter { it.isNotBlank() }.ifEmpty { null }
}

/**
 * Only "\r\n" counts as a line break here, so "A\r\n  B\r\n\r\n" gives [A, B], while text
 * separated by a bare "\n" stays one item.
 */
private fun parseTextList(data: String): List<String> =
    data.split("\r\n").map { it.trimIndent().trim() }.filter { it.isNotBlank() }

/**
 * webUrl is not used by the typed items and is passed down only for the HtmlItem fallback.
 */
fun ContentViewDataModel.toDomainModel(
    enabledCGNativeTypes: List<String>,
    webUrl: String,
): ContentDomainModel = ContentDomainModel(
    title = title,
    list = list.toItemsList(enabledCGNativeTypes, webUrl),
)

/**
 * mapNotNull removes an entry only when toItem returns null, which happens only in the html
 * fallback when html is null; an EmptyItem is kept in the list.
 */
private fun List<ContentItemDataModel>.toItemsList(
    enabledCGNativeTypes: List<String>,
    webUrl: String,
): List<ContentItemDomainModel> = mapNotNull { it.toItem(enabledCGNativeTypes, webUrl) }

private fun ContentItemDataModel.toItem(
    enabledCGNativeTypes: List<String>,
    webUrl: String,
): ContentItemDomainModel? {
    // Only known types that are enabled are mapped natively; anything else falls back to its HTML.
    val knownType = ContentGeneratorKnownTypes.values()
        .firstOrNull { it.code == type && enabledCGNativeTypes.contains(this.type) }

    // Each branch below uses return inside an elvis, which leaves toItem at once with an EmptyItem
    // carrying the raw type whenever a required value is missing.
    return when {
        knownType == ContentGeneratorKnownTypes.TextBlock -> {
            val content = data.getStringFromKeys("content", "text")
                ?: return EmptyItem(this.type)
            val textHeadline = data.getStringFromKeys("headline", "caption")
            val linkHref = data.getStringFromKeys("link", "linkHref")
            TextItem(type, content, textHeadline, linkHref)
        }

        // The item needs a video id; the text and image are optional.
        knownType == ContentGeneratorKnownTypes.Video -> {
            val text = data.getStringFromKeys("text", "imageContent")
            val imageUrl = getStringOrNull("imageUrl", data)
            val videoId = getStringOrNull("videoUrl", data)
                ?.let(TextUtils2::normalize)
                ?.let(Uri::parse)
                ?.getQueryParameter("v")
            if (videoId != null) VideoItem(type, text, imageUrl, videoId) else EmptyItem(this.type)
        }

        // All four image-beside-text layouts share one item type, and the raw type tells them
        // apart later.
        knownType == ContentGeneratorKnownTypes.ImageOnLeftSideThin
                || knownType == ContentGeneratorKnownTypes.ImageOnRightSideThin
                || knownType == ContentGeneratorKnownTypes.ImageOnLeftSideNormal
                || knownType == ContentGeneratorKnownTypes.ImageOnRightSideNormal  -> {
            val textHeadline = data.getStringFromKeys("headline", "caption")
            val text = data.getStringFromKeys("text", "content")
            val linkHref = data.getStringFromKeys("linkHref", "link")
            val imageUrl = data.getStringFromKeys("imageUrl", "image")
            // The image URL is checked last, inside the constructor call, so a missing image turns
            // the whole entry into an EmptyItem even when text is present.
            ImageTextItem(type, text, textHeadline, linkHref, imageUrl ?: return EmptyItem(this.type))
        }

        knownType == ContentGeneratorKnownTypes.FullWidthImage -> {
            val linkHref = data.getStringFromKeys("linkHref", "link")
            // Keys are passed in this order: the mobile image URL first, then the generic image
            // URLs.
            val imageUrl = data.getStringFromKeys("mobileImageUrl", "imageUrl", "image") ?: return EmptyItem(this.type)
            ImageItem(type, linkHref,  imageUrl)
        }

        // Both the label and the target URL are required, and a button missing either one becomes
        // an EmptyItem.
        knownType == ContentGeneratorKnownTypes.CtaButton -> {
            val buttonValue = getStringOrNull("buttonValue", data) ?: return EmptyItem(this.type)
            val buttonUrl = getStringOrNull("buttonUrl", data) ?: return EmptyItem(this.type)
            TextLinkItem(type, buttonValue, buttonUrl)
        }

        // Only the image is required; the headline, text, link and both colors may be null.
        knownType == ContentGeneratorKnownTypes.Jumbotron -> {
            val headline = data.getStringFromKeys("headline", "caption")
            val imageUrl = data.getStringFromKeys("mobileImageUrl", "backgroundImageUrl")
                ?: return EmptyItem(this.type)
            val text = data.getStringFromKeys("perex", "content", "text")
            val linkHref = data.getStringFromKeys("link", "linkHref")
            val textColor = getStringOrNull("textColor", data)
            val backgroundColor = getStringOrNull("backgroundColor", data)
            CaptionedImageItem(type, linkHref, textColor, backgroundColor, headline, imageUrl, text)
        }

        // This branch never yields an EmptyItem: every field is optional and null products become
        // an empty list.
        knownType == ContentGeneratorKnownTypes.XmasCarousel -> ProductBlockItem(
            type,
            getStringOrNull("globalHeading", data),
            getStringOrNull("boxHeading", data),
            getStringOrNull("boxImageUrl", data),
            getStringOrNull("boxText", data),
            getStringOrNull("productSelectionText", data),
            getStringOrNull("ctaUrl", data),
            products?.let(::toDomainModels) ?: emptyList()
        )

        // Array slots that are not objects are skipped, and a benefit without imageUrl is dropped
        // through the labeled return; if the array is absent or no benefit survives, the whole
        // entry becomes an EmptyItem.
        knownType == ContentGeneratorKnownTypes.Benefits -> {
            BenefitsItem(
                type = type,
                title = getStringOrNull("mainHeadline", data),
                benefits = getJsonArrayOrNull("benefits", data)
                    ?.let { array -> (0 until array.length()).mapNotNull { array.getJsonObjectAt(it) } }
                    ?.mapNotNull { json ->
                        BenefitItemDomainModel(
                            imageUrl = getStringOrNull("imageUrl", json).let { it ?: return@mapNotNull null },
                            headline = getStringOrNull("headline", json),
                            text = getStringOrNull("content", json),
                            link = getStringOrNull("link", json),
                            buttonText = getStringOrNull("buttonText", json),
                            buttonLink = getStringOrNull("buttonLink", json)
                        )
                    }
                    ?.ifEmpty { return EmptyItem(this.type) }
                    ?: return EmptyItem(this.type)
            )
        }

        // A link needs both text and url or it is dropped, and a section with no usable links
        // keeps an empty list. Sections themselves are always built, so an EmptyItem comes only
        // from an absent array or one with no object slots.
        knownType == ContentGeneratorKnownTypes.XmasCrossroad -> {
            SectionsItem(
                type = type,
                sections = getJsonArrayOrNull("sections", data)
                    ?.let { array -> (0 until array.length()).mapNotNull { array.getJsonObjectAt(it) } }
                    ?.mapNotNull { section ->
                        XmasCrossroadSectionDomainModel(
                            headline = getStringOrNull("name", section),
                            imageUrl = getStringOrNull("imageUrl", section),
                            links = getJsonArrayOrNull("links", section)
                                ?.let { linksArray ->
                                    (0 until linksArray.length()).mapNotNull { linksArray.getJsonObjectAt(it) }
                                        .mapNotNull { link ->
                                            XmasCrossroadLinkDomainModel(
                                                linkText = getStringOrNull("text", link).let { it ?: return@mapNotNull null },
                                                linkUrl = getStringOrNull("url", link).let { it ?: return@mapNotNull null }
                                            )
                                        }
                                }
                                ?: emptyList(),
                            buttonText = getStringOrNull("ctaText", section),
                            buttonLink = getStringOrNull("ctaUrl", section)
                        )
                    }
                    ?.ifEmpty { return EmptyItem(this.type) }
                    ?: return EmptyItem(this.type)
            )
        }

        // The name and message are required, while the rating is optional and narrowed from Double
        // to Float.
        knownType == ContentGeneratorKnownTypes.OneComment -> {
            val author = getStringOrNull("customerName", data) ?: return EmptyItem(this.type)
            val text = getStringOrNull("customerMessage", data) ?: return EmptyItem(this.type)
            val stars = getDoubleOrNull("customerRating", data)?.toFloat()
            CommentsItem(type, listOf(ContentCommentItemDomainModel(author, text, stars)))
        }

        // Each object in the comments array is kept only when it has both name and message, so
        // [{name, message}, {name}] yields one comment; with none left the entry becomes an
        // EmptyItem.
        knownType == ContentGeneratorKnownTypes.TwoComment -> {
            val comments = getJsonArrayOrNull("comments", data)
                ?.let { array -> (0 until array.length()).mapNotNull { array.getJsonObjectAt(it) } }
                ?.mapNotNull { json ->
                    val name = getStringOrNull("customerName", json)
                    val message = getStringOrNull("customerMessage", json)
                    val stars = getDoubleOrNull("customerRating", json)?.toFloat()
                    if (name != null && message != null)
                        ContentCommentItemDomainModel(name, message, stars)
                    else
                        null
                }
                ?.ifEmpty { return EmptyItem(this.type) }
                ?: return EmptyItem(this.type)
            CommentsItem(type, comments)
        }

        knownType == ContentGeneratorKnownTypes.Products -> {
            ProductsItem(type, products?.let(::toDomainModels) ?: return EmptyItem(this.type))
        }

        knownType == ContentGeneratorKnownTypes.Bookmark -> {
            // The right side still reads the item's data property, because a local name is not in
            // scope in its own initializer.
            val data = getStringOrNull("bookmark_01", data) ?: return EmptyItem(this.type)
            BookmarkItem(type, data)
        }

        knownType == ContentGeneratorKnownTypes.BitTable -> {
            val headline = getStringOrNull("headline", data)
            // Rows are split on "\r\n" and cells on "|", each cell trimmed and normalized; a row
            // is dropped when no cell is non-blank. For example "a|b\r\nc" gives a two-cell row
            // and a one-cell row, since rows are not padded to a common width.
            val table = getStringOrNull("table", data)
                ?.split("\r\n")
                ?.mapNotNull { line ->
                    line
                        .split("|").ifEmpty { null }
                        ?.map { TextUtils2.normalize(it.trim()) }?.takeIf { it.any { it?.isNotBlank() ?: false } }
                        ?.toImmutableList()
                }
                ?.toImmutableList()
                ?.let { Table(it) }
                ?: return EmptyItem(this.type)
            // The table is built even when every row was dropped, because an EmptyItem comes only
            // from a missing "table" key.
            TableItem(type, headline, table)
        }

        knownType == ContentGeneratorKnownTypes.OneList || knownType == ContentGeneratorKnownTypes.TwoList -> {
            val headline = getStringOrNull("headline", data)
            // The first group's raw text is required, while the second group is optional; each raw
            // string is kept next to its parsed items.
            val groupOne = data.getStringFromKeys("list", "list_01")
                ?: return EmptyItem(this.type)
            // Items can be null even when the raw text exists, for HTML text whose li elements are
            // all blank.
            val groupOneItems = data.getStringFromKeys("list", "list_01")?.let(::parseItems)
            val groupTwo = getStringOrNull("list_02", data)
            val groupTwoItems = getStringOrNull("list_02", data)?.let(::parseItems)

            ListItem(type, headline, groupOne, groupTwo, groupOneItems, groupTwoItems)
        }

        // No field is required here, so this branch always yields a DetailsItem.
        knownType == ContentGeneratorKnownTypes.Paragraph -> {
            val imageUrl = getStringOrNull("imageUrl", data)
            val headline = getStringOrNull("headline", data)
            val defaultContent = getStringOrNull("smallContent", data)
            val content = getStringOrNull("content", data)
            val link = getStringOrNull("link", data)
            DetailsItem(type, content, link, imageUrl, headline, defaultContent)
        }

        knownType == ContentGeneratorKnownTypes.KnownContentTypeOne
                || knownType ==  ContentGeneratorKnownTypes.KnownContentTypeTwo
                || knownType ==  ContentGeneratorKnownTypes.KnownContentTypeThree -> {
            val headline = getStringOrNull("headline", data)
            val content = getStringOrNull("content", data) ?: return EmptyItem(this.type)
            val link = getStringOrNull("linkHref", data)
            val imageUrl = getStringOrNull("imageUrl", data)
            // The number comes from the matched type and not from the data, so type one, two and
            // three map to 1, 2 and 3.
            val number = when (knownType) {
                ContentGeneratorKnownTypes.KnownContentTypeOne -> 1
                ContentGeneratorKnownTypes.KnownContentTypeTwo -> 2
                else -> 3
            }
            NumberedItem(type, number, headline, content, link, imageUrl)
        }

        else -> html?.let {
            // This point is reached for types that are not known or not enabled; the html is
            // paired with webUrl, and an entry without html yields null, which toItemsList then
            // drops.
            HtmlItem(type, it, webUrl)
        }
    }
}
