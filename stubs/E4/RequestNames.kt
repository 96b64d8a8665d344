// Compile-only HTTP request builder name of a client engine; only the unreached AnimationDispatchLambda calls it.
package E4

/** A request builder: `K` = add header. */
class i_2 private constructor() { fun K(key: String, value: String): Unit = unreachable.libraryInternal() }
