package cz.dorvovan.base.core.lang

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import java.util.Locale
import java.util.TimeZone

/**
 * The shop instance the app shows: its locale (language of the resources), the shop's web and
 * back-office URLs, currency and the features that country's shop has. The choice is kept in the
 * SharedPreferences "locale_helper_preferences" under "app_lang" (MainActivity reads it there);
 * with nothing stored the app runs as the Czech shop.
 */
class Localizer private constructor(context: Context) {

    enum class LocaleEnum(
        val localeCode: String,
        val flag: String,
        val countryName: String,
        val webUrl: String,
        val backOfficeUrl: String,
        val currency: String,
        val countryDomain: String,
    ) {
        CZ("cz", "\uD83C\uDDE8\uD83C\uDDFF", "Česko", "https://www.shop.example", "https://admin.shop.example", "CZK", "cz"),
        SK("sk", "\uD83C\uDDF8\uD83C\uDDF0", "Slovensko", "https://sk.shop.example", "https://admin.sk.shop.example", "EUR", "sk");

        /** The code ChangeLanguageActivity takes in its "lang" extra. */
        val language: String get() = localeCode

        /** The Android locale of the resources: Czech for cz, Slovak for sk. */
        val javaLocale: Locale get() = if (this == CZ) Locale("cs", "CZ") else Locale("sk", "SK")
    }

    private val preferences: SharedPreferences =
        (context.applicationContext ?: context).getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    @Volatile
    var locale: LocaleEnum = read()
        private set

    val language: LocaleEnum get() = locale
    val currentLocale: LocaleEnum get() = locale
    val localeProvider: LocaleEnum get() = locale
    val instanceProvider: LocaleEnum get() = locale
    val country: LocaleEnum get() = locale
    val loadingState: LocaleEnum get() = locale

    /** The shop's URLs (webUrl, backOfficeUrl) under the names its callers use. */
    val config: LocaleEnum get() = locale
    val strings: LocaleEnum get() = locale
    val environment: LocaleEnum get() = locale
    val settings: LocaleEnum get() = locale

    val currency: String get() = locale.currency
    val isCz: Boolean get() = locale == LocaleEnum.CZ
    val timeZone: TimeZone get() = TimeZone.getTimeZone("Europe/Prague")

    fun currencyCode(): String = locale.currency
    fun getCountryDomain(): String = locale.countryDomain
    fun isPrimaryLocale(): Boolean = isCz
    fun isMapAvailable(): Boolean = true
    fun isBoxSupported(): Boolean = true
    fun isPharmacyEnabled(): Boolean = isCz
    fun isExpressDeliveryEnabled(): Boolean = isCz
    fun isEPrescriptionSupported(): Boolean = isCz

    fun getLocale(context: Context): Locale = locale.javaLocale

    /** A context whose resources speak the chosen locale. */
    fun wrap(context: Context): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale.javaLocale)
        return context.createConfigurationContext(configuration)
    }

    fun localizedContext(context: Context): Context = wrap(context)

    /** The locales whose codes are in [localeCodes] (the enabled countries), in enum order. */
    fun mapLocales(localeCodes: List<String>): List<LocaleEnum> = LocaleEnum.entries.filter { it.localeCode in localeCodes }

    fun availableLocales(localeCodes: List<String>): List<LocaleEnum> = mapLocales(localeCodes)

    /** Stores the locale code; it takes effect when the app restarts (the callers restart it). */
    suspend fun setLocale(context: Context, localeCode: String) {
        val committer = EditorCommitter(preferences.edit().putString(KEY, localeCode))
        editorCommitter = committer
        committer.commit()
        locale = read()
    }

    suspend fun changeLanguage(context: Context, language: String) = setLocale(context, language)

    suspend fun applyLocale(context: Context, localeCode: String) = setLocale(context, localeCode)

    /** Reads the stored locale again. */
    suspend fun refresh() {
        locale = read()
    }

    private fun read(): LocaleEnum {
        val code = preferences.getString(KEY, null)
        return LocaleEnum.entries.firstOrNull { it.localeCode == code } ?: LocaleEnum.CZ
    }

    companion object {
        private const val PREFERENCES = "locale_helper_preferences"
        private const val KEY = "app_lang"

        @Volatile
        private var instance: Localizer? = null

        /** The last pending language write; callers drop it before a restart. */
        @Volatile
        var editorCommitter: EditorCommitter? = null

        var committer: EditorCommitter?
            get() = editorCommitter
            set(value) { editorCommitter = value }

        val holder: Companion get() = this

        fun getInstance(context: Context): Localizer =
            instance ?: synchronized(this) {
                instance ?: Localizer(context).also { instance = it }
            }

        operator fun get(context: Context): Localizer = getInstance(context)

        fun getAppLocale(context: Context): Localizer = getInstance(context)

        fun ensureInitialized(context: Context) {
            getInstance(context)
        }

        fun getCurrentLocale(context: Context): Locale = getInstance(context).locale.javaLocale

        fun localeFor(context: Context): Locale = getCurrentLocale(context)

        /** Makes the chosen locale the default one and the one of the context's resources. */
        fun applyLocale(context: Context) {
            val locale = getCurrentLocale(context)
            Locale.setDefault(locale)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        }
    }
}
