package app.util3

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Elements that are not objects are skipped. Any exception nulls the whole list rather than
 * returning part of it.
 */
fun JsonArray.getGsonChildren() =
	try { a.filter{ it is JsonObject }.map{ it.g() } }
	catch(e: Throwable){ null }

/**
 * Each getter returns null on any failure instead of throwing.
 */
fun JsonObject.getGsonDoubleOrNull(s: String) =
	try { r(s).a() }
	catch (e: Throwable){ null }

fun JsonObject.getGsonFloatOrNull(s: String) =
	try { r(s).b() }
	catch (e: Throwable){ null }

fun JsonObject.getGsonIntOrNull(s: String) =
	try { r(s).f() }
	catch (e: Throwable){ null }

fun JsonObject.getGsonStringOrNull(s: String) =
	try { r(s).j() }
	catch (e: Throwable){ null }
