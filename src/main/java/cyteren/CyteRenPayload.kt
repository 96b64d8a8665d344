/*
 * Notification-centre payload of an id and a NotificationPayload, whose decoding constructor
 * accepts only a complete field mask.
 */
package cyteren

import ld.Q_2
import app.menu2.MenuAction
import messaging.PayloadBase
import app.notification.payload.NotificationPayload
import yc.m_2
import yc.n_2

data class CyteRenPayload(val id: String, val content: NotificationPayload) : PayloadBase() {

    // used when decoding: both fields must have been read
    constructor(seen0: Int, id: String?, content: NotificationPayload?) : this(
        if (3 != (seen0 and 3)) {
            // Bit 1 marks id and bit 2 marks content; a mask of 1 gives 1 and 3 = 1, so Q_2.e runs
            // and a NullPointerException follows if it returns.
            Q_2.e(seen0, 3, CyteRenPayloadSerializer.d())
            throw NullPointerException()
        } else {
            id!!
        },
        content!!
    )

    companion object {
        @JvmField
        val childSerializers = arrayOf(
            null,
            m_2.a(n_2.PUBLICATION, MenuAction(25))
        )
    }
}
