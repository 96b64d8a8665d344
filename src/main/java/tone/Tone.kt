// Compile-only: the banner's colour tone that only an unreached kind of app.home.ComposeBlock names.
package tone

interface Tone

enum class BasicTone : Tone { Neutral }
