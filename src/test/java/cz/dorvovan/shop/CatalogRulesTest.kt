/*
 * Checks the catalog's rules below the UI, through the app's own use cases and repositories built
 * from ShopApp.component, with ShopApp.pointAtServer run before every test. Filter edits act on a
 * plain list in place; the review paging source, favourites, review votes, question ratings and
 * last-bought products are checked against what the server answers. The favourite and last-bought
 * tests first assert the signed-out answers, then log in by email through UserRepository and
 * assert again, so their steps must stay in that order.
 */
package cz.dorvovan.shop

import androidx.paging.PagingSource
import app.catalog.filters.putOptionById
import app.catalog.filters.putPriceFilter
import app.catalog.filters.removeFilter
import app.datastore.LoginDataStore
import app.di2.AppComponent
import cz.dorvovan.shop.ui.screens.product_detail.AddProductReviewViewModel
import app.fetch.UserRepository
import app.favourite.FavouriteUseCase
import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel
import cz.dorvovan.eshop.product_detail.domain.models.ReviewItemDomainModel
import cz.dorvovan.eshop.product_detail.domain.models.UsefulUpsertDomainModel
import favourites.UpdateFavouriteUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import productdetail2.GetReviewsUseCase
import productdetail2.ReviewsInteractor
import productdetail2.ReviewsListProvider
import productdetail2.UsefulUpsertInteractor

/** The rules the catalog jobs rest on: filter selection, paging keys, favourite state, review vote. */
@RunWith(AppRunner::class)
class CatalogRulesTest {
    /**
     * A getter, so each use reads ShopApp.component at that moment rather than once when the test
     * class is built.
     */
    private val component get() = ShopApp.component

    @Before fun server() = ShopApp.pointAtServer()

    @Test fun filterSelectionAddsAndRemovesOptionsOfOneFilter() {
        val filters = ArrayList<ActiveFilterDomainModel>()
        // Two options under the same filter id 1 merge into a single ActiveOptionsByIdFilter whose
        // ids map holds both. The price filter stays a separate entry.
        filters.putOptionById(1, 11, "Tablets")
        filters.putOptionById(1, 12, "Capsules")
        filters.putPriceFilter(1f, 10f, "1 - 10")
        assertEquals(mapOf(11 to "Tablets", 12 to "Capsules"), filters.filterIsInstance<ActiveFilterDomainModel.ActiveOptionsByIdFilter>().single().ids)
        // Removes option 11 from filter 1 and leaves option 12. The first argument is left empty
        // here.
        filters.removeFilter("", 11, 1)
        assertEquals(mapOf(12 to "Capsules"), filters.filterIsInstance<ActiveFilterDomainModel.ActiveOptionsByIdFilter>().single().ids)
        // Once option 12 and the price filter are removed, the list must be empty, so a filter
        // whose last option goes is dropped as a whole.
        filters.removeFilter("", 12, 1)
        filters.removeFilter("price", null, null)
        assertTrue(filters.isEmpty())
    }

    /**
     * The source is keyed by page number with a page size of one. Key null loads page 0 with keys
     * (null, 1), and key 1 gives (0, 2). Key 2 is past the two reviews, so it gives an empty page
     * with next key null, which ends paging.
     */
    @Test fun reviewPagesAreKeyedByPageNumber() = runBlocking {
        // Product 101 has two reviews; pages of one review each.
        val source = ReviewsListProvider(101, false, "", ReviewsInteractor(GetReviewsUseCase(component.reviewRepositoryProvider.get())))()
        val first = source.load(PagingSource.LoadParams.Refresh(null, 1, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(null, 1), listOf(first.prevKey, first.nextKey))
        val second = source.load(PagingSource.LoadParams.Append(1, 1, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(0, 2), listOf(second.prevKey, second.nextKey))
        assertTrue(first.data.single().uid != second.data.single().uid)
        val end = source.load(PagingSource.LoadParams.Append(2, 1, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(1, null), listOf(end.prevKey, end.nextKey))
        assertTrue(end.data.isEmpty())
    }

    @Test fun favouriteStateFollowsTheServer() = runBlocking {
        val update = UpdateFavouriteUseCase(component.createCatalogRepository())
        val isFavourite = FavouriteUseCase(component.createCatalogRepository())
        // Signed out the server refuses, and the local state stays.
        assertFalse(update(101, true))
        assertFalse(isFavourite(101).first())
        val users = UserRepository(GlobalContext.get().get<LoginDataStore>(), component.apiClientProvider.get())
        assertTrue(users.loginByEmail("jana.novakova@example.com", "heslo123", null)?.result == true)
        assertTrue(update(101, true))
        assertTrue(isFavourite(101).first())
        assertTrue(update(101, false))
        assertFalse(isFavourite(101).first())
    }

    /**
     * Votes go by review uid. The counts come back as (not useful, useful).
     */
    @Test fun aReviewVoteCountsOncePerVoterAndCanChange() = runBlocking {
        // The slots as the reviews' paging source fills them: offset, page size, product id, verified only.
        val review: ReviewItemDomainModel = GetReviewsUseCase(component.reviewRepositoryProvider.get()).getReviews(0, 10, 101, false).last()
        val vote = UsefulUpsertInteractor(component.reviewRepositoryProvider.get())
        val useful = review.countUseful!!
        val notUseful = review.countNotUseful!!
        assertEquals(UsefulUpsertDomainModel(notUseful, useful + 1), vote.upsertUseful(review.uid, true).value)
        // The same vote sent again leaves the counts unchanged, so each voter counts once.
        assertEquals(UsefulUpsertDomainModel(notUseful, useful + 1), vote.upsertUseful(review.uid, true).value)
        // Switching to not useful moves the vote. With counts of 3 not useful and 5 useful, the
        // last call gives (4, 5).
        assertEquals(UsefulUpsertDomainModel(notUseful + 1, useful), vote.upsertUseful(review.uid, false).value)
        // A uid that matches no review gives a null value instead of counts.
        assertNull(vote.upsertUseful("r0", true).value)
    }

    @Test fun aReviewRatedByQuestionsSendsTheirRatingsInsteadOfTheStars() = runBlocking {
        val form = AddProductReviewViewModel(component.createFavouriteRepository(), GlobalContext.get().get<LoginDataStore>())
        // The star rating is 1, but questions 1 and 2 are each rated 4. The stored review's rating
        // must be 4, so the question ratings win over the stars.
        form.rating = 1f
        form.ratings[1] = 4f
        form.ratings[2] = 4f
        assertTrue(form.submitReview(105, "Good value."))
        val sent = GetReviewsUseCase(component.reviewRepositoryProvider.get()).getReviews(0, 10, 105, false).single { it.text == "Good value." }
        assertEquals(4f, sent.rating)
    }

    @Test fun lastBoughtFollowsTheServersListForTheSignedInCustomer() = runBlocking {
        val lastBought = AppComponent.createGetRecentProductsUseCase(component).recentRepository
        // Signed out the server lists nothing, and the empty list is what the cache holds.
        lastBought.refreshCache()
        assertTrue(lastBought.get().first().isEmpty())
        val users = UserRepository(GlobalContext.get().get<LoginDataStore>(), component.apiClientProvider.get())
        assertTrue(users.loginByEmail("jana.novakova@example.com", "heslo123", null)?.result == true)
        lastBought.refreshCache()
        assertEquals(setOf(101, 114), lastBought.get().first().map { it.id }.toSet())
    }
}
