/*
 * Lambda passing an id and the list State to containsItem on each call.
 */
package brarovo.ui

import androidx.compose.runtime.State
import app.state.flow.containsItem

class ListStateLookup(private val idsState: State<List<Int>>) :
    (Int) -> Boolean {
    override fun invoke(id: Int): Boolean {
        return idsState.containsItem(id)
    }
}
