/*
 * Wraps a URL string in a single immutable value.
 */
package net.prilaria

class LinkUrl(val url: String)
