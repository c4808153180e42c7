package app.util3

object StringMerger
{
// Vrátí znaky obou řetězců, které nepatří do jejich společné podposloupnosti:
//  stejné první znaky se zahodí, jinak se vybere větev s kratším výsledkem.
// Výsledky se ukládají do memoization podle délek zbývajících přípon.

class MergeResult(val first: String, val second: String)
{
	override fun toString() =
	"(" + first + "," + second + ")"
}

// Keys hold only suffix lengths, so one map is valid for a single pair of strings. For example,
// "ab" and "b" give ("a","").
fun shortestSupersequence(memoization: HashMap<Long, MergeResult>, a: String, b: String): MergeResult
{
	// horních 32 bitů je délka prvního řetězce, dolních délka druhého
	val id = (a.length.toLong() shl 32) or b.length.toLong()

	if (!memoization.containsKey(id))
	{
		memoization[id] =
			if (a.isEmpty() || b.isEmpty())
				// Once either string is empty, whatever remains of the other is unmatched.
				MergeResult(a, b)
			else if (a[0] == b[0])
			{
				shortestSupersequence(memoization, a.substring(1), b.substring(1))
			}
			else
			{
				val firstFork = shortestSupersequence(memoization, a.substring(1), b)
				val secondFork = shortestSupersequence(memoization, a, b.substring(1))

				// On a tie the second fork wins and b's first character is kept.
				if (firstFork.first.length + firstFork.second.length <
				    secondFork.first.length + secondFork.second.length)
					MergeResult(a[0].toString() + firstFork.first, firstFork.second)
				else
					MergeResult(secondFork.first, b[0].toString() + secondFork.second)
			}
	}

	return memoization[id]!!
}
}
