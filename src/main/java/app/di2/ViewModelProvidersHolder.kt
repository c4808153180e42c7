/*
 * Hands out ready-made view models by class name, each built by hand from the shared AppComponent
 * and the SavedStateHandle passed to this holder. Construction creates sixty SwitchingProvider
 * fields, each with a fixed integer id. getViewModelProviderMap files each field under the fully
 * qualified name of the class it builds. Calling get() on a provider runs one when on that id,
 * which picks the constructor and collects every dependency at that moment from component
 * providers, component factories, static modules and locators. Branches that need a ProductMapper
 * call the companion's createProductPresenter. Every branch that takes a SavedStateHandle receives
 * this holder's single handle, so those view models share it.
 */
package app.di2

import payment.adyen2.AdyenDetailsRepositoryImpl
import payment.adyen2.AdyenPaymentRepositoryImpl
import payment.adyen2.CancelPaymentImpl
import payment.adyen2.CheckBenefitCardImpl
import payment.adyen2.GooglePayRepositoryImpl
import payment.adyen2.PayWithAdyenImpl
import payment.adyen2.PaymentRepositoryImpl
import androidx.lifecycle.SavedStateHandle
import com.google.common.collect.ImmutableMap
import dagger.hilt.android.components.ActivityRetainedComponent
import application.ApplicationProvider
import articles.list.ArticlesListRemoteSource
import contentview.ContentViewRepository
import basket.BasketResetter
import basket.BasketRepositoryHolder
import basket.ShippingPreferencesSaver
import app.checkout2.CheckoutAvailabilityCheckerImpl
import app.checkout2.CheckoutBadgeLoader
import app.checkout2.ExpressDaySlotsRepository
import club.valrorel.ClubCardsFetcher
import club.valrorel.ClubPageRepository
import club.valrorel.ProductsFetcher
import app.config.MpKoinLocator
import app.config.OpKoinLocator
import app.config.SpKoinLocator
import app.content.ContentFetcher
import cz.dorvovan.base.presenter.formatters.AvailabilityFormatter
import cz.dorvovan.base.presenter.formatters.Formatters
import cz.dorvovan.base.presenter.formatters.PriceFormatter
import cz.dorvovan.dorvivio.presenter.CartScannerViewModel
import cz.dorvovan.catalog.presenter.ProductListViewModel
import cz.dorvovan.club.presenter.ClubAddCardViewModel
import cz.dorvovan.club.presenter.ClubCardListViewModel
import cz.dorvovan.club.presenter.ClubCardViewModel
import cz.dorvovan.club.presenter.ClubTorteZoViewModel
import cz.dorvovan.club.presenter.ClubProfileDealsViewModel
import cz.dorvovan.club.presenter.ClubQrViewModel
import cz.dorvovan.club.presenter.CreditsViewModel
import cz.dorvovan.eshop.articles_list.presenter.ArticlesListViewModel
import cz.dorvovan.eshop.basket.presenter.BasketViewModel
import cz.dorvovan.eshop.cg.presenter.ContentViewModel
import cz.dorvovan.eshop.checkout.presenter.CheckoutViewModel
import cz.dorvovan.eshop.checkout.presenter.EditBusinessInvoiceViewModel
import cz.dorvovan.eshop.checkout.presenter.EditDeliveryAddressViewModel
import cz.dorvovan.eshop.checkout.presenter.EditInvoiceAddressViewModel
import cz.dorvovan.eshop.checkout.presenter.DorvovanExpresCheckPostalViewModel
import cz.dorvovan.eshop.checkout.presenter.DorvovanExpresSelectSlotViewModel
import cz.dorvovan.eshop.aldefen.presenter.AldeFenViewModel
import cz.dorvovan.eshop.login.presenter.LoginViewModel
import cz.dorvovan.eshop.login.presenter.RegisterViewModel
import cz.dorvovan.eshop.message_us.presenter.NordeTiaViewModel
import cz.dorvovan.eshop.order_state.presenter.OrderDetailNotLoggedViewModel
import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceDetailViewModel
import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceListViewModel
import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceMapViewModel
import cz.dorvovan.eshop.product.presenter.ProductMapper
import cz.dorvovan.eshop.product_detail.presenter.ProductDeliveryDatesViewModel
import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel
import cz.dorvovan.eshop.saved_credit_cards.presenter.SavedCreditCardsViewModel
import cz.dorvovan.eshop.tutorial.presenter.TutorialViewModel
import cz.dorvovan.eshop.voucher.presenter.InsertVoucherViewModel
import cz.dorvovan.eshop.brarovo.presenter.XmasViewModel
import cz.dorvovan.notifications.presenter.NotificationsViewModel
import cz.dorvovan.payment.presenter.AdyenCardViewModel
import cz.dorvovan.payment.presenter.AdyenGooglePayViewModel
import cz.dorvovan.payment_addon_sale.presenter.BrasaVioViewModel
import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel
import cz.dorvovan.shop.ui.screens.box.BoxProlongViewModel
import cz.dorvovan.shop.ui.screens.chat_bot.ChatBotViewModel
import cz.dorvovan.shop.ui.screens.checkout.thanks.RateAppViewModel
import cz.dorvovan.shop.ui.screens.checkout.thanks.RateByNpsViewModel
import cz.dorvovan.shop.ui.screens.facility.PharmaciesViewModel
import cz.dorvovan.shop.ui.screens.home.HomeViewModel
import cz.dorvovan.shop.ui.screens.main.MainViewModel
import cz.dorvovan.shop.ui.screens.other.NotSupportedAppVersionViewModel
import cz.dorvovan.shop.ui.screens.other.dev.DevViewModel
import cz.dorvovan.shop.ui.screens.payment.PaymentViewModel
import cz.dorvovan.shop.ui.screens.dorvovan_auto.DorvovanExpresTrackingViewModel
import cz.dorvovan.shop.ui.screens.dorvovan_auto.RateOrderNpsViewModel
import cz.dorvovan.shop.ui.screens.dorvovan_menu.DorvovanMenuViewModel
import cz.dorvovan.shop.ui.screens.dorvovan_menu.box.DorvovanBoxInfoViewModel
import cz.dorvovan.shop.ui.screens.dorvovan_menu.expres.DorvovanExpresInfoViewModel
import cz.dorvovan.shop.ui.screens.product_detail.AddProductReviewViewModel
import cz.dorvovan.shop.ui.screens.replace_product_presenter.ProductReplaceViewModel
import cz.dorvovan.shop.ui.screens.sms_verify.SmsVerifyViewModel
import cz.dorvovan.shop.ui.screens.user.favourite.FavouriteViewModel
import cz.dorvovan.shop.ui.screens.user.order.OrderHistoryViewModel
import cz.dorvovan.shop.ui.screens.user.profile.EditProfileViewModel
import cz.dorvovan.shop.ui.screens.user.profile.ProfileViewModel
import cz.dorvovan.shop.ui.screens.user.settings.SettingsViewModel
import app.talvovio.AldefenItemFetcher
import app.talvovio.AldefenItemSource
import app.favourite.FavouriteUseCase
import favourites.UpdateFavouriteUseCase
import formatting.PriceFormatterModule
import javax.inject.Provider
import app.commerce.DriverFeedbackSubmitter
import app.commerce.ProductReplacementHolder
import app.commerce.ProductUpsertScheduler
import modules.BluetoothModule
import modules.DataSourceModule
import notifications.NotificationSyncImpl
import notifications.UnreadNotificationSourceImpl
import pickupplace2.PickupPlaceDetailProviderImpl
import pickupplace2.PickupPlaceListProviderImpl
import pickupplace.PickupPlaceRepository
import platform.CoroutineScopeModule
import app.usecase.AddProductRecentUseCase
import productdetail2.EllaDorBundleInteractor
import productdetail2.EllaDorInteractor
import productdetail2.DeliveryDatesLoaderImpl
import productdetail2.FirebaseConfigHolder
import productdetail2.GetProductDetailUseCase
import productdetail2.GetProductVariantsUseCase
import productdetail2.GetReviewsUseCase
import productdetail2.GetSubstitutionProductsUseCase
import productdetail2.ProductDetailInteractorImpl
import productdetail2.ReviewsInteractor
import productdetail2.UsefulUpsertInteractor
import providers.AppDataStoreModule
import providers.BasicDataStoreModule
import providers.LocalizerModule
import providers.LoginDataStoreModule
import app.fetch.BoxListRepository
import app.fetch.DriverFeedbackRepository
import app.fetch.ReviewSender
import app.fetch.SmsCodeRepository
import app.fetch.SubstitutionRepository
import app.fetch.UserRepository
import savedcards.SavedCardsHolder
import basket.addon.DefaultEllaDorSource
import repository.BasketAddonSaleRepository
import savedcards.SavedCardsProvider
import app.savedcards.RefreshCreditCardsUseCase
import app.network.request.ProductListRepository
import app.searchhistory.ProductListFetcher
import app.searchhistory.ProductListFiltersFetcher
import app.searchhistory.ProductListProductsFetcher
import app.searchhistory.SearchHistoryClearer
import app.searchhistory.SearchHistoryHolder
import app.searchhistory.SearchHistoryRepositoryHolder
import app.searchhistory.SearchHistoryUseCaseImpl
import app.basket3.BasketValidator
import vouchers.BasketVoucherService
import pelriren.XmasListUseCaseImpl
import pelriren.PelriRenValidatorImpl

/** Holds the view model providers of one view model scope, keyed by view model class name. */
internal class ViewModelProvidersHolder(
  val component: AppComponent,
  retainedComponent: ActivityRetainedComponent,
  val savedStateHandle: SavedStateHandle
) : FragmentComponentBase() {

  /**
   * Ids run from 0 to 59 in the same order as the fields and the map entries. The id, not the type
   * argument, picks the constructor in get(), so each number must match a branch that builds this
   * type. The fields store `this` while the holder is still being constructed. This works because
   * get() reads only component and savedStateHandle from the holder, and both are constructor
   * properties that are already set.
   */
  val addProductReviewViewModelProvider =
      SwitchingProvider<AddProductReviewViewModel>(component, this, 0)

  /**
   * Id 1's branch is the only one in get() that reads activityTrackerProvider.
   */
  val adyenCardViewModelProvider =
      SwitchingProvider<AdyenCardViewModel>(component, this, 1)

  val adyenGooglePayViewModelProvider =
      SwitchingProvider<AdyenGooglePayViewModel>(component, this, 2)

  val articlesListViewModelProvider =
      SwitchingProvider<ArticlesListViewModel>(component, this, 3)

  /**
   * Worked trace: a map lookup under the BasketViewModel key returns this provider. Its get()
   * takes branch 4 and builds a new BasketViewModel, and each further get() builds another one.
   */
  val basketViewModelProvider =
      SwitchingProvider<BasketViewModel>(component, this, 4)

  val brasaVioViewModelProvider =
      SwitchingProvider<BrasaVioViewModel>(component, this, 5)

  val solroFenViewModelProvider =
      SwitchingProvider<SolroFenViewModel>(component, this, 6)

  val boxProlongViewModelProvider =
      SwitchingProvider<BoxProlongViewModel>(component, this, 7)

  val cartScannerViewModelProvider =
      SwitchingProvider<CartScannerViewModel>(component, this, 8)

  val chatBotViewModelProvider =
      SwitchingProvider<ChatBotViewModel>(component, this, 9)

  val checkoutViewModelProvider =
      SwitchingProvider<CheckoutViewModel>(component, this, 10)

  val clubAddCardViewModelProvider =
      SwitchingProvider<ClubAddCardViewModel>(component, this, 11)

  val clubCardListViewModelProvider =
      SwitchingProvider<ClubCardListViewModel>(component, this, 12)

  val clubCardViewModelProvider =
      SwitchingProvider<ClubCardViewModel>(component, this, 13)

  val clubTorteZoViewModelProvider =
      SwitchingProvider<ClubTorteZoViewModel>(component, this, 14)

  val clubProfileDealsViewModelProvider =
      SwitchingProvider<ClubProfileDealsViewModel>(component, this, 15)

  val clubQrViewModelProvider =
      SwitchingProvider<ClubQrViewModel>(component, this, 16)

  val contentViewModelProvider =
      SwitchingProvider<ContentViewModel>(component, this, 17)

  val creditsViewModelProvider =
      SwitchingProvider<CreditsViewModel>(component, this, 18)

  val devViewModelProvider =
      SwitchingProvider<DevViewModel>(component, this, 19)

  val aldeFenViewModelProvider =
      SwitchingProvider<AldeFenViewModel>(component, this, 20)

  val editBusinessInvoiceViewModelProvider =
      SwitchingProvider<EditBusinessInvoiceViewModel>(component, this, 21)

  val editDeliveryAddressViewModelProvider =
      SwitchingProvider<EditDeliveryAddressViewModel>(component, this, 22)

  val editInvoiceAddressViewModelProvider =
      SwitchingProvider<EditInvoiceAddressViewModel>(component, this, 23)

  val editProfileViewModelProvider =
      SwitchingProvider<EditProfileViewModel>(component, this, 24)

  val favouriteViewModelProvider =
      SwitchingProvider<FavouriteViewModel>(component, this, 25)

  val homeViewModelProvider =
      SwitchingProvider<HomeViewModel>(component, this, 26)

  val insertVoucherViewModelProvider =
      SwitchingProvider<InsertVoucherViewModel>(component, this, 27)

  val loginViewModelProvider =
      SwitchingProvider<LoginViewModel>(component, this, 28)

  val mainViewModelProvider =
      SwitchingProvider<MainViewModel>(component, this, 29)

  val nordeTiaViewModelProvider =
      SwitchingProvider<NordeTiaViewModel>(component, this, 30)

  val notSupportedAppVersionViewModelProvider =
      SwitchingProvider<NotSupportedAppVersionViewModel>(component, this, 31)

  val notificationsViewModelProvider =
      SwitchingProvider<NotificationsViewModel>(component, this, 32)

  val orderDetailNotLoggedViewModelProvider =
      SwitchingProvider<OrderDetailNotLoggedViewModel>(component, this, 33)

  val orderHistoryViewModelProvider =
      SwitchingProvider<OrderHistoryViewModel>(component, this, 34)

  val paymentViewModelProvider =
      SwitchingProvider<PaymentViewModel>(component, this, 35)

  val pharmaciesViewModelProvider =
      SwitchingProvider<PharmaciesViewModel>(component, this, 36)

  val pickupPlaceDetailViewModelProvider =
      SwitchingProvider<PickupPlaceDetailViewModel>(component, this, 37)

  val pickupPlaceListViewModelProvider =
      SwitchingProvider<PickupPlaceListViewModel>(component, this, 38)

  val pickupPlaceMapViewModelProvider =
      SwitchingProvider<PickupPlaceMapViewModel>(component, this, 39)

  val dorvovanBoxInfoViewModelProvider =
      SwitchingProvider<DorvovanBoxInfoViewModel>(component, this, 40)

  val dorvovanExpresCheckPostalViewModelProvider =
      SwitchingProvider<DorvovanExpresCheckPostalViewModel>(component, this, 41)

  val dorvovanExpresInfoViewModelProvider =
      SwitchingProvider<DorvovanExpresInfoViewModel>(component, this, 42)

  val dorvovanExpresSelectSlotViewModelProvider =
      SwitchingProvider<DorvovanExpresSelectSlotViewModel>(component, this, 43)

  val dorvovanExpresTrackingViewModelProvider =
      SwitchingProvider<DorvovanExpresTrackingViewModel>(component, this, 44)

  val dorvovanMenuViewModelProvider =
      SwitchingProvider<DorvovanMenuViewModel>(component, this, 45)

  val productDeliveryDatesViewModelProvider =
      SwitchingProvider<ProductDeliveryDatesViewModel>(component, this, 46)

  val productDetailViewModelProvider =
      SwitchingProvider<ProductDetailViewModel>(component, this, 47)

  val productListViewModelProvider =
      SwitchingProvider<ProductListViewModel>(component, this, 48)

  val productReplaceViewModelProvider =
      SwitchingProvider<ProductReplaceViewModel>(component, this, 49)

  val profileViewModelProvider =
      SwitchingProvider<ProfileViewModel>(component, this, 50)

  val rateAppViewModelProvider =
      SwitchingProvider<RateAppViewModel>(component, this, 51)

  val rateByNpsViewModelProvider =
      SwitchingProvider<RateByNpsViewModel>(component, this, 52)

  val rateOrderNpsViewModelProvider =
      SwitchingProvider<RateOrderNpsViewModel>(component, this, 53)

  val registerViewModelProvider =
      SwitchingProvider<RegisterViewModel>(component, this, 54)

  val savedCreditCardsViewModelProvider =
      SwitchingProvider<SavedCreditCardsViewModel>(component, this, 55)

  val settingsViewModelProvider =
      SwitchingProvider<SettingsViewModel>(component, this, 56)

  val smsVerifyViewModelProvider =
      SwitchingProvider<SmsVerifyViewModel>(component, this, 57)

  val tutorialViewModelProvider =
      SwitchingProvider<TutorialViewModel>(component, this, 58)

  /**
   * Id 59 is the highest in use. A new field needs the next id, 60, plus a matching branch in
   * get() and an entry in getViewModelProviderMap. Without the branch, its get() falls to the else
   * arm and throws AssertionError(60).
   */
  val xmasViewModelProvider =
      SwitchingProvider<XmasViewModel>(component, this, 59)

  /**
   * Does nothing when cleared. The holder keeps no record of the view models its providers have
   * built, so nothing here reaches them.
   */
  override fun onCleared() {}

  /**
   * createProductPresenter is called by the get() branches for ids 4, 15, 17, 25, 26, 34, 47, 48,
   * 49 and 59. Each of them passes `module`, the holder that made the provider.
   */
  companion object {
    @JvmStatic
    fun createProductPresenter(holder: ViewModelProvidersHolder): ProductMapper {
      // Each call constructs a new ProductMapper, so every view model that asks gets its own
      // mapper. The coroutine scope comes from CoroutineScopeModule.provide() at the moment of the
      // call; whether that is a fresh scope is decided inside that module.
      val coroutineScope = CoroutineScopeModule.provide()
      // Only the holder's component is read here; its savedStateHandle plays no part, so the
      // mapper is assembled the same way whichever branch asks for it.
      val component = holder.component
      // Arguments follow ProductMapper's constructor: the scope, the add-to-basket use case, a new
      // UpdateFavouriteUseCase over createCatalogRepository(), the availability, price and general
      // formatter instances, and the basic data store. Branches that also build their own
      // UpdateFavouriteUseCase, such as ids 5, 47 and 48, therefore trigger an extra
      // createCatalogRepository() call.
      return ProductMapper(
          coroutineScope,
          component.addToBasketUseCaseProvider.get(),
          UpdateFavouriteUseCase(component.createCatalogRepository()),
          AvailabilityFormatter.getInstance(),
          PriceFormatter.getInstance(),
          Formatters.holder.getInstance(),
          BasicDataStoreModule.provide(component.applicationModule))
    }
  }

  /**
   * Builds a new map on each call, but from the same provider fields, so every map it returns
   * holds the same provider objects. Keys are string literals that the compiler does not tie to
   * the imported classes. Renaming or moving a view model leaves its key stale, and a lookup by
   * the new name finds nothing. buildOrThrow throws IllegalArgumentException if two puts use the
   * same key, so a doubled line fails on the first call instead of overwriting quietly.
   */
  override fun getViewModelProviderMap(): ImmutableMap<String, Provider<*>> {
    // 60 is the number of entries put into the builder below, one per provider property and id
    // 0..59. Adding or removing a view model means changing this 60 as well.
    val builder = ImmutableMap.builderWithExpectedSize<String, Provider<*>>(60)
    // Entries follow id order 0..59, the same order as the fields. A missing or doubled entry
    // therefore shows up when the two lists are compared side by side.
    builder.put("cz.dorvovan.shop.ui.screens.product_detail.AddProductReviewViewModel",
        addProductReviewViewModelProvider)
    builder.put("cz.dorvovan.payment.presenter.AdyenCardViewModel", adyenCardViewModelProvider)
    builder.put("cz.dorvovan.payment.presenter.AdyenGooglePayViewModel",
        adyenGooglePayViewModelProvider)
    builder.put("cz.dorvovan.eshop.articles_list.presenter.ArticlesListViewModel",
        articlesListViewModelProvider)
    builder.put("cz.dorvovan.eshop.basket.presenter.BasketViewModel", basketViewModelProvider)
    builder.put("cz.dorvovan.payment_addon_sale.presenter.BrasaVioViewModel",
        brasaVioViewModelProvider)
    builder.put("cz.dorvovan.shop.ui.screens.box.SolroFenViewModel", solroFenViewModelProvider)
    builder.put("cz.dorvovan.shop.ui.screens.box.BoxProlongViewModel", boxProlongViewModelProvider)
    builder.put("cz.dorvovan.dorvivio.presenter.CartScannerViewModel",
        cartScannerViewModelProvider)
    builder.put("cz.dorvovan.shop.ui.screens.chat_bot.ChatBotViewModel", chatBotViewModelProvider)
    builder.put("cz.dorvovan.eshop.checkout.presenter.CheckoutViewModel", checkoutViewModelProvider)
    builder.put("cz.dorvovan.club.presenter.ClubAddCardViewModel", clubAddCardViewModelProvider)
    builder.put("cz.dorvovan.club.presenter.ClubCardListViewModel", clubCardListViewModelProvider)
    builder.put("cz.dorvovan.club.presenter.ClubCardViewModel", clubCardViewModelProvider)
    builder.put("cz.dorvovan.club.presenter.ClubTorteZoViewModel", clubTorteZoViewModelProvider)
    builder.put("cz.dorvovan.club.presenter.ClubProfileDealsViewModel",
        clubProfileDealsViewModelProvider)
    builder.put("cz.dorvovan.club.presenter.ClubQrViewModel", clubQrViewModelProvider)
    builder.put("cz.dorvovan.eshop.cg.presenter.ContentViewModel", contentViewModelProvider)
    builder.put("cz.dorvovan.club.presenter.CreditsViewModel", creditsViewModelProvider)
    builder.put("cz.dorvovan.shop.ui.screens.other.dev.DevViewModel", devViewModelProvider)
    builder.put("cz.dorvovan.eshop.aldefen.presenter.AldeFenViewModel", aldeFenViewModelProvider)
    builder.put("cz.dorvovan.eshop.checkout.presenter.EditBusinessInvoiceViewModel",
        editBusinessInvoiceViewModelProvider)
    builder.put("cz.dorvovan.eshop.checkout.presenter.EditDeliveryAddressViewModel",
        editDeliveryAddressViewModelProvider)
    builder.put("cz.dorvovan.eshop.checkout.presenter.EditInvoiceAddressViewModel",
        editInvoiceAddressViewModelProvider)
    builder.put("cz.dorvovan.shop.ui.screens.user.profile.EditProfileViewModel",
        editProfileViewModelProvider)
    builder.put("cz.dorvovan.shop.ui.screens.user.favourite.FavouriteViewModel",
        favouriteViewModelProvider)
    builder.put("cz.dorvovan.shop.ui.screens.home.HomeViewModel", homeViewModelProvider)
    builder.put("cz.dorvovan.eshop.voucher.presenter.InsertVoucherViewModel",
        insertVoucherViewModelProvider)
    builder.put("cz.dorvovan.eshop.login.presenter.LoginViewModel", loginViewModelProvider)
    builder.put("cz.dorvovan.shop.ui.screens.main.MainViewModel", mainViewModelProvider)
    builder.put("cz.dorvovan.eshop.message_us.presenter.NordeTiaViewModel",
        nordeTiaViewModelProvider)
    builder.put("cz.dorvovan.shop.ui.screens.other.NotSupportedAppVersionViewModel",
        notSupportedAppVersionViewModelProvider)
    builder.put("cz.dorvovan.notifications.presenter.NotificationsViewModel",
        notificationsViewModelProvider)
    builder.put("cz.dorvovan.eshop.order_state.presenter.OrderDetailNotLoggedViewModel",
        orderDetailNotLoggedViewModelProvider)
    builder.put("cz.dorvovan.shop.ui.screens.user.order.OrderHistoryViewModel",
        orderHistoryViewModelProvider)
    builder.put("cz.dorvovan.shop.ui.screens.payment.PaymentViewModel", paymentViewModelProvider)
    builder.put("cz.dorvovan.shop.ui.screens.facility.PharmaciesViewModel",
        pharmaciesViewModelProvider)
    builder.put("cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceDetailViewModel",
        pickupPlaceDetailViewModelProvider)
    builder.put("cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceListViewModel",
        pickupPlaceListViewModelProvider)
    builder.put("cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceMapViewModel",
        pickupPlaceMapViewModelProvider)
    builder.put("cz.dorvovan.shop.ui.screens.dorvovan_menu.box.DorvovanBoxInfoViewModel",
        dorvovanBoxInfoViewModelProvider)
    builder.put("cz.dorvovan.eshop.checkout.presenter.DorvovanExpresCheckPostalViewModel",
        dorvovanExpresCheckPostalViewModelProvider)
    builder.put("cz.dorvovan.shop.ui.screens.dorvovan_menu.expres.DorvovanExpresInfoViewModel",
        dorvovanExpresInfoViewModelProvider)
    builder.put("cz.dorvovan.eshop.checkout.presenter.DorvovanExpresSelectSlotViewModel",
        dorvovanExpresSelectSlotViewModelProvider)
    builder.put("cz.dorvovan.shop.ui.screens.dorvovan_auto.DorvovanExpresTrackingViewModel",
        dorvovanExpresTrackingViewModelProvider)
    builder.put("cz.dorvovan.shop.ui.screens.dorvovan_menu.DorvovanMenuViewModel",
        dorvovanMenuViewModelProvider)
    // This put is split over several lines only for layout; it adds one entry, like the others.
    builder.put(
        "cz.dorvovan.eshop.product_detail.presenter.ProductDeliveryDatesViewModel",
        productDeliveryDatesViewModelProvider
    )
    builder.put("cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel",
        productDetailViewModelProvider)
    builder.put("cz.dorvovan.catalog.presenter.ProductListViewModel", productListViewModelProvider)
    builder.put("cz.dorvovan.shop.ui.screens.replace_product_presenter.ProductReplaceViewModel",
        productReplaceViewModelProvider)
    builder.put("cz.dorvovan.shop.ui.screens.user.profile.ProfileViewModel", profileViewModelProvider)
    builder.put("cz.dorvovan.shop.ui.screens.checkout.thanks.RateAppViewModel",
        rateAppViewModelProvider)
    builder.put("cz.dorvovan.shop.ui.screens.checkout.thanks.RateByNpsViewModel",
        rateByNpsViewModelProvider)
    builder.put("cz.dorvovan.shop.ui.screens.dorvovan_auto.RateOrderNpsViewModel",
        rateOrderNpsViewModelProvider)
    builder.put("cz.dorvovan.eshop.login.presenter.RegisterViewModel", registerViewModelProvider)
    builder.put("cz.dorvovan.eshop.saved_credit_cards.presenter.SavedCreditCardsViewModel",
        savedCreditCardsViewModelProvider)
    builder.put("cz.dorvovan.shop.ui.screens.user.settings.SettingsViewModel",
        settingsViewModelProvider)
    builder.put("cz.dorvovan.shop.ui.screens.sms_verify.SmsVerifyViewModel",
        smsVerifyViewModelProvider)
    builder.put("cz.dorvovan.eshop.tutorial.presenter.TutorialViewModel", tutorialViewModelProvider)
    builder.put("cz.dorvovan.eshop.brarovo.presenter.XmasViewModel", xmasViewModelProvider)
    // The result is an ImmutableMap that iterates in insertion order, here id order, and its
    // entries cannot be added or removed afterwards.
    return builder.buildOrThrow()
  }

  /** Creates a new instance of the view model with the given index on each call. */
  class SwitchingProvider<T>(
    val component: AppComponent,
    val module: ViewModelProvidersHolder,
    val id: Int
  ) : Provider<T> {
    /**
     * The cast to T is unchecked because T is erased at run time. If a field pairs a type argument
     * with the wrong id, get() still returns. The ClassCastException appears only where the caller
     * uses the result as its expected type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
      // A single when on id picks the constructor, and every dependency of that branch is fetched
      // at this moment. A provider whose get() is never called never touches the dependencies its
      // branch names. Reusing the returned view model across calls is up to the caller.
      return when (id) {
        // Gets a favourite repository and the login data store only; no SavedStateHandle is
        // passed, so the holder's handle never reaches this view model.
        0 -> AddProductReviewViewModel(
                component.createFavouriteRepository(),
                LoginDataStoreModule.provide(component.applicationModule)) as T
        // createAdyenPaymentRepository() is called once for each of the six wrappers, so each
        // wrapper receives the result of its own call. Whether those results are one object or six
        // is decided by that factory. The application comes from ApplicationProvider over the
        // network module's context. The holder's savedStateHandle is the last argument.
        1 -> AdyenCardViewModel(
                AppComponent.createCreditCardUseCases(component),
                PayWithAdyenImpl(component.createAdyenPaymentRepository()),
                CheckBenefitCardImpl(component.createAdyenPaymentRepository()),
                PaymentRepositoryImpl(component.createAdyenPaymentRepository()),
                AdyenDetailsRepositoryImpl(component.createAdyenPaymentRepository()),
                CancelPaymentImpl(component.createAdyenPaymentRepository()),
                AdyenPaymentRepositoryImpl(component.createAdyenPaymentRepository()),
                ApplicationProvider.provideApplication(component.networkModule.context),
                DataSourceModule.provide(component.appModule),
                component.activityTrackerProvider.get(),
                CoroutineScopeModule.provide(),
                AppDataStoreModule.provide(component.applicationModule),
                LoginDataStoreModule.provide(component.applicationModule),
                BasicDataStoreModule.provide(component.applicationModule),
                OpKoinLocator.resolve(component.applicationModule),
                PriceFormatterModule.provide(component.formatterModule),
                component.remoteConfigRepositoryProvider.get(),
                module.savedStateHandle) as T
        // Uses five of id 1's wrappers, each with its own createAdyenPaymentRepository() call. It
        // has no CheckBenefitCardImpl, PaymentRepositoryImpl or credit card use cases, but adds
        // GooglePayRepositoryImpl. It also takes the result of paymentEventBusProvider, which id 1
        // does not read.
        2 -> AdyenGooglePayViewModel(
                PayWithAdyenImpl(component.createAdyenPaymentRepository()),
                GooglePayRepositoryImpl(component.createAdyenPaymentRepository()),
                AdyenDetailsRepositoryImpl(component.createAdyenPaymentRepository()),
                CancelPaymentImpl(component.createAdyenPaymentRepository()),
                AdyenPaymentRepositoryImpl(component.createAdyenPaymentRepository()),
                ApplicationProvider.provideApplication(component.networkModule.context),
                DataSourceModule.provide(component.appModule),
                CoroutineScopeModule.provide(),
                component.paymentEventBusProvider.get(),
                module.savedStateHandle) as T
        // ArticlesListRemoteSource wraps the articlesListRepositoryProvider result. Id 26 builds
        // its own ArticlesListRemoteSource over the same provider.
        3 -> ArticlesListViewModel(
                ArticlesListRemoteSource(component.articlesListRepositoryProvider.get()),
                module.savedStateHandle) as T
        // BasketValidator, DefaultEllaDorSource and ShippingPreferencesSaver are new objects on
        // each call, built from the API client, locator results and createBasketRepository(). Id
        // 10 builds BasketValidator and ShippingPreferencesSaver with the same arguments, so a
        // change to either constructor has to be made in both branches.
        4 -> BasketViewModel(
                component.addToBasketUseCaseProvider.get(),
                component.getBasketProductCountsUseCaseProvider.get(),
                BasketValidator(MpKoinLocator.resolve(component.applicationModule),
                        BasketVoucherService(component.apiClientProvider.get())),
                component.createGetBasketUseCase(),
                DefaultEllaDorSource(BasketAddonSaleRepository(component.apiClientProvider.get()),
                        MpKoinLocator.resolve(component.applicationModule)),
                ShippingPreferencesSaver(
                        LocalizerModule.provide(component.applicationModule),
                        MpKoinLocator.resolve(component.applicationModule),
                        component.createBasketRepository(),
                        SpKoinLocator.resolve(component.applicationModule)),
                PriceFormatterModule.provide(component.formatterModule),
                AppDataStoreModule.provide(component.applicationModule),
                ViewModelProvidersHolder.createProductPresenter(module),
                SpKoinLocator.resolve(component.applicationModule),
                OpKoinLocator.resolve(component.applicationModule),
                component.analyticsLoggerProvider.get(),
                module.savedStateHandle) as T
        // Builds its own UpdateFavouriteUseCase over createCatalogRepository(), the same way
        // createProductPresenter does, but takes no ProductMapper.
        5 -> BrasaVioViewModel(
                component.addToBasketUseCaseProvider.get(),
                AppComponent.createGetBrasaVioUseCase(component),
                UpdateFavouriteUseCase(component.createCatalogRepository()),
                PriceFormatterModule.provide(component.formatterModule),
                OpKoinLocator.resolve(component.applicationModule),
                BasicDataStoreModule.provide(component.applicationModule),
                module.savedStateHandle) as T
        // BluetoothModule.provide reads component.appModule, as DataSourceModule.provide does in
        // ids 1, 2, 19 and 29. The data store modules read component.applicationModule instead.
        6 -> SolroFenViewModel(
                component.createSolroFenRepository(),
                BluetoothModule.provide(component.appModule),
                LoginDataStoreModule.provide(component.applicationModule),
                CoroutineScopeModule.provide(),
                component.remoteConfigRepositoryProvider.get(),
                AppDataStoreModule.provide(component.applicationModule)) as T
        // Needs only createSolroFenRepository(), which ids 6, 26, 40 and 50 also call, each in its
        // own call.
        7 -> BoxProlongViewModel(
                component.createSolroFenRepository()) as T
        // The cart scanner repository comes from a factory called on AppComponent with the
        // component as argument, not from a member factory of the component.
        8 -> CartScannerViewModel(
                component.remoteConfigRepositoryProvider.get(),
                OpKoinLocator.resolve(component.applicationModule),
                AppComponent.createCartScannerRepository(component),
                MpKoinLocator.resolve(component.applicationModule),
                module.savedStateHandle) as T
        // Receives the localizer from LocalizerModule.provide. Ids such as 19, 26 and 29 call
        // component.createLocalizer() instead, which is a separate route.
        9 -> ChatBotViewModel(
                LocalizerModule.provide(component.applicationModule)) as T
        // createBasketRepository() is called twice here, once for BasketResetter and once for
        // ShippingPreferencesSaver. MpKoinLocator is resolved four times: for
        // ExpressDaySlotsRepository, ShippingPreferencesSaver and BasketValidator, and once as a
        // direct argument. The holder's handle comes last.
        10 -> CheckoutViewModel(
                SpKoinLocator.resolve(component.applicationModule),
                AppDataStoreModule.provide(component.applicationModule),
                component.createGetBasketUseCase(),
                AppComponent.createShippingGroupLoader(component),
                AppComponent.createShippingPaymentGroupsRepository(component),
                ExpressDaySlotsRepository(MpKoinLocator.resolve(component.applicationModule),
                        component.createCheckoutRepository()),
                component.getBasketProductCountsUseCaseProvider.get(),
                component.addToBasketUseCaseProvider.get(),
                BasketResetter(
                        SpKoinLocator.resolve(component.applicationModule),
                        component.createBasketRepository()),
                ShippingPreferencesSaver(
                        LocalizerModule.provide(component.applicationModule),
                        MpKoinLocator.resolve(component.applicationModule),
                        component.createBasketRepository(),
                        SpKoinLocator.resolve(component.applicationModule)),
                AppComponent.createDeliveryRepo(component),
                BasketValidator(MpKoinLocator.resolve(component.applicationModule),
                        BasketVoucherService(component.apiClientProvider.get())),
                MpKoinLocator.resolve(component.applicationModule),
                OpKoinLocator.resolve(component.applicationModule),
                component.analyticsLoggerProvider.get(),
                component.remoteConfigRepositoryProvider.get(),
                module.savedStateHandle) as T
        // Builds ClubCardsFetcher inline over createClubRepository(). Id 12 gets its fetcher from
        // AppComponent.createClubCardsFetcher(component) instead.
        11 -> ClubAddCardViewModel(
                component.contextProvider.get(),
                ClubCardsFetcher(component.createClubRepository()),
                module.savedStateHandle) as T
        12 -> ClubCardListViewModel(
                AppComponent.createClubCardsFetcher(component)) as T
        // Needs nothing but the holder's SavedStateHandle.
        13 -> ClubCardViewModel(module.savedStateHandle) as T
        14 -> ClubTorteZoViewModel(
                LoginDataStoreModule.provide(component.applicationModule)) as T
        // createClubRepository() is called twice here, for ProductsFetcher and ClubPageRepository.
        // UnreadNotificationSourceImpl is assembled with the same three arguments in id 50, so
        // those two branches have to be kept in step. No SavedStateHandle is passed.
        15 -> ClubProfileDealsViewModel(
                OpKoinLocator.resolve(component.applicationModule),
                AppDataStoreModule.provide(component.applicationModule),
                LoginDataStoreModule.provide(component.applicationModule),
                component.createPushTokenSyncer(),
                UnreadNotificationSourceImpl(OpKoinLocator.resolve(component.applicationModule),
                        LoginDataStoreModule.provide(component.applicationModule),
                        component.createNotificationRepository()),
                AppComponent.createTokenRegistrar(component),
                component.createUserDataSyncer(),
                component.getBasketProductCountsUseCaseProvider.get(),
                component.getProductsFavouritesUseCaseProvider.get(),
                AppComponent.createCouponFetcher(component),
                ProductsFetcher(component.createClubRepository()),
                ClubPageRepository(component.createClubRepository()),
                ViewModelProvidersHolder.createProductPresenter(module),
                component.remoteConfigRepositoryProvider.get(),
                LocalizerModule.provide(component.applicationModule)) as T
        16 -> ClubQrViewModel(
                LoginDataStoreModule.provide(component.applicationModule),
                OpKoinLocator.resolve(component.applicationModule)) as T
        // Takes the mapper together with the basket-count and favourites use cases. That trio
        // recurs in ids 15, 17, 25, 26, 34, 47, 48, 49 and 59.
        17 -> ContentViewModel(
                ViewModelProvidersHolder.createProductPresenter(module),
                AppComponent.createContentFetcher(component),
                OpKoinLocator.resolve(component.applicationModule),
                component.analyticsLoggerProvider.get(),
                BasicDataStoreModule.provide(component.applicationModule),
                component.getBasketProductCountsUseCaseProvider.get(),
                component.getProductsFavouritesUseCaseProvider.get(),
                module.savedStateHandle) as T
        18 -> CreditsViewModel(AppComponent.createCreditsFetcher(component))
                as T
        // Besides the data stores and loggers, receives the cache database object itself from
        // cacheDatabaseProvider. It also takes the login use case that ids 28 and 54 build from
        // the same factory.
        19 -> DevViewModel(
                DataSourceModule.provide(component.appModule),
                OpKoinLocator.resolve(component.applicationModule),
                BasicDataStoreModule.provide(component.applicationModule),
                component.analyticsLoggerProvider.get(),
                LoginDataStoreModule.provide(component.applicationModule),
                component.createLocalizer(),
                CoroutineScopeModule.provide(),
                component.appLoggerProvider.get(),
                AppDataStoreModule.provide(component.applicationModule),
                SpKoinLocator.resolve(component.applicationModule),
                AppComponent.createLoginUseCase(component),
                component.remoteConfigRepositoryProvider.get(),
                component.cacheDatabaseProvider.get()) as T
        // The two Aldefen wrappers each make their own createAldefenRepository() call. The other
        // four Aldefen dependencies come from AppComponent factories that take the component.
        20 -> AldeFenViewModel(
                AppComponent.createAldefenDateParser(component),
                AppComponent.createAldefenCacheClearer(component),
                AppComponent.createAldefenPageFetcher(component),
                AppComponent.createGetAldefenItemUseCase(component),
                AldefenItemSource(component.createAldefenRepository()),
                AldefenItemFetcher(component.createAldefenRepository()),
                AppComponent.createAppContextHolder(component),
                OpKoinLocator.resolve(component.applicationModule),
                component.aldefenConfigProvider.get(),
                LoginDataStoreModule.provide(component.applicationModule),
                component.inputValidatorsProvider.get(),
                module.savedStateHandle) as T
        // Ids 21 to 23 all start with the inputValidatorsProvider result and end with the holder's
        // handle.
        21 -> EditBusinessInvoiceViewModel(
                component.inputValidatorsProvider.get(),
                SpKoinLocator.resolve(component.applicationModule),
                LocalizerModule.provide(component.applicationModule),
                module.savedStateHandle) as T
        // CheckoutBadgeLoader is built with the same locator and createCheckoutRepository() pair
        // here and in id 23, so a change to its constructor affects both branches.
        22 -> EditDeliveryAddressViewModel(
                component.inputValidatorsProvider.get(),
                CheckoutBadgeLoader(MpKoinLocator.resolve(component.applicationModule),
                        component.createCheckoutRepository()),
                SpKoinLocator.resolve(component.applicationModule),
                module.savedStateHandle) as T
        23 -> EditInvoiceAddressViewModel(
                component.inputValidatorsProvider.get(),
                CheckoutBadgeLoader(MpKoinLocator.resolve(component.applicationModule),
                        component.createCheckoutRepository()),
                SpKoinLocator.resolve(component.applicationModule),
                module.savedStateHandle) as T
        24 -> EditProfileViewModel(
                component.inputValidatorsProvider.get(),
                AppComponent.createSaveProfileUseCase(component),
                LoginDataStoreModule.provide(component.applicationModule),
                module.savedStateHandle) as T
        25 -> FavouriteViewModel(
                component.createFavouriteRepository(),
                component.analyticsLoggerProvider.get(),
                SpKoinLocator.resolve(component.applicationModule),
                OpKoinLocator.resolve(component.applicationModule),
                AppDataStoreModule.provide(component.applicationModule),
                BasicDataStoreModule.provide(component.applicationModule),
                LoginDataStoreModule.provide(component.applicationModule),
                component.createLocalizer(),
                component.remoteConfigRepositoryProvider.get(),
                ViewModelProvidersHolder.createProductPresenter(module),
                component.getBasketProductCountsUseCaseProvider.get(),
                component.getProductsFavouritesUseCaseProvider.get()) as T
        // Draws many repositories from component providers. Several of them (daily deal, selected
        // for you, custom EllaDor, info rows, actions and sales, SolroFen) also go to
        // ProfileViewModel in id 50, but in a different order. Each branch's order must match its
        // own constructor.
        26 -> HomeViewModel(
                component.createDefaultHomepageRefresher(),
                component.analyticsLoggerProvider.get(),
                BasicDataStoreModule.provide(component.applicationModule),
                component.createLocalizer(),
                AppDataStoreModule.provide(component.applicationModule),
                ViewModelProvidersHolder.createProductPresenter(module),
                OpKoinLocator.resolve(component.applicationModule),
                component.remoteConfigRepositoryProvider.get(),
                component.dailyDealRepositoryProvider.get(),
                component.selectedForYouRepositoryProvider.get(),
                component.customEllaDorRepositoryProvider.get(),
                component.infoRowsRepositoryProvider.get(),
                component.actionsAndSalesRepositoryProvider.get(),
                component.createSolroFenRepository(),
                AppComponent.createRecentProductsInteractor(component),
                AppComponent.createGetRecentProductsUseCase(component),
                component.menuRepositoryProvider.get(),
                component.getBasketProductCountsUseCaseProvider.get(),
                component.getProductsFavouritesUseCaseProvider.get(),
                ArticlesListRemoteSource(component.articlesListRepositoryProvider.get()),
                CoroutineScopeModule.provide(),
                module.savedStateHandle) as T
        27 -> InsertVoucherViewModel(
                AppComponent.createVoucherApplier(component),
                module.savedStateHandle) as T
        // The Google and Facebook login handlers are fetched from component providers, not
        // constructed here.
        28 -> LoginViewModel(
                component.googleLoginHandlerProvider.get(),
                AppComponent.createLoginUseCase(component),
                AppComponent.createRecoverPasswordInteractor(component),
                component.facebookLoginHandlerProvider.get(),
                component.inputValidatorsProvider.get(),
                component.remoteConfigRepositoryProvider.get(),
                OpKoinLocator.resolve(component.applicationModule),
                AppDataStoreModule.provide(component.applicationModule),
                module.savedStateHandle) as T
        // The only branch that reads deepLinkHandlerProvider and the only one that calls
        // createBasketUidRefresher. No SavedStateHandle is passed.
        29 -> MainViewModel(
                component.deepLinkHandlerProvider.get(),
                AppDataStoreModule.provide(component.applicationModule),
                CoroutineScopeModule.provide(),
                OpKoinLocator.resolve(component.applicationModule),
                PriceFormatterModule.provide(component.formatterModule),
                BasicDataStoreModule.provide(component.applicationModule),
                SpKoinLocator.resolve(component.applicationModule),
                LoginDataStoreModule.provide(component.applicationModule),
                DataSourceModule.provide(component.appModule),
                component.createLocalizer(),
                component.appLoggerProvider.get(),
                component.remoteConfigRepositoryProvider.get(),
                AppComponent.createBasketUidRefresher(component)) as
            T
        30 -> NordeTiaViewModel(
                component.inputValidatorsProvider.get(),
                AppComponent.createNordeTiaInteractor(component),
                module.savedStateHandle) as T
        // Receives the raw networkModule context, the same context that ids 1 and 2 pass through
        // ApplicationProvider.provideApplication.
        31 -> NotSupportedAppVersionViewModel(component.networkModule.context)
                as T
        // createTokenRegistrar is also called by ids 15 and 34, and createPushTokenSyncer by ids
        // 15 and 50, each through its own call.
        32 -> NotificationsViewModel(
                AppComponent.createNotificationPageSource(component),
                AppComponent.createTokenRegistrar(component),
                component.createPushTokenSyncer(),
                AppDataStoreModule.provide(component.applicationModule),
                component.contextProvider.get()) as T
        33 -> OrderDetailNotLoggedViewModel(
                AppComponent.createOrderStatusLoader(component),
                OpKoinLocator.resolve(component.applicationModule),
                module.savedStateHandle) as T
        34 -> OrderHistoryViewModel(
                component.orderHistoryRepositoryProvider.get(),
                OpKoinLocator.resolve(component.applicationModule),
                AppComponent.createRepeatOrderScheduler(component),
                component.getBasketProductCountsUseCaseProvider.get(),
                component.getProductsFavouritesUseCaseProvider.get(),
                AppComponent.createTokenRegistrar(component),
                ViewModelProvidersHolder.createProductPresenter(module)) as T
        35 -> PaymentViewModel(
                AppComponent.createPayUrlFetcher(component),
                OpKoinLocator.resolve(component.applicationModule),
                SpKoinLocator.resolve(component.applicationModule),
                BasicDataStoreModule.provide(component.applicationModule),
                component.createLocalizer(),
                component.remoteConfigRepositoryProvider.get(),
                component.analyticsLoggerProvider.get(),
                CoroutineScopeModule.provide(),
                component.appLoggerProvider.get()) as T
        // BoxListRepository reads module.component while the other arguments read component. For
        // any provider made by this holder both are the same AppComponent, because every field
        // passes the holder's own component. The box DAO comes from the cache database fetched
        // during this call.
        36 -> PharmaciesViewModel(
                component.facilityListRepositoryProvider.get(),
                BoxListRepository(module.component.cacheDatabaseProvider.get().boxDao(),
                        module.component.apiClientProvider.get()),
                LoginDataStoreModule.provide(component.applicationModule),
                SpKoinLocator.resolve(component.applicationModule),
                component.analyticsLoggerProvider.get(),
                component.createLocalizer()) as T
        // PickupPlaceDetailProviderImpl gets a new PickupPlaceRepository over the API client. Id
        // 38 constructs two such repositories, one per provider wrapper, and id 39 constructs one
        // more.
        37 -> PickupPlaceDetailViewModel(
                PickupPlaceDetailProviderImpl(MpKoinLocator.resolve(component.applicationModule),
                        PickupPlaceRepository(component.apiClientProvider.get())),
                PriceFormatterModule.provide(component.formatterModule),
                component.analyticsLoggerProvider.get(),
                module.savedStateHandle) as T
        38 -> PickupPlaceListViewModel(
                PickupPlaceListProviderImpl(MpKoinLocator.resolve(component.applicationModule),
                        PickupPlaceRepository(component.apiClientProvider.get())),
                PickupPlaceDetailProviderImpl(MpKoinLocator.resolve(component.applicationModule),
                        PickupPlaceRepository(component.apiClientProvider.get())),
                component.remoteConfigRepositoryProvider.get(),
                component.locationServiceProvider.get(),
                SpKoinLocator.resolve(component.applicationModule)) as T
        39 -> PickupPlaceMapViewModel(
                PickupPlaceListProviderImpl(MpKoinLocator.resolve(component.applicationModule),
                        PickupPlaceRepository(component.apiClientProvider.get())),
                AppDataStoreModule.provide(component.applicationModule),
                module.savedStateHandle) as T
        // Builds BoxListRepository exactly as id 36 does, from the cache database DAO and the API
        // client of the holder's component.
        40 -> DorvovanBoxInfoViewModel(
                component.createSolroFenRepository(),
                BoxListRepository(module.component.cacheDatabaseProvider.get().boxDao(),
                        module.component.apiClientProvider.get()),
                component.analyticsLoggerProvider.get(),
                component.remoteConfigRepositoryProvider.get(),
                component.createLocalizer()) as T
        // CheckoutAvailabilityCheckerImpl pairs a locator result with createCheckoutRepository().
        // The same pairing is used for ExpressDaySlotsRepository in ids 10 and 43 and for
        // CheckoutBadgeLoader in ids 22 and 23.
        41 -> DorvovanExpresCheckPostalViewModel(
                component.inputValidatorsProvider.get(),
                SpKoinLocator.resolve(component.applicationModule),
                CheckoutAvailabilityCheckerImpl(MpKoinLocator.resolve(component.applicationModule),
                        component.createCheckoutRepository()),
                module.savedStateHandle) as T
        // Shares AppComponent.createCarDataRepository with id 44, each branch making its own call.
        42 -> DorvovanExpresInfoViewModel(
                AppComponent.createCarDataRepository(component),
                CoroutineScopeModule.provide(),
                SpKoinLocator.resolve(component.applicationModule),
                OpKoinLocator.resolve(component.applicationModule),
                BasicDataStoreModule.provide(component.applicationModule),
                component.getBasketProductCountsUseCaseProvider.get(),
                component.getProductsFavouritesUseCaseProvider.get(),
                module.savedStateHandle) as T
        43 -> DorvovanExpresSelectSlotViewModel(
                SpKoinLocator.resolve(component.applicationModule),
                ExpressDaySlotsRepository(MpKoinLocator.resolve(component.applicationModule),
                        component.createCheckoutRepository()),
                module.savedStateHandle) as T
        44 -> DorvovanExpresTrackingViewModel(
                AppComponent.createCarDataRepository(component),
                LoginDataStoreModule.provide(component.applicationModule),
                OpKoinLocator.resolve(component.applicationModule),
                component.analyticsLoggerProvider.get()) as T
        45 -> DorvovanMenuViewModel(
                component.remoteConfigRepositoryProvider.get(),
                component.createLocalizer(),
                component.analyticsLoggerProvider.get(),
                AppDataStoreModule.provide(component.applicationModule)) as T
        // DeliveryDatesLoaderImpl wraps the deliveryDateRepositoryProvider result; no other branch
        // reads that provider.
        46 -> ProductDeliveryDatesViewModel(
                DeliveryDatesLoaderImpl(component.deliveryDateRepositoryProvider.get()),
                module.savedStateHandle) as T
        // createProductDetailRepository() is called six times, once per wrapper.
        // remoteConfigRepositoryProvider is read three times, reviewRepositoryProvider twice, and
        // createCatalogRepository() twice here plus once more inside createProductPresenter. The
        // holder's handle is the last argument.
        47 -> ProductDetailViewModel(
                OpKoinLocator.resolve(component.applicationModule),
                ProductDetailInteractorImpl(MpKoinLocator.resolve(component.applicationModule),
                        component.createProductDetailRepository(),
                        AddProductRecentUseCase(component.productDetailStoreProvider.get())),
                BasketRepositoryHolder(component.createBasketRepository()),
                FavouriteUseCase(component.createCatalogRepository()),
                UpdateFavouriteUseCase(component.createCatalogRepository()),
                ReviewsInteractor(GetReviewsUseCase(component.reviewRepositoryProvider.get())),
                EllaDorInteractor(component.createProductDetailRepository()),
                EllaDorBundleInteractor(component.remoteConfigRepositoryProvider.get(),
                        component.createProductDetailRepository()),
                GetProductVariantsUseCase(component.createProductDetailRepository()),
                GetProductDetailUseCase(component.createProductDetailRepository()),
                FirebaseConfigHolder(component.remoteConfigRepositoryProvider.get()),
                GetSubstitutionProductsUseCase(component.createProductDetailRepository()),
                ContentFetcher(component.remoteConfigRepositoryProvider.get(),
                        ContentViewRepository(component.apiClientProvider.get())),
                component.getBasketProductCountsUseCaseProvider.get(),
                component.getProductsFavouritesUseCaseProvider.get(),
                component.addToBasketUseCaseProvider.get(),
                UsefulUpsertInteractor(component.reviewRepositoryProvider.get()),
                PriceFormatterModule.provide(component.formatterModule),
                SpKoinLocator.resolve(component.applicationModule),
                BasicDataStoreModule.provide(component.applicationModule),
                LoginDataStoreModule.provide(component.applicationModule),
                ViewModelProvidersHolder.createProductPresenter(module),
                component.createLocalizer(),
                AvailabilityFormatter.getInstance(),
                component.analyticsLoggerProvider.get(),
                module.savedStateHandle) as T
        // The four search history wrappers each call createSearchHistoryRepository(). The three
        // product list fetchers each get their own new ProductListRepository over the API client.
        48 -> ProductListViewModel(
                component.analyticsLoggerProvider.get(),
                SearchHistoryHolder(component.createSearchHistoryRepository()),
                SearchHistoryUseCaseImpl(component.createSearchHistoryRepository()),
                UpdateFavouriteUseCase(component.createCatalogRepository()),
                SearchHistoryRepositoryHolder(component.createSearchHistoryRepository()),
                SearchHistoryClearer(component.createSearchHistoryRepository()),
                ProductListFetcher(ProductListRepository(component.apiClientProvider.get())),
                ProductListFiltersFetcher(ProductListRepository(component.apiClientProvider.get())),
                ProductListProductsFetcher(ProductListRepository(component.apiClientProvider.get())),
                component.getProductsFavouritesUseCaseProvider.get(),
                component.getBasketProductCountsUseCaseProvider.get(),
                component.addToBasketUseCaseProvider.get(),
                ViewModelProvidersHolder.createProductPresenter(module),
                LoginDataStoreModule.provide(component.applicationModule),
                AppDataStoreModule.provide(component.applicationModule),
                BasicDataStoreModule.provide(component.applicationModule),
                OpKoinLocator.resolve(component.applicationModule),
                component.remoteConfigRepositoryProvider.get(),
                module.savedStateHandle) as T
        // addToBasketUseCaseProvider is read twice, once wrapped in ProductUpsertScheduler and
        // once passed directly to the view model.
        49 -> ProductReplaceViewModel(
                ProductReplacementHolder(SubstitutionRepository(component.apiClientProvider.get())),
                ProductUpsertScheduler(component.addToBasketUseCaseProvider.get()),
                component.addToBasketUseCaseProvider.get(),
                OpKoinLocator.resolve(component.applicationModule),
                ViewModelProvidersHolder.createProductPresenter(module),
                component.getBasketProductCountsUseCaseProvider.get(),
                component.getProductsFavouritesUseCaseProvider.get(),
                module.savedStateHandle) as T
        // createNotificationRepository() is called twice, for NotificationSyncImpl and
        // UnreadNotificationSourceImpl. LoginDataStoreModule.provide is called four times: once
        // directly and once each inside UserRepository, NotificationSyncImpl and
        // UnreadNotificationSourceImpl. BasketResetter is built the same way as in id 10.
        50 -> ProfileViewModel(
                component.createGetBasketUseCase(),
                component.infoRowsRepositoryProvider.get(),
                component.dailyDealRepositoryProvider.get(),
                component.actionsAndSalesRepositoryProvider.get(),
                component.selectedForYouRepositoryProvider.get(),
                component.customEllaDorRepositoryProvider.get(),
                component.createSolroFenRepository(),
                component.orderHistoryRepositoryProvider.get(),
                MpKoinLocator.resolve(component.applicationModule),
                component.createFavouriteRepository(),
                UserRepository(LoginDataStoreModule.provide(component.applicationModule),
                        component.apiClientProvider.get()),
                component.analyticsLoggerProvider.get(),
                SpKoinLocator.resolve(component.applicationModule),
                OpKoinLocator.resolve(component.applicationModule),
                AppDataStoreModule.provide(component.applicationModule),
                BasicDataStoreModule.provide(component.applicationModule),
                LoginDataStoreModule.provide(component.applicationModule),
                component.createLocalizer(),
                component.remoteConfigRepositoryProvider.get(),
                component.appLoggerProvider.get(),
                component.createProfileDao(),
                component.createPushTokenSyncer(),
                NotificationSyncImpl(LoginDataStoreModule.provide(component.applicationModule),
                        AppDataStoreModule.provide(component.applicationModule),
                        component.createNotificationRepository()),
                UnreadNotificationSourceImpl(OpKoinLocator.resolve(component.applicationModule),
                        LoginDataStoreModule.provide(component.applicationModule),
                        component.createNotificationRepository()),
                BasketResetter(SpKoinLocator.resolve(component.applicationModule),
                        component.createBasketRepository()),
                module.savedStateHandle) as T
        // ReviewSender is assembled entirely through module.component, and the rest through
        // component. As in id 36, both name the same AppComponent here. This is the only branch
        // that reads appVersionInfoProvider.
        51 -> RateAppViewModel(
                ReviewSender(module.component.createLocalizer(),
                        module.component.apiClientProvider.get(),
                        LoginDataStoreModule.provide(module.component.applicationModule),
                        SpKoinLocator.resolve(module.component.applicationModule),
                        module.component.appVersionInfoProvider.get()),
                LoginDataStoreModule.provide(component.applicationModule),
                CoroutineScopeModule.provide(),
                component.remoteConfigRepositoryProvider.get(),
                module.savedStateHandle) as T
        // Takes no dependencies at all.
        52 -> RateByNpsViewModel() as T
        // The coroutine scope, feedback repository and login data store go to
        // DriverFeedbackSubmitter, not to the view model. The view model itself receives only the
        // submitter and the holder's handle.
        53 -> RateOrderNpsViewModel(
                DriverFeedbackSubmitter(CoroutineScopeModule.provide(),
                        DriverFeedbackRepository(component.apiClientProvider.get()),
                        LoginDataStoreModule.provide(component.applicationModule)),
                module.savedStateHandle) as T
        54 -> RegisterViewModel(
                component.remoteConfigRepositoryProvider.get(),
                OpKoinLocator.resolve(component.applicationModule),
                AppComponent.createLoginUseCase(component),
                component.inputValidatorsProvider.get(),
                module.savedStateHandle) as T
        // createCreditCardRepository() is called three times, once for each wrapper.
        55 -> SavedCreditCardsViewModel(
                SavedCardsProvider(component.createCreditCardRepository()),
                RefreshCreditCardsUseCase(component.createCreditCardRepository()),
                SavedCardsHolder(component.createCreditCardRepository()),
                module.savedStateHandle) as T
        // The only branch that calls createNotificationPreferencesUpdater.
        56 -> SettingsViewModel(
                OpKoinLocator.resolve(component.applicationModule),
                LoginDataStoreModule.provide(component.applicationModule),
                component.createLocalizer(),
                component.remoteConfigRepositoryProvider.get(),
                CoroutineScopeModule.provide(),
                component.createNotificationPreferencesUpdater()) as T
        // Reads the API client through module.component, which for providers made by this holder
        // is the same object as component.
        57 -> SmsVerifyViewModel(SmsCodeRepository(module.component.apiClientProvider.get()))
                as T
        // Takes the context from contextProvider, as ids 11 and 32 do, and the tutorial
        // repository, which no other branch reads.
        58 -> TutorialViewModel(
                AppDataStoreModule.provide(component.applicationModule),
                OpKoinLocator.resolve(component.applicationModule),
                component.createLocalizer(),
                component.tutorialRepositoryProvider.get(),
                component.contextProvider.get()) as T
        // pelriRenApiProvider is read twice and MpKoinLocator resolved twice, one of each for
        // XmasListUseCaseImpl and one of each for PelriRenValidatorImpl.
        59 -> XmasViewModel(
                ViewModelProvidersHolder.createProductPresenter(module),
                XmasListUseCaseImpl(component.pelriRenApiProvider.get(),
                        MpKoinLocator.resolve(component.applicationModule)),
                PelriRenValidatorImpl(component.pelriRenApiProvider.get(),
                        MpKoinLocator.resolve(component.applicationModule)),
                OpKoinLocator.resolve(component.applicationModule),
                component.getBasketProductCountsUseCaseProvider.get(),
                component.getProductsFavouritesUseCaseProvider.get(),
                module.savedStateHandle) as T
        else -> throw AssertionError(id)
      }
    }
  }
}
