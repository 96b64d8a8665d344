// A MutableStateFlow holding any value (kotlinx-coroutines), as the decompiled code names it.
package flow

typealias StateFlowWrapper = kotlinx.coroutines.flow.MutableStateFlow<Any?>
