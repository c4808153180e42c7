/*
 * A contact form's presenter: a SendMessageAction goes through reduce, which checks the email with
 * the injected email validator and then either stores an invalid-email error or calls sendMessage.
 * sendMessage sets loading, calls the use case, stores sent or the failure message, and then
 * clears loading. render turns the resulting state into a single render type. The state is
 * Parcelable, written and read field by field in one fixed order.
 */
package cz.dorvovan.eshop.message_us.presenter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import app.variant.callback.BaseAction
import cz.dorvovan.base.core.validators.InputValidation
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.message_us.presenter.NordeTiaViewModel.NordeTiaAction
import cz.dorvovan.eshop.message_us.presenter.NordeTiaViewModel.NordeTiaRenderData
import cz.dorvovan.eshop.message_us.presenter.NordeTiaViewModel.NordeTiaState
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import nordetia.NordeTiaUseCase
import presenter2.PresenterViewModel
import validation.InputValidators

class NordeTiaViewModel(
    private val defaultInputValidators: InputValidators,
    private val sendMessageUseCase: NordeTiaUseCase,
    savedStateHandle: SavedStateHandle,
) :
    PresenterViewModel<NordeTiaAction, NordeTiaState, NordeTiaRenderData>(
        savedStateHandle = savedStateHandle,
        presenterName = "NordeTiaViewModel"
    ) {

    override fun getInitialState() = NordeTiaState()

    override suspend fun reduce(action: NordeTiaAction, state: NordeTiaState) {
        when (action) {
            is NordeTiaAction.SendMessageAction -> {
                val validator = defaultInputValidators.emailValidator
                // An email that fails validation never reaches the use case. Only the error field
                // changes, so sent and loading keep their current values.
                if (validator.validate(action.email).isValid()) {
                    sendMessage(action.email, action.subject, action.message)
                } else {
                    updateStateSuspend {
                        copy(
                            error = getContext().getString(R.string.invalid_email)
                        )
                    }
                }
            }
        }
    }

    @Composable
    override fun render(state: NordeTiaState): NordeTiaRenderData = when {
        state.loading -> NordeTiaRenderData.LoadingRenderData
        state.sent -> NordeTiaRenderData.SentRenderData
        // error is a var, so it cannot be smart-cast to non-null here. orEmpty gives
        // ErrorRenderData the non-null String it needs.
        state.error != null -> NordeTiaRenderData.ErrorRenderData(state.error.orEmpty())
        else -> NordeTiaRenderData.IdleRenderData
    }

    // Only the changed fields are copied; the rest of the current state is kept.
    suspend fun sendMessage(email: String, subject: String, message: String) {
        updateStateSuspend { copy(loading = true) }
        // Any result other than Success or Failed leaves sent and error unchanged. The call that
        // follows the when still clears loading.
        when (val result = sendMessageUseCase.sendMessage(email, subject, message)) {
            is ResultWrapper.Success -> updateStateSuspend {
                copy(
                    sent = true
                )
            }

            is ResultWrapper.Failed -> updateStateSuspend {
                copy(
                    error = result.message
                )
            }

            else -> Unit
        }
        // This runs after every branch of the when, so loading goes back to false whether the send
        // succeeded or failed.
        updateStateSuspend { copy(loading = false) }
    }

    @Keep
    data class NordeTiaState(
        var sent: Boolean = false,
        var loading: Boolean = false,
        var error: String? = null
    ) : Parcelable {
        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is where the Parcelable mechanism
             * looks for it.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<NordeTiaState> = StateCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The Booleans are stored as 1 or 0. The write order here (sent, loading, error) must
            // match the read order in createFromParcel, or restored fields would swap.
            parcel.writeInt(if (sent) 1 else 0)
            parcel.writeInt(if (loading) 1 else 0)
            parcel.writeString(error)
        }

        override fun toString(): String {
            return buildString {
                append("NordeTiaState(")
                append("sent=$sent, ")
                append("loading=$loading, ")
                append("error=$error")
                append(")")
            }
        }

        class StateCreator : Parcelable.Creator<NordeTiaState> {
            /**
             * Any nonzero int reads back as true.
             */
            override fun createFromParcel(parcel: Parcel): NordeTiaState {
                return NordeTiaState(
                    sent = parcel.readInt() != 0,
                    loading = parcel.readInt() != 0,
                    error = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<NordeTiaState?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    sealed interface NordeTiaRenderData {
        data class ErrorRenderData(val error: String) : NordeTiaRenderData

        object IdleRenderData : NordeTiaRenderData

        object LoadingRenderData : NordeTiaRenderData

        object SentRenderData : NordeTiaRenderData
    }

    @Keep
    sealed interface NordeTiaAction : BaseAction {
        /**
         * The declared order is subject, email, message. reduce passes the fields to sendMessage
         * by name, in the order email, subject, message.
         */
        data class SendMessageAction(
            val subject: String,
            val email: String,
            val message: String
        ) :
            NordeTiaAction
    }
}
