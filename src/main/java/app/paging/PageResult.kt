package app.paging

/** One loaded page: its list items and the page's whole response, which rememberPagingItems hands back beside the items. */
class PageResult<ListItem, PageData>(
    val items: List<ListItem>,
    val context: PageData?,
)
