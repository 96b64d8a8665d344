// Compile-only: Firebase components' Component/Dependency roles as unused library-version helpers in util/AppUtils.kt read them.
package components

import unreachable.libraryInternal

class ComponentDef private constructor() {
    abstract class Builder {
        abstract var type: Int
        abstract var factory: Any?
        abstract fun add(requirement: Requirement): Builder
        abstract fun build(): ComponentDef
    }

    companion object {
        @JvmStatic fun builder(type: Class<*>): Builder = libraryInternal()
    }
}

class Requirement private constructor() {
    companion object {
        @JvmStatic fun required(type: Class<*>): Requirement = libraryInternal()
    }
}
