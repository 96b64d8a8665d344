// Stand-in for the OneTrust SDK (not served): obfuscated internal helpers the app calls.
package com.onetrust.otpublishers.headless.Internal

import android.content.Context
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams

object a_2 {
    /** Whether [value] is null or empty. */
    @JvmStatic
    fun m(value: String?): Boolean = value.isNullOrEmpty()

    /** The parameters the SDK was last started with. */
    @JvmStatic
    fun j(context: Context): OTSdkParams = OTSdkParams.saved

    /** Compile-only (unreached OneTrustSyncHelper kinds): whether the IAB type names version 2.2. */
    @JvmStatic
    fun o(iabType: String?): Boolean = unreachable.libraryInternal()

    /** Compile-only (unreached OneTrustSyncHelper kinds): the stored banner-shown state. */
    @JvmStatic
    fun a(context: Context): Int = unreachable.libraryInternal()

    /** Compile-only (unreached OneTrustSyncHelper kinds): stores the banner-shown state. */
    @JvmStatic
    fun d(context: Context, value: Int): Unit = unreachable.libraryInternal()

    /** Compile-only (unreached OneTrustSyncHelper kinds): a date parsed from the SDK's date string. */
    @JvmStatic
    fun b(value: String?): java.util.Date? = unreachable.libraryInternal()
}
