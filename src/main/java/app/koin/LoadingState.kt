/*
 * Reports loading when any given flag is true, and false for none.
 */
package app.koin

class LoadingState(
    loadings: List<Boolean>,
) {

    val loading: Boolean = loadings.any { it }
}
