/*
 * A parcelable screen holds a developer tool for overriding the base API URL, shown as a card in a
 * lazy list under a sticky title. Two text fields start with the endpoint and path prefix read
 * from the dev data store. Typing changes only remembered Compose state and writes nothing to the
 * store. The apply button hands both states, with the coroutine scope, view model and activity, to
 * SaveLanguageAction. The screen carries no data of its own, so parceling writes and reads one
 * int.
 */
package app.devmenu

import unnamed.getComponentActivity
import cz.dorvovan.base.ui.widgets.addStickyTitle
import android.os.Parcel
import android.os.Parcelable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider

import compose.rememberActivity
import app.compose2.ParcelableScreen
import app.datastore.DevDataStore
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.shop.R
import cz.dorvovan.shop.ui.screens.other.dev.DevViewModel

class DorvaTro() : ParcelableScreen() {
	@Composable
	override fun Content() {
		val activity = LocalContext.current.getComponentActivity()
		// ViewModelProvider scoped to the activity returns the activity's shared DevViewModel, and
		// remember keeps the lookup across recompositions.
		val model = remember(DevViewModel::class.java) { ViewModelProvider(activity).get(DevViewModel::class.java) }
		val coroutineScope = rememberCoroutineScope()
		// accessibilityService holds the result of rememberActivity and is used only as an
		// argument to SaveLanguageAction.
		val accessibilityService = rememberActivity()
		val listState = rememberLazyListState()

		// Each field reads the store once, on first composition, with null as the default. Later
		// changes to the store do not reach these fields, because remember keeps the first state.
		val etAppDevEndpoint = remember { mutableStateOf(model.devDataStore.getValue(DevDataStore.appDevEndpoint, null)) }
		val etAppDevEndpointPrefix = remember { mutableStateOf(model.devDataStore.getValue(DevDataStore.appEndpointPath, null)) }

		// listState is also given to addStickyTitle, so the title and the list share one scroll
		// state.
		LazyColumn(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally, state = listState) {
			addStickyTitle(modifier = Modifier.statusBarsPadding(), state = listState, title = "base api url override tools")
			item {
				Card(modifier = Modifier
					.fillMaxWidth()
					.padding(horizontal = 16.dp, vertical = 8.dp),
					shape = RoundedCornerShape(10.dp),
					backgroundColor = colorResource(id = cz.dorvovan.base.ui.R.color.card_view_background),
					elevation = 4.dp) {
					Column(
						modifier = Modifier.padding(16.dp),
						verticalArrangement = Arrangement.Top,
					) {
						Text(modifier = Modifier.padding(start = 12.dp, end = 12.dp, top = 10.dp),
							text = buildAnnotatedString { withStyle(style = SpanStyle(fontWeight = FontWeight.W600)) { append("testovací api endpoint") } },
							color = colorResource(id = R.color.colorAccent)
						)
						// onValueChange writes only the remembered state, and maxLines = 1 keeps
						// the field to a single line.
						TextField(value = etAppDevEndpoint.value,
							onValueChange = { etAppDevEndpoint.value = it },
							modifier = Modifier
								.padding(8.dp)
								.fillMaxWidth(),
							maxLines = 1
						)
						Text(modifier = Modifier.padding(start = 12.dp, end = 12.dp),
							text = buildAnnotatedString { withStyle(style = SpanStyle(fontWeight = FontWeight.W600)) { append("api path prefix, default: \"api\"") } },
							color = colorResource(id = R.color.colorAccent)
						)
						TextField(value = etAppDevEndpointPrefix.value,
							onValueChange = { etAppDevEndpointPrefix.value = it },
							modifier = Modifier
								.padding(8.dp)
								.fillMaxWidth(),
							maxLines = 1
						)
						// The state holders are passed, not their values, so the action can read
						// what the fields hold when the button is clicked, not when it was
						// composed.
						ActionButton(modifier = Modifier.padding(8.dp),
							text = "apply",
							onClick = SaveLanguageAction(coroutineScope, model, accessibilityService, etAppDevEndpointPrefix, etAppDevEndpoint))
					}
				}
			}
		}
	}

	/**
	 * The constant 1 is a marker, since there is nothing to save. createFromParcel must read
	 * exactly one int to stay in step with this.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(1)
	}

	override fun describeContents(): Int = 0

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<DorvaTro> {
			override fun createFromParcel(parcel: Parcel): DorvaTro {
				// Reads the marker int without checking it, then returns a new, empty screen.
				parcel.readInt()
				return DorvaTro()
			}
			override fun newArray(size: Int): Array<DorvaTro?> = arrayOfNulls(size)
		}
	}
}
