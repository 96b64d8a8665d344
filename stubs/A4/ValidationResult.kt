// Obfuscated Room name: RoomOpenDelegate.ValidationResult as the decompiled code builds it (the last argument is the default-argument mask).
package A4

/** ValidationResult(isValid, expectedFoundMsg); N1.g_2 hands it on as the real class. */
class a_2(val isValid: Boolean, val expectedFoundMsg: String?, @Suppress("UNUSED_PARAMETER") mask: Int)
