// Compile-only stand-ins for the Compose draw-scope internals a decompiled drawWithContent clip lambda
// (ListDecoder kind 26) names; only the Compose runtime runs that lambda.
package canvas

/** The draw scope the lambda receives. */
open class DrawTarget
