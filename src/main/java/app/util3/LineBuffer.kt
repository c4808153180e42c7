/*
 * Collects text lines in order under an optional name.
 */
package app.util3

class LineBuffer(val name: String?)
{
	val lines = MutableList<String>(0){ _ -> "" }

	fun addLine(text: String)
	{
		lines.add(text)
	}
}
