// Compile-only stand-ins for shrunk library internals named only by unreached kinds of app.dispatch.SwitchLambda.
package model

import unreachable.libraryInternal

class ItemModel
