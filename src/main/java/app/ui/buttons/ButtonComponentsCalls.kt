// The app's buttons reached as ButtonComponents members, the form the merged composable lambdas call them in.
package app.ui.buttons

import Y.o_2
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object ButtonComponents {
    @JvmStatic fun PrimaryButton(changed: Int, defaults: Int, composer: o_2?, modifier: Modifier?, text: String, onClick: Function0<*>) =
        app.ui.buttons.PrimaryButton(changed, defaults, composer, modifier, text, onClick as () -> Unit)
    @JvmStatic fun primaryButton(changed: Int, defaults: Int, composer: o_2?, modifier: Modifier?, text: String, onClick: Function0<*>) =
        PrimaryButton(changed, defaults, composer, modifier, text, onClick)
    @JvmStatic fun SecondaryButton(text: String, onClick: Function0<*>, composer: o_2?, changed: Int) =
        app.ui.buttons.SecondaryButton(text, onClick as () -> Unit, composer, changed)
    @JvmStatic fun TertiaryButton(text: String, onClick: Function0<*>, composer: o_2?, changed: Int) =
        app.ui.buttons.TertiaryButton(text, onClick as () -> Unit, composer, changed)
    @JvmStatic fun secondaryButton(text: String, onClick: Function0<*>, composer: o_2?, changed: Int) =
        SecondaryButton(text, onClick, composer, changed)
    /** The alert dialogs' frame: a titled section with an optional close action, trailing content and body. */
    @JvmStatic fun alertDialog(title: String, spacing: Float, onClick: Function0<*>?, trailing: Function2<o_2, Int, Any?>?, content: g0.c_2, composer: o_2?, changed: Int, defaults: Int) =
        TitledSection(title, spacing, onClick as (() -> Unit)?, trailing, content, composer, changed, defaults)
}
