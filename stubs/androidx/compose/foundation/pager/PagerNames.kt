// Obfuscated PagerState members mapped to the real API.
package androidx.compose.foundation.pager

/** currentPage */
fun PagerState.m(): Int = currentPage
/** currentPageOffsetFraction */
fun PagerState.n(): Float = currentPageOffsetFraction
/** page size plus spacing (pageSizeWithSpacing) */
fun PagerState.s(): Int = layoutInfo.pageSize + layoutInfo.pageSpacing
