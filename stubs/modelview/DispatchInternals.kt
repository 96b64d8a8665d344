// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package modelview

import unreachable.libraryInternal

class ItemLambda(val kind: Int, val model: model.ItemModel)
