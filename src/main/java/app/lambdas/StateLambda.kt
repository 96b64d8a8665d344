// A text field's change callback (kind 11, the debug url field of DebugSettingsContent): the new text goes into the state.
package app.lambdas

class StateLambda(private val state: runtime.MutableState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
