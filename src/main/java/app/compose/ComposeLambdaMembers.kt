// Members of app classes as ComposeLambda reads them.
package app.compose

import app.menu2.DialogOption

/** An option's type picks its button style (-1 primary, -2 tertiary, -3 secondary): the option's code. */
internal val DialogOption.type: Int get() = code
