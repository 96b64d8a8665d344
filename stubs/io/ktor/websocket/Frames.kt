// Obfuscated ktor-websockets names: the Frame kinds and NonDisposableHandle, mapped to the real API (ktor 2.3).
package io.ktor.websocket

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.NonDisposableHandle

/** Frame.Text */
typealias p_2 = Frame.Text

/** Frame(fin, frameType, data, rsv1..3) for a binary frame: Frame.Binary. */
fun l_2(fin: Boolean, frameType: FrameType, data: ByteArray, rsv1: Boolean, rsv2: Boolean, rsv3: Boolean): Frame =
    Frame.Binary(fin, data, rsv1, rsv2, rsv3)

/** Frame.Close */
typealias m_2 = Frame.Close

/** Frame.Ping */
typealias n_2 = Frame.Ping

/** Frame.Pong */
typealias o_2 = Frame.Pong

/** NonDisposableHandle, as `v_2.a`. */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
object v_2 {
    @JvmField val a: DisposableHandle = NonDisposableHandle
}
