// Compile-only: a decompiled multi-kind Runnable made only by unreachable merged ProfileInstaller code (gestures.A0_2).
package com.onetrust.otpublishers.headless.UI.TVUI.fragments

import unreachable.libraryInternal

class f_2(val code: Int, val kind: Int, val owner: Any?, val value: Any?) : Runnable {
    override fun run(): Unit = libraryInternal()
}
