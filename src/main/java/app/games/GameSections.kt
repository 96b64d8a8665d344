// Compile-only: only unreached code names them (DispatchLambda kinds 0 and 18).
package app.games

class GameCategory {
    val id: String get() = throw UnsupportedOperationException("compile-only")
    val games: List<Game> get() = throw UnsupportedOperationException("compile-only")
}

class GameSection {
    val id: String get() = throw UnsupportedOperationException("compile-only")
}
