/*
 * Redirect outcome: reason and redirect default to empty, while permanent must be given.
 */
package net.prilaria

class RedirectResult(
  val reason: String = "",
  val redirect: String = "",
  val permanent: Boolean,
)
