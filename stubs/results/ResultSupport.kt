// kotlin.Result's failure factory under the invented name AppHelpers.runCoroutine uses.
package results

object ResultSupport {
    @JvmStatic
    fun createFailure(exception: Throwable): Result<Any?> = Result.failure(exception)
}
