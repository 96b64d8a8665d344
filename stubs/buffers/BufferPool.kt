// Obfuscated Volley buffer names mapped to the real API: ByteArrayPool and PoolingByteArrayOutputStream.
package buffers

import com.android.volley.toolbox.ByteArrayPool
import com.android.volley.toolbox.PoolingByteArrayOutputStream

typealias BufferPool = ByteArrayPool
typealias PooledOutputStream = PoolingByteArrayOutputStream

/** ByteArrayPool.getBuf */
fun BufferPool.acquire(size: Int): ByteArray = getBuf(size)

/** ByteArrayPool.returnBuf */
fun BufferPool.release(buffer: ByteArray?) = returnBuf(buffer)
