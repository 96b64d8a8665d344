// Compile-only: the consent category toggle handler (0 bingo, 1 arcade); only unreached code builds it.
package app.consent.ui

import androidx.compose.runtime.MutableState
import app.callbacks.CheckedChangeHandler

class CategoryToggleLambda(private val state: MutableState<MarketingPreferencesValue>, private val kind: Int) : CheckedChangeHandler {
    override fun invoke(checked: Boolean): Unit = throw UnsupportedOperationException("compile-only")
}
