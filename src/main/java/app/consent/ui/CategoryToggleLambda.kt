// The consent category change handler (0 bingo, 1 arcade) under the name the consent screen gives it: PreferencesLambda.
package app.consent.ui

typealias CategoryToggleLambda = PreferencesLambda
