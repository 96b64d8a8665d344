// The name the notification jobs give the stored notification-centre message (the Room entity).
package app.notifications

typealias CyteRenMessage = CyteRenMessageEntity
