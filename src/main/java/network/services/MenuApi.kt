package network.services

import cz.dorvovan.common.models.fetch.MenuV3ViewData
import cz.dorvovan.common.models.fetch.PinnedMenuViewData
import retrofit2.http.Body
import retrofit2.http.POST

/** The pinned menu and the top (category) menu (app/fetch MenuRepository and its lambdas). */
interface MenuApi {
    @POST("/v2/menu/pinned/view")
    suspend fun fetchPinnedMenuItem(): PinnedMenuViewData?

    @POST("/v2/menu/pinned/view")
    suspend fun viewPinnedMenu(): PinnedMenuViewData?

    @POST("/v3/menu/view")
    suspend fun fetchTopMenuItems(): MenuV3ViewData?

    @POST("/v3/menu/view")
    suspend fun viewMenu(@Body maxDepth: String): MenuV3ViewData?
}
