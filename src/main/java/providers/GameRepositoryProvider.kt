// The lazy initializer a Koin component gets its GameRepository with (one kind of a shrinker-merged lambda class).
package providers

import app.games.GameRepository
import org.koin.core.component.KoinComponent

/** The initializer for kind 16 (the only one called): the component's Koin's GameRepository. */
fun createGameRepository(component: KoinComponent, kind: Int): () -> GameRepository =
    { component.getKoin().get(GameRepository::class, null, null) }
