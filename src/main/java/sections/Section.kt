// A home page section as lists of them are decoded (ThunkDispatcher's list serializer); no field of one is read anywhere, so it keeps none.
package sections

import kotlinx.serialization.Serializable

@Serializable
class Section

/** [Section]'s serializer. */
val SectionSerializer = Section.serializer()
