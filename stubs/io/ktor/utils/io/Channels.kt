// Obfuscated Ktor I/O name: ByteReadChannel, mapped to the real interface.
package io.ktor.utils.io

/** ByteReadChannel */
typealias H_2 = ByteReadChannel
