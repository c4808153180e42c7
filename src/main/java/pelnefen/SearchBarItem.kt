package pelnefen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.permission.CameraPermissionLauncher
import app.search.SearchBar

@Composable
private fun LazyGridItemScope.SearchBarItem(
	validator: CameraPermissionLauncher<String, Boolean>,
	queryState: MutableState<String>
) {
	SearchBar(
		query = queryState.value,
		againstModal = validator,
		onQueryChange = remember(queryState) {
			{ newQuery: String ->
				queryState.value = newQuery
			}
		}
	)
}
