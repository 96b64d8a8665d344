// Compile-only: only unreached code names it (LambdaWrapper kind 4).
package cards

class CardModel
