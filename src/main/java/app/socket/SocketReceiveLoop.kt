/*
 * Reads frames from the session while it stays connected. Text frames carrying the exact PING text
 * are answered with PONG, and other text goes to SafeplayAlertManager. An m_2 frame launches
 * OnCloseBlock and schedules ActionRunnable(7) on the main looper after postCloseDelay. Any
 * Exception marks the session disconnected and launches ServiceInitializer.
 */
package app.socket

import android.os.Handler
import android.os.Looper
import app.alert.SafeplayAlertManager
import app.images.AppUtils
import app.tasks.ActionRunnable
import io.ktor.websocket.m_2
import io.ktor.websocket.p_2
import Xc.H_2
import Xc.g0_2

suspend fun SessionState.receiveLoop() {
    // Returns without reading anything when the session is not connected.
    if (!this.isConnected) return

    try {
        do {
            val session = this.session

            val frames = session.a.l()

            try {
                for (frame in frames) {
                    if (frame is p_2) {
                        val text = AppUtils.extractText(frame)

                        // Anything but a ping is handed on; a ping is answered with a pong
                        if (text != """{"messageType":"PING"}""") {
                            SafeplayAlertManager.handleMessage(text)
                        } else {
                            // isConnected is read again here, so a session that dropped while the
                            // frame was being handled sends no PONG.
                            if (this.isConnected) {
                                H_2.y(
                                    g0_2.a, null, null,
                                    SendMessageBlock(this, "{\"messageType\":\"PONG\"}", null), 3
                                )
                            }
                        }
                        continue
                    }

                    if (frame is m_2) {
                        if (this.isConnected) {
                            H_2.y(
                                g0_2.a, null, null,
                                OnCloseBlock(this, null), 3
                            )
                        }
                        val handler = Handler(Looper.getMainLooper())
                        val runnable = ActionRunnable(7, this)
                        handler.postDelayed(runnable, postCloseDelay)
                    }

                }
            } catch (t: Throwable) {
                // Hands frames and the failure to Pd.c_2.K, then rethrows so the outer catch can
                // handle it.
                Pd.c_2.K(frames, t)
                throw t
            }
            // Reached only when the frame loop finishes without throwing.
            frames.e(null)
        } while (this.isConnected)

    } catch (e: Exception) {
        // A Throwable that is not an Exception, such as an Error, skips this block and propagates
        // out of receiveLoop.
        this.isConnected = false
        H_2.y(
            g0_2.a, null, null,
            ServiceInitializer(this, null), 3
        )
    }
}
