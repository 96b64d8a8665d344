// A home page tile as lists of them are decoded (ThunkDispatcher's list serializer); no field of one is read anywhere, so it keeps none.
package tiles

import kotlinx.serialization.Serializable

@Serializable
class Tile

/** [Tile]'s serializer. */
val TileSerializer = Tile.serializer()
