// Koin names under an invented package: the started Koin (null before startKoin), handed on to GlobalContext.
package app.koin

typealias KoinApplication = org.koin.core.Koin

object KoinHolder {
    @JvmStatic
    val koinApplication: org.koin.core.Koin? get() = org.koin.core.context.GlobalContext.getOrNull()
}
