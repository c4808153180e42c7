/*
 * Formats seconds as minutes:seconds, e.g. 125.7f becomes "2:05".
 */
package app.format

import android.annotation.SuppressLint

@SuppressLint("DefaultLocale")
fun Float.formatDuration(): String = String.format("%d:%02d", (this / 60).toInt(), (this % 60).toInt())
