// Compile-only: a map of registered nodes, named only by app.config2.TaggedHolder's never-constructed kinds.
package registry

class ServiceRegistry : HashMap<Any?, Any?>()
