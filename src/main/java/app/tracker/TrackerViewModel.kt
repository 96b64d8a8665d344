// Compile-only: the prize tracker's view model, named only by the unreached prize card (PrizeCardLambda kind 0).
package app.tracker

class TrackerViewModel
