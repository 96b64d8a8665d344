// Compile-only: a key into registry.ServiceRegistry, named only by app.config2.TaggedHolder's never-constructed kind.
package runtime

class ServiceConfig
