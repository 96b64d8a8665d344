// WorkManager's WorkGenerationalId under the name OneTrustSyncHelper uses.
package app.onetrust.sync

typealias WorkGenerationId = androidx.work.impl.model.WorkGenerationalId
