// Stand-in for the OneTrust SDK (not served): the start parameters and UI configuration the app passes.
package com.onetrust.otpublishers.headless.Public.DataModel

import android.graphics.Typeface

/** Start parameters: the values set on the builder. */
class OTSdkParams private constructor(
    private val countryCode: String?,
    private val regionCode: String?,
    private val apiVersion: String,
) {
    fun getOTCountryCode(): String? = countryCode
    fun getOTRegionCode(): String? = regionCode
    fun getOTSdkAPIVersion(): String = apiVersion

    class SdkParamsBuilder private constructor() {
        private var countryCode: String? = ""
        private var regionCode: String? = ""
        private var apiVersion: String = ""

        fun setOTCountryCode(code: String?) = apply { countryCode = code }
        fun setOTRegionCode(code: String?) = apply { regionCode = code }
        fun setAPIVersion(version: String?) = apply { apiVersion = version.orEmpty() }
        fun build() = OTSdkParams(countryCode, regionCode, apiVersion)

        companion object {
            @JvmStatic
            fun newInstance() = SdkParamsBuilder()
        }
    }

    companion object {
        /** The parameters the SDK was last started with. */
        @Volatile
        @JvmStatic
        var saved: OTSdkParams = SdkParamsBuilder.newInstance().build()
    }
}

/** UI configuration: typefaces by name. */
class OTConfiguration private constructor(private val typefaces: Map<String, Typeface>) {
    fun getOtTypeFaceMap(name: String): Typeface? = typefaces[name]

    class OTConfigurationBuilder private constructor() {
        private val typefaces = HashMap<String, Typeface>()
        fun addOTTypeFace(name: String, typeface: Typeface) = apply { typefaces[name] = typeface }
        fun build() = OTConfiguration(HashMap(typefaces))

        companion object {
            @JvmStatic
            fun newInstance() = OTConfigurationBuilder()
        }
    }
}
