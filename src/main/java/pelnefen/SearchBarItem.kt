/*
 * Grid item that hosts the search bar, with its query kept in a state the caller owns and a
 * launcher for the camera permission.
 */
package pelnefen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.activity.compose.ManagedActivityResultLauncher
import app.search.SearchBar

@Composable
internal fun LazyGridItemScope.SearchBarItem(
	validator: ManagedActivityResultLauncher<String, Boolean>,
	queryState: MutableState<String>
) {
	// The setter is remembered per state, so it stays the same lambda across recompositions.
	SearchBar(
		searchQuery = queryState.value,
		cameraPermissionContract = validator,
		setQuery = remember(queryState) {
			{ newQuery: String ->
				queryState.value = newQuery
			}
		}
	)
}
