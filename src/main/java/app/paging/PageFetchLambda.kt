package app.paging

// Adapts a fetch that ignores the input to the getPage signature.
class PageFetchLambda(private val fetchPage: suspend (Int, Int) -> List<Any>) :
    suspend (Any?, Int, Int) -> PageResult<Any, Any> {

    /**
     * The input is ignored, and pageData is always null.
     */
    override suspend fun invoke(input: Any?, pageIndex: Int, pageSize: Int): PageResult<Any, Any> {
        val data = fetchPage(pageIndex, pageSize)
        return PageResult(data, null)
    }
}
