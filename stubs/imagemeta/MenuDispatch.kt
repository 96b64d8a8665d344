// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package imagemeta

import unreachable.libraryInternal

class ContextMetadata(context: android.content.Context, kind: Int)
