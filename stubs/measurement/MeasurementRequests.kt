// Request types the decompiled measurement-manager wrapper names, mapped to the platform's android.adservices.measurement classes.
package measurement

/** Web source registration request. */
typealias WebSourceRegistrationRequest = android.adservices.measurement.WebSourceRegistrationRequest

/** Web trigger registration request. */
typealias WebTriggerRegistrationRequest = android.adservices.measurement.WebTriggerRegistrationRequest

/** Registration deletion request. */
typealias DeletionRequest = android.adservices.measurement.DeletionRequest

/** Source registration request (several source URIs registered together). */
typealias MeasurementTransaction = android.adservices.measurement.SourceRegistrationRequest
