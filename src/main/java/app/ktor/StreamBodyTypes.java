/*
 * Keeps a mutable set of stream body classes that starts with InputStream, so more entries can be
 * added at runtime.
 */
package app.ktor;

import java.io.InputStream;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class StreamBodyTypes {
    public static final Set<KClass<?>> streamBodyTypes = SetsKt.mutableSetOf(Reflection.getOrCreateKotlinClass(InputStream.class));
}
