/*
 * Holds an error's message plus optional display title, message and button text, serialisable by
 * both kotlinx.serialization and Java serialization.
 */
package com.syvanex.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Keep
@Serializable
data class SerialisedError(
  val message: String,
  val displayTitle: String? = null,
  val displayMessage: String? = null,
  val buttonText: String? = null,
) : JavaSerializable
