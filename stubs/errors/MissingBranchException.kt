// kotlin.NoWhenBranchMatchedException as decompiled `when` code throws it (the Int is the decompiler's constructor marker).
package errors

class MissingBranchException(@Suppress("UNUSED_PARAMETER") marker: Int) : NoWhenBranchMatchedException()
