/*
 * Reads a JSON object with a filename string and Base64 contents into an entry object, and offers
 * a path helper that ends a line, closes the subpath and moves to a new start. The parser accepts
 * fields in any order, skips unknown ones, and checks that both required fields appeared before it
 * builds the result.
 */
package app.vector.path;

import android.util.Base64;
import android.util.JsonReader;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.io.IOException;

public final class FileEntryJsonReader implements json.JsonTransform.ObjectParser {
    public static void lineCloseMove(PathBuilder pathBuilder, float lineToX, float lineToY, float moveToX, float moveToY) {
        pathBuilder.lineTo(lineToX, lineToY);
        pathBuilder.close();
        pathBuilder.moveTo(moveToX, moveToY);
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        reader.beginObject();
        String filename = null;
        byte[] contents = null;
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "filename":
                    filename = reader.nextString();
                    if (filename == null) {
                        throw new NullPointerException("Null filename");
                    }
                    break;
                case "contents":
                    // The text is Base64-decoded; if the text is malformed, Base64.decode throws
                    // IllegalArgumentException.
                    contents = Base64.decode(reader.nextString(), Base64.NO_WRAP);
                    if (contents == null) {
                        throw new NullPointerException("Null contents");
                    }
                    break;
                default:
                    // Skipping the whole value, including any nested object or array, keeps the
                    // reader positioned at the next name.
                    reader.skipValue();
                    break;
            }
        }
        // Consuming the closing brace leaves the stream ready for whatever encloses this object.
        reader.endObject();
        // Collect the names of all required properties that were not present
        String missing;
        // If both fields are absent, the message reads "Missing required properties: filename
        // contents". If a key repeats, its later value wins.
        if (filename == null) {
            missing = " filename";
        } else {
            missing = "";
        }
        if (contents == null) {
            missing = missing.concat(" contents");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new com.google.firebase.crashlytics.internal.model.g_2(filename, contents);
    }
}
