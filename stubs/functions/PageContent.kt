// Compile-only stand-in for the pager's interval content (internal to Compose), named only by unreachable merged pager code.
package functions

/** PagerLayoutIntervalContent; never built here. */
class PageContent private constructor()
