// Compile-only stand-in for Compose's FontWeight as an unreached saver kind of app.home.LambdaDispatcher builds it.
package N0

/** FontWeight(weight). */
open class u_2(weight: Int)
