/*
 * Lowercases text with the default locale, strips combining diacritical marks after NFD
 * decomposition, and trims surrounding whitespace.
 */
package app.util3

import java.text.Normalizer
import java.util.Locale

fun stripDiacritics(s: String) =
	s
	.let {
		Normalizer.normalize(it, Normalizer.Form.NFD)
		.replace("[^\\p{ASCII}]", "")
		.lowercase(Locale.getDefault())
		.let{ Normalizer.normalize(it, Normalizer.Form.NFD) }
		.replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "") }
	.trim()
