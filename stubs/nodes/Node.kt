// Compile-only: the node type a decompiled library predicate (ListDecoder kind 22, never built) tests for null.
package nodes

open class Node
