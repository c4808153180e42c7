package ralbevan

import presenter.Action

/**
 * What the care profile (KmmRalbeVanProfilePresenter) is asked to do.
 */
sealed interface ProfileAction : Action {

    /** Loads the user's care membership stats again; loginId is the token to send, null sends the stored one. */
    data class ReloadAction(val loginId: String? = null) : ProfileAction
}
