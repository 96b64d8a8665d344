// Coil's Scale under the name the login header's image request uses.
package scaling

import coil.size.Scale

object ImageScale {
    @JvmField val Fit: Scale = Scale.FIT
}
