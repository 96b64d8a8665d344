// The kind of a TypedRange (printed by its name); no code names a constant yet.
package app.span

enum class RangeType
