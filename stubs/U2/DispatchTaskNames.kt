// Obfuscated WorkManager and DAO names that only unreachable library kinds of app.webview.DispatchTask and
// androidx.compose.foundation.gestures.p1_2 use (compile-only).
package U2

import androidx.work.impl.WorkDatabase
import unreachable.libraryInternal

/** WorkGenerationalId. */
typealias j_2 = androidx.work.impl.model.WorkGenerationalId

/** A failed resolve: b = its status. */
open class m_2 { @JvmField var b: Any? = null }

/** A Room query callable: call() runs it. */
open class q_2 { fun call(): Any? = libraryInternal() }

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
