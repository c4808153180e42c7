/*
 * Defines a parcelable notifications screen that, when composed, gets a NotificationsViewModel and
 * passes it to providePresenter with NotificationLambdas.notificationsScreenLambda. The view model
 * comes from the current ViewModelStoreOwner through a DelegatingViewModelFactory. That factory is
 * built from the factory parts read from the hosting activity's Hilt entry point, with the
 * lifecycle owner's default factory also passed in. Parceling writes a single int, and reading
 * consumes it, so a restored instance is always a new NotificationsScreen with no state of its
 * own.
 */
package app.notifications.screen

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.compose2.KeyedScreen
import cz.dorvovan.notifications.presenter.NotificationsViewModel
import app.viewmodel.DelegateFactoryProvider
import unnamed.getComponentActivity
import presenter2.providePresenter
import app.viewmodel.DelegatingViewModelFactory
import dagger.hilt.EntryPoints

class NotificationsScreen : KeyedScreen() {

    override val screenName: String
        get() = "NotificationsScreen"

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val lifecycleOwner = LocalLifecycleOwner.current

        // The key is a constant class object, so the lookup runs once and the same view model is
        // reused across recompositions; ViewModelProvider also returns an instance already held in
        // the store.
        val viewModel = remember(NotificationsViewModel::class.java) {
            // The lifecycle owner must also supply the default factory and creation extras; if it
            // does not, composing this screen throws IllegalArgumentException.
            val lifecycleOwnerHasViewModelProviderFactory = lifecycleOwner as? HasDefaultViewModelProviderFactory
                ?: throw IllegalArgumentException(
                    "$lifecycleOwner is not a " + "androidx.lifecycle.HasDefaultViewModelProviderFactory"
                )
            val viewModelStore = viewModelStoreOwner.viewModelStore

            val activity = context.getComponentActivity()
            val defaultFactory = lifecycleOwnerHasViewModelProviderFactory.defaultViewModelProviderFactory
            // Factory parts come from the activity's dependency graph
            val delegateFactoryHolder = EntryPoints.get(activity, DelegateFactoryProvider::class.java)
                .factoryParts()

            val finalFactory = DelegatingViewModelFactory(
                delegateFactoryHolder.keys,
                defaultFactory,
                delegateFactoryHolder.componentBuilder,
            )

            ViewModelProvider(
                viewModelStore,
                finalFactory,
                lifecycleOwnerHasViewModelProviderFactory.defaultViewModelCreationExtras,
            ).get(NotificationsViewModel::class.java)
        }

        providePresenter(viewModel, NotificationLambdas.notificationsScreenLambda)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes one int, which createFromParcel reads and discards; the write and the read must
        // stay paired so that any later reads from the same parcel stay aligned.
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = NotificationsScreenCreator()
    }

    class NotificationsScreenCreator : Parcelable.Creator<NotificationsScreen> {
        override fun createFromParcel(parcel: Parcel): NotificationsScreen {
            parcel.readInt()
            return NotificationsScreen()
        }

        override fun newArray(size: Int): Array<NotificationsScreen?> = arrayOfNulls(size)
    }
}
