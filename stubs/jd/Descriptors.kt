// Obfuscated kotlinx-serialization name: the serial descriptor, mapped to the real API.
package jd

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
