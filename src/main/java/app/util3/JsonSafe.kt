/*
 * org.json accessors that turn any thrown error, such as a missing key or a wrong type, into null.
 */
package app.util3

import org.json.JSONArray
import org.json.JSONObject

fun getDoubleOrNull(key: String, json: JSONObject) =
	try { json.getDouble(key) }
	catch (e: Throwable) { null }

fun getIdOrNull(json: JSONObject) =
	try { json.getInt("id") }
	catch (e: Throwable) { null }

fun getJsonArrayOrNull(key: String, json: JSONObject) =
	try { json.getJSONArray(key) }
	catch (e: Throwable) { null }

fun JSONArray.getJsonObjectAt(i: Int) =
	try { getJSONObject(i) }
	catch (e: Throwable) { null }

fun getStringOrNull(key: String, json: JSONObject) =
	try { json.getString(key) }
	catch (e: Throwable) { null }

/**
 * Tries the keys in order and returns the first string found. For keys ("a", "b") with only "b"
 * present, the call at index 0 gives null and the search moves on to index 1. When the index
 * reaches keys.size, keys[index] throws, the catch gives null, and the size check stops the
 * recursion.
 */
fun getStringFromKeysAt(json: JSONObject, keys: List<String>, index: Int): String? =
	(try { getStringOrNull(keys[index], json) }
	catch (e: Throwable) { null })
	?: if (index < keys.size)
		getStringFromKeysAt(json, keys, index + 1)
	else null

fun JSONObject.getStringFromKeys(vararg keys: String) =
	getStringFromKeysAt(this, keys.toList(), 0)
