// Obfuscated Ktor websocket names: the frame kinds and the non-disposable handle a pong carries, mapped to the real classes.
package io.ktor.websocket

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.NonDisposableHandle

/** Frame.Text */
typealias p_2 = Frame.Text

/** Frame.Close */
typealias m_2 = Frame.Close

/** Frame.Ping */
typealias n_2 = Frame.Ping

/** Frame.Pong */
typealias o_2 = Frame.Pong

/** Frame.Binary (its frame type is always BINARY). */
@Suppress("UNUSED_PARAMETER")
fun l_2(fin: Boolean, frameType: FrameType, data: ByteArray, rsv1: Boolean, rsv2: Boolean, rsv3: Boolean): Frame =
    Frame.Binary(fin, data, rsv1, rsv2, rsv3)

/** NonDisposableHandle (what Frame.Pong carries by default). */
@OptIn(InternalCoroutinesApi::class)
object v_2 {
    @JvmField
    val a: DisposableHandle = NonDisposableHandle
}
