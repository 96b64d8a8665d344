// The balance display text published when the web page reports a new balance.
package app.homepage

data class BalanceEvent(val formattedBalance: String)
