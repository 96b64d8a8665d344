// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package validation

import unreachable.libraryInternal

object DescriptorChecks { fun verify(descriptor: descriptors.Descriptor, json: json.JsonFormat): Unit = libraryInternal() }
