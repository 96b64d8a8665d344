// Compile-only: the pointer change the decompiled drag lambdas (FunctionDispatcher kinds 18, 21, 22, 24; never run by the app) read; type 2 is a mouse.
package input

import unreachable.libraryInternal

class MobileAppData { val type: Int get() = libraryInternal() }
