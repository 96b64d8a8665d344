// Compile-only: the game card's image that only an unreached kind of app.ui.components.ComposeLambda names.
package cards

class CardImage
