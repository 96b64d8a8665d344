// Compile-only: a lazy-grid prefetch request (Compose internals), named only by app.config2.TaggedHolder's never-constructed kind.
package requests

class ItemMeasureRequest(val scope: Any?, val lineIndex: Any?, val line: List<*>, val index: Int, val measureResult: Any?)
