/*
 * Loads the club page from ClubRepository and converts it into a DorvovanClubPageDomainModel,
 * leaving out any entry that lacks required data. A missing page stays null inside the wrapper.
 * Buttons and blocks are filtered separately with mapNotNull, so a bad entry is skipped without
 * failing the rest of the page.
 */
package club.valrorel

import cz.dorvovan.club.domain.models.ImageDomainModel
import cz.dorvovan.club.domain.models.DorvovanClubPageBlockDomainModel
import cz.dorvovan.club.domain.models.DorvovanClubPageButtonDomainModel
import cz.dorvovan.club.domain.models.DorvovanClubPageDomainModel
import cz.dorvovan.eshop.product.domain.toDomainModels
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import app.club.ClubRepository

class ClubPageRepository(
    private val clubRepository: ClubRepository,
) {

    /**
     * The payload is nullable because page?.let passes a missing page through as null instead of
     * building an empty model.
     */
    suspend fun fetchClubPage(): ResultWrapper<DorvovanClubPageDomainModel?> =
        clubRepository.fetchPage().map { page ->
            page?.let {
                DorvovanClubPageDomainModel(
                    buttons = page.buttons.mapNotNull {
                        // A button is kept only when it has a title, and the check lets title pass
                        // as non-null. For example, three buttons with one untitled give two
                        // domain buttons.
                        if (it.title != null) {
                            DorvovanClubPageButtonDomainModel(
                                title = it.title,
                                ctaText = it.ctaText,
                                productsCount = it.productsCount,
                                link = it.link,
                                iconUrl = it.iconUrl,
                            )
                        } else {
                            // TODO log error
                            null
                        }
                    },
                    blocks = page.blocks.mapNotNull { block ->
                        if (block.title != null) {
                            val products = toDomainModels(block.products)
                            if (
                                products.isNotEmpty()
                            ) {
                                // The block needs both a title and products. A null images list
                                // becomes an empty list, and each image needs both image and link.
                                // For example, entries (image, no link) and (image, link) give one
                                // ImageDomainModel.
                                DorvovanClubPageBlockDomainModel(
                                    title = block.title,
                                    ctaText = block.ctaText,
                                    products = products,
                                    ctaLink = block.ctaLink,
                                    images = block.images?.mapNotNull { imageDataModel ->
                                        if (imageDataModel.image != null && imageDataModel.link != null) {
                                            ImageDomainModel(
                                                image = imageDataModel.image,
                                                link = imageDataModel.link,
                                            )
                                        } else {
                                            // TODO log error
                                            null
                                        }
                                    } ?: listOf(),
                                )
                            } else {
                                // TODO log error
                                null
                            }
                        } else {
                            // TODO log error
                            null
                        }
                    },
                )
            }
        }
}
