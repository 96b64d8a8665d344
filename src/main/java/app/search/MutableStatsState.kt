// The jackpot panel's config as the jackpot content and refresh name it.
package app.search

typealias MutableStatsState = app.jackpot.config.JackpotChampionsConfig
