package pelnefen

import app.util3.getGsonIntOrNull
import com.google.gson.JsonObject

class KeyToIdCollector(
    private val json: JsonObject,
    private val items: MutableList<FilterItem>
) : (String) -> Unit {
    // Adds a sort item for the number stored under the key, if there is one.
    override fun invoke(key: String) {
        // A null lookup adds nothing, so items can hold fewer entries than keys seen.
        json.getGsonIntOrNull(key)?.let { items.add(FilterItem.Sort(it.toInt())) }
    }
}
