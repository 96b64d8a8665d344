// The colour-stop source handed to EdgeFadeModifier (GradientDefaults.defaultStops).
package ui.stops

/** Carries no state: EdgeFadeModifier builds its black-to-transparent stops itself. */
class StopsFactory
