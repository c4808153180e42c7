/*
 * Gson accessors that return null instead of throwing.
 */
package app.util3

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Elements that are not objects are skipped, so an array of numbers gives an empty list.
 */
fun JsonArray.getGsonChildren() =
	try { filter{ it is JsonObject }.map{ it.asJsonObject } }
	catch(e: Throwable){ null }

/**
 * A missing key, a JSON null or a value of the wrong type all give null.
 */
fun JsonObject.getGsonDoubleOrNull(s: String) =
	try { get(s).asDouble }
	catch (e: Throwable){ null }

fun JsonObject.getGsonFloatOrNull(s: String) =
	try { get(s).asFloat }
	catch (e: Throwable){ null }

fun JsonObject.getGsonIntOrNull(s: String) =
	try { get(s).asInt }
	catch (e: Throwable){ null }

fun JsonObject.getGsonStringOrNull(s: String) =
	try { get(s).asString }
	catch (e: Throwable){ null }
