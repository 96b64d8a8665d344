// The serialization plugin's instances of class annotations pushed onto generated descriptors (merged, picked by kind).
package cyteren

import kotlinx.serialization.json.JsonClassDiscriminator

/** Kind 0 (the only one used): @JsonClassDiscriminator("type"), the discriminator the app's Json uses. */
@Suppress("UNUSED_PARAMETER")
fun DiscriminatorAnnotations(kind: Int): Annotation = JsonClassDiscriminator("type")
