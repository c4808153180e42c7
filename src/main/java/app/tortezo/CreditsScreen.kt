/*
 * Shows a member's club credit transactions as a pull-to-refresh list of cards. Content builds a
 * CreditsViewModel through a ViewModelProvider whose factory wraps the default one with parts from
 * the activity's Hilt entry point. It then hands the view model to providePresenter, whose block
 * receives clubTxs and fills a LazyColumn through ClubListBuilder. ClubTransactionItem draws one
 * transaction card. The screen holds no state of its own, so its Parcelable form writes and reads
 * a single int marker.
 */
package app.tortezo

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.compose2.KeyedScreen
import unnamed.getComponentActivity
import dagger.hilt.EntryPoints
import app.viewmodel.DelegateFactoryProvider
import cz.dorvovan.club.presenter.CreditsViewModel
import cz.dorvovan.club.presenter.models.ClubTransactionRenderModel
import cz.dorvovan.base.ui.R.color
import cz.dorvovan.core.translations.R.string
import presenter2.providePresenter
import app.viewmodel.DelegatingViewModelFactory

class CreditsScreen() : KeyedScreen(), Parcelable {

    override val screenName: String = "CreditsScreen"

    /**
     * Draws one transaction card. The outer padding depends on its place in the list: with three
     * items and maxPosition 2, item 0 gets 16dp top and 8dp bottom, item 1 gets 8dp on both sides,
     * and item 2 gets 8dp top and 16dp bottom. Neighbouring cards therefore sit 16dp apart, the
     * same as the list's outer edges.
     */
    @Composable
    fun ClubTransactionItem(
        item: ClubTransactionRenderModel,
        position: Int,
        maxPosition: Int
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = if (position == 0) 16.dp else 8.dp)
                .padding(bottom = if (position == maxPosition) 16.dp else 8.dp)
                .padding(horizontal = 16.dp),
            shape = RoundedCornerShape(10.dp),
            backgroundColor = colorResource(color.card_view_background),
            elevation = 4.dp,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top
            ) {

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        item.time,
                        modifier = Modifier
                            .weight(1f, fill = false)
                            .align(Alignment.CenterVertically),
                        color = colorResource(color.text_color_secondary),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Normal
                    )

                    // The expiry label appears only when expireAt is non-null. Both texts use
                    // weight with fill = false, so they share the row without being stretched to
                    // fill it.
                    item.expireAt?.let {
                        Text(
                            stringResource(id = string.expires_colon) + it,
                            modifier = Modifier
                                .weight(1f, fill = false)
                                .align(Alignment.CenterVertically),
                            color = colorResource(color.text_color_69),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Normal
                        )
                    }
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start
                ) {
                    // A null message shows as an empty string. Weight 1f lets the message take
                    // every width the credits amount leaves free.
                    Text(
                        item.message ?: "",
                        modifier = Modifier
                            .weight(1f)
                            .align(Alignment.Top),
                        color = colorResource(color.text_color_primary),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Start
                    )
                    // Positive amounts get a plus sign and green colour, for example 5 becomes
                    // "+5". Zero and negative values print as they are, such as "0" or "-3", in
                    // the primary text colour.
                    Text(
                        if (item.credits > 0)
                            "+${item.credits}"
                        else
                            item.credits.toString(),
                        modifier = Modifier
                            .align(Alignment.Top),
                        color = colorResource(
                            if (item.credits > 0)
                                color.green
                            else
                                color.text_color_primary
                        ),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }


    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Fails fast when no ViewModelStoreOwner is in the composition, because the provider below
        // needs its store.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Keyed on a constant class object, so the lookup runs once for as long as this composable
        // stays in the composition. ViewModelProvider.get also returns the instance already held
        // in the store, if there is one, instead of creating a new one.
        val viewModel: CreditsViewModel = remember(CreditsViewModel::class.java) {
            val factoryPromise: HasDefaultViewModelProviderFactory =
                if (lifecycleOwner is HasDefaultViewModelProviderFactory) lifecycleOwner
                else throw IllegalArgumentException("$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")

            // If the owner has no store, this throws, because a provider needs one to create or
            // find the view model.
            val store = if (viewModelStoreOwner.viewModelStore == null) throw IllegalArgumentException(
                "$viewModelStoreOwner is null or have a null viewModelStore"
            ) else viewModelStoreOwner.viewModelStore

            // The activity is required because EntryPoints.get reads the Hilt component that
            // belongs to it.
            val activity = context.getComponentActivity()

            val defaultViewFactory = factoryPromise.defaultViewModelProviderFactory

            // The activity's entry point supplies the parts that wrap the default factory
            val delegateFactory =
                EntryPoints.get(activity, DelegateFactoryProvider::class.java)
                    .factoryParts()

            // The default factory is passed in together with the entry point's keys and component
            // builder. The wrapping factory can then use the component builder for those keys and
            // the default factory for other classes.
            val wrapperFactory =
                DelegatingViewModelFactory(
                    delegateFactory.keys,
                    defaultViewFactory,
                    delegateFactory.componentBuilder
                )

            // The default creation extras are passed through, so the wrapped default factory
            // receives the same extras it would get on its own.
            ViewModelProvider(
                store,
                wrapperFactory,
                factoryPromise.defaultViewModelCreationExtras
            ).get(CreditsViewModel::class.java)
        }
        // The block runs with the transactions the presenter provides. It recomposes when they
        // change, which re-keys the remembered list builder.
        providePresenter(viewModel) { clubTxs ->
            val listState = rememberLazyListState()
            // refreshing is fixed at false here, so neither the pull state nor the indicator is
            // ever told that a refresh is in progress.
            val refreshing = false
            // The refresh action is remembered against the block's receiver, so the same
            // ClubNavigateAction instance is reused across recompositions.
            val pullRefreshState = rememberPullRefreshState(refreshing, remember(this) {
                ClubNavigateAction(this)
            })
            Box() {
                // zIndex 1f draws the indicator above the LazyColumn. Without it, the list is
                // declared later in the Box and would cover the indicator.
                PullRefreshIndicator(
                    refreshing = refreshing, state = pullRefreshState,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .zIndex(1f)
                )
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .pullRefresh(pullRefreshState),
                    content = remember(listState, clubTxs, this@CreditsScreen) {
                        // The builder is recreated only when the list state, the transactions or
                        // this screen change.
                        ClubListBuilder(listState, clubTxs, this@CreditsScreen)
                    }
                )
            }
        }
    }

    /**
     * Writes one int as a marker. No real state is saved, because every CreditsScreen is
     * identical.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditsScreen> {
        /**
         * Reads the one marker int so the parcel position matches what writeToParcel wrote, then
         * returns a fresh screen.
         */
        override fun createFromParcel(parcel: Parcel): CreditsScreen {
            parcel.readInt()
            return CreditsScreen()
        }
        override fun newArray(size: Int): Array<CreditsScreen?> {
            return arrayOfNulls(size)
        }
    }

}
