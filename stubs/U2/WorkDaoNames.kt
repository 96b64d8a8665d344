// Compile-only: WorkManager's generated DAO internals that only the unreachable kind 11 of app.webview.DispatchTask uses.
package U2

import androidx.work.impl.WorkDatabase
import unreachable.libraryInternal

/** A prepared statement as the generated DAO code drives it: o = bind text, a = execute. */
open class DaoStatement {
    fun o(index: Int, value: String): Unit = libraryInternal()
    fun a(): Any? = libraryInternal()
}

/** A shared statement: a = acquire, o = release. */
open class DaoSharedStatement {
    fun a(): DaoStatement = libraryInternal()
    fun o(statement: DaoStatement): Unit = libraryInternal()
}

/** The DAO's database: b = assertNotSuspending, c = begin, w = setTransactionSuccessful, r = end. */
open class DaoDatabase {
    fun b(): Unit = libraryInternal()
    fun c(): Unit = libraryInternal()
    fun w(): Unit = libraryInternal()
    fun r(): Unit = libraryInternal()
}

/** WorkSpecDao_Impl: a = database, d = the cancel statement, h = getState(id). */
open class WorkSpecDaoInternals {
    @JvmField val a: DaoDatabase = DaoDatabase()
    @JvmField val d: DaoSharedStatement = DaoSharedStatement()
    fun h(id: String): androidx.work.WorkInfo.State? = libraryInternal()
}

/** DependencyDao: w = getDependentWorkIds(id). */
open class DependencyDaoInternals { fun w(id: String): List<String> = libraryInternal() }

/** workSpecDao() and dependencyDao() as the generated implementations. */
fun WorkDatabase.D(): WorkSpecDaoInternals = libraryInternal()
fun WorkDatabase.y(): DependencyDaoInternals = libraryInternal()
