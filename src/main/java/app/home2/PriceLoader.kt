package app.home2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.host.LocaleDefaults
import app.network.ApiCaller
import java.text.NumberFormat
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

internal suspend fun PriceLoader(minimumAmount: Long, priceHolder: MutableIntState, priceText: MutableState<String>) {

    try {

        val productJson: Response<String>?  =  ApiCaller.safeApiCall {
             it.getPrice()
        }
        if(productJson !== null && productJson.isSuccessful ) {

            val body = productJson.body()
            if (body != null) {

                val priceResponse  =  ApiCaller.client.decodeFromString(PriceResponse.serializer(), body)
                // The raw value is stored without the minimum; only the displayed text is clamped.
                priceHolder.intValue = priceResponse.data.value


                // The value is in hundredths. With no fraction digits, 1299 shows as 13, and a
                // minimum of 1500 raises it to 15.
                priceText.value = NumberFormat.getCurrencyInstance(LocaleDefaults.locale).apply {
                    maximumFractionDigits = 0

                }.format((priceHolder.intValue / 100.0).coerceAtLeast(minimumAmount/100.0))
            }
        }
        } catch (e: Throwable) {
         if (e is CancellationException) throw e

         // Any thrown error other than cancellation, including a decode failure, blanks the text. A
         // failed response or an empty body leaves both values as they were.
         priceText.value = ""
    }
}
