/*
 * Defines the attribute key that names Ktor's client ContentNegotiation plugin. It also lists the
 * supported body classes: byte arrays, strings, OutgoingBody, n_2 and DataValueBase.
 */
package app.ktor;

import com.google.android.gms.internal.measurement.c7_2;

import content.OutgoingBody;

import io.ktor.utils.io.n_2;

import java.util.Set;

import keys.NamedKey;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import data.values.DataValueBase;

public final class ContentNegotiationConstants {
    public static final NamedKey contentNegotiationKey = c7_2.a("io.ktor.client.plugins.contentnegotiation.ContentNegotiation");
    /**
     * Lookups match by exact KClass, so a subclass of a listed type is not found by contains.
     */
    public static final Set<KClass<?>> supportedBodyTypes = SetsKt.setOf(Reflection.getOrCreateKotlinClass(byte[].class), Reflection.getOrCreateKotlinClass(String.class), Reflection.getOrCreateKotlinClass(OutgoingBody.class), Reflection.getOrCreateKotlinClass(n_2.class), Reflection.getOrCreateKotlinClass(DataValueBase.class));
}
