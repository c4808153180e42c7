/*
 * Parses a JSON rollout assignment into a builder whose fields may arrive in any order, skipping
 * unknown names. A nested object supplies two required ids, which are checked as soon as that
 * object ends. A separate static helper starts an open path with a move, an absolute line and a
 * relative vertical edge.
 */
package app.vector.path;

import android.util.JsonReader;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.io.IOException;

public final class RolloutAssignmentJsonReader implements json.JsonTransform.ObjectParser {
    public static PathBuilder createLineVerticalPath(float startX, float startY, float lineToX, float lineToY, float verticalLineToRelative) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.lineTo(lineToX, lineToY);
        pathBuilder.verticalLineToRelative(verticalLineToRelative);
        return pathBuilder;
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        // The builder is created before reading begins, so each field can be stored as soon as it
        // is seen, in whatever order the JSON gives.
        com.google.firebase.crashlytics.internal.model.w_2.a_2 builder = new com.google.firebase.crashlytics.internal.model.w_2.a_2();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "parameterKey": {
                    String parameterKey = reader.nextString();
                    if (parameterKey == null) {
                        throw new NullPointerException("Null parameterKey");
                    }
                    builder.b = parameterKey;
                    break;
                }
                case "templateVersion":
                    // If the value cannot be read as a long, nextLong throws
                    // NumberFormatException.
                    builder.d = reader.nextLong();
                    break;
                case "rolloutVariant": {
                    // Nested object holding the rollout and variant identifiers
                    reader.beginObject();
                    // The ids start as null for each nested object, so a repeated rolloutVariant
                    // key is checked on its own, and the later one replaces field a.
                    String rolloutId = null;
                    String variantId = null;
                    while (reader.hasNext()) {
                        String variantField = reader.nextName();
                        switch (variantField) {
                            case "variantId":
                                variantId = reader.nextString();
                                if (variantId == null) {
                                    throw new NullPointerException("Null variantId");
                                }
                                break;
                            case "rolloutId":
                                rolloutId = reader.nextString();
                                if (rolloutId == null) {
                                    throw new NullPointerException("Null rolloutId");
                                }
                                break;
                            default:
                                // Skipping unknown inner names keeps the nested reader aligned, so
                                // the endObject call below matches this object's closing brace.
                                reader.skipValue();
                                break;
                        }
                    }
                    reader.endObject();
                    String missing;
                    // The missing names are joined in a fixed order; with only rolloutId present,
                    // the message is "Missing required properties: variantId".
                    if (rolloutId == null) {
                        missing = " rolloutId";
                    } else {
                        missing = "";
                    }
                    if (variantId == null) {
                        missing = missing.concat(" variantId");
                    }
                    if (!missing.isEmpty()) {
                        throw new IllegalStateException("Missing required properties:".concat(missing));
                    }
                    // The pair is built only after both ids are confirmed present, so a missing id
                    // never reaches the builder.
                    builder.a = new com.google.firebase.crashlytics.internal.model.x_2(rolloutId, variantId);
                    break;
                }
                case "parameterValue": {
                    String parameterValue = reader.nextString();
                    if (parameterValue == null) {
                        throw new NullPointerException("Null parameterValue");
                    }
                    builder.c = parameterValue;
                    break;
                }
                default:
                    // Top-level unknown fields, including nested objects or arrays, are skipped
                    // whole so the next nextName call stays valid.
                    reader.skipValue();
                    break;
            }
        }
        // Consuming the outer closing brace before building leaves the stream at the enclosing
        // value.
        reader.endObject();
        return builder.a();
    }
}
