package cz.dorvovan.kmm.core.localizer

import com.russhwolf.settings.ObservableSettings
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * The shop instance for the shared (Koin) code: the locale code the app set at start (App passes
 * Localizer's), the shop's web and back-office URLs and what differs by country. The code is kept
 * in the "localizer_data_store" settings under "app_lang"; with nothing stored it is "cz".
 */
class KmpLocalizer : KoinComponent {

    enum class LocaleEnum(
        val localeCode: String,
        val webUrl: String,
        val backOfficeUrl: String,
        val currency: String,
    ) {
        CZ("cz", "https://www.shop.example", "https://admin.shop.example", "CZK"),
        SK("sk", "https://sk.shop.example", "https://admin.sk.shop.example", "EUR"),
        HU("hu", "https://hu.shop.example", "https://admin.hu.shop.example", "HUF"),
        AT("at", "https://at.shop.example", "https://admin.at.shop.example", "EUR"),
    }

    val settings: ObservableSettings by inject { parametersOf("localizer_data_store") }

    fun setLocaleCode(localeCode: String) {
        settings.putString(KEY, localeCode)
    }

    /** The current locale code, e.g. "cz". */
    fun currentLocale(): String = settings.getString(KEY, LocaleEnum.CZ.localeCode)

    fun getCurrentLocale(): LocaleEnum = currentLocale().let { code ->
        LocaleEnum.entries.firstOrNull { it.localeCode == code } ?: LocaleEnum.CZ
    }

    fun currentLanguage(): LocaleEnum = getCurrentLocale()

    fun getLanguageCode(): String = getCurrentLocale().localeCode
    fun getCountryCode(): String = getCurrentLocale().localeCode.uppercase()
    fun isSlovak(): Boolean = getCurrentLocale() == LocaleEnum.SK

    /** Slovak invoices carry an IČ DPH. */
    fun hasIcDph(): Boolean = isSlovak()

    /** The shop's URLs (webUrl, backOfficeUrl) under the names its callers use. */
    fun currentEnvironment(): LocaleEnum = getCurrentLocale()
    fun config(): LocaleEnum = getCurrentLocale()
    fun getLocaleConfig(): LocaleEnum = getCurrentLocale()
    fun currentSettings(): LocaleEnum = getCurrentLocale()
    val currentConfig: LocaleEnum get() = getCurrentLocale()

    val backOfficeEnabled: Boolean get() = true
    val pcPoukazProgram: Boolean get() = getCurrentLocale() == LocaleEnum.CZ

    private companion object {
        const val KEY = "app_lang"
    }
}
