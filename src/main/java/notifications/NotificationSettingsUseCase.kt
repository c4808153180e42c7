package notifications

/**
 * Saves the deals (marketing) and info (notifications) switches and the push token; a null value
 * keeps the stored one.
 */
interface NotificationSettingsUseCase {
    suspend fun update(token: String? = null, marketing: Boolean? = null, notifications: Boolean? = null)
}
