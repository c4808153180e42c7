/*
 * Turns a JSON object into an Android Bundle, recursing into nested objects. Primitives become
 * strings, arrays become string arrays and nested objects become child Bundles, so every leaf ends
 * up stored as text.
 */
package category;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class BundleConverter {
    public static final Bundle toBundle(JsonObject source) {
        Bundle bundle = new Bundle();
        Map<String, JsonElement> values = source;
        // An object with no entries gives null, not an empty Bundle, so {"a":{}} yields a Bundle
        // whose "a" entry is a null Bundle.
        if (values.entrySet().isEmpty()) {
            return null;
        }
        for (Map.Entry<String, JsonElement> entry : values.entrySet()) {
            JsonElement value = entry.getValue();
            String key = entry.getKey();
            if (value instanceof JsonPrimitive) {
                // Numbers and booleans keep only their text, so {"n":5} stores the string "5", not
                // an int.
                bundle.putString(key, ((JsonPrimitive) value).getContent());
            } else {
                if (value instanceof JsonArray) {
                    Iterable iterable = (Iterable) value;
                    ArrayList arrayList = new ArrayList<>();
                    for (JsonElement element : (Iterable<JsonElement>) iterable) {
                        // Primitive elements are stored through their content and others through
                        // toString, so the array keeps only their text.
                        arrayList.add(element instanceof JsonPrimitive
                                ? ((JsonPrimitive) element).getContent() : element.toString());
                    }
                    bundle.putStringArray(key, (String[]) arrayList.toArray(new String[0]));
                } else if (value instanceof JsonObject) {
                    bundle.putBundle(key, toBundle((JsonObject) value));
                }
            }
        }
        return bundle;
    }
}
