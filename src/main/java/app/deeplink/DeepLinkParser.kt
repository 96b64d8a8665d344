/*
 * Turns a link string into a navigation command, with the constructor's type choosing one of three
 * routes. Type 0 checks a game link's scheme, environment prefix, configured host and game path to
 * build a GameCommand. Type 1 accepts a link only once remote config has been fetched, live chat
 * is enabled and the link's host equals the configured live chat URL's host, producing a
 * LinkCommand. Any other type accepts a page link on the configured base host that has a pageUrl
 * query, producing a RouteCommand. Each route reads the dependency in koinLazy, which the same
 * type value selects.
 */
package app.deeplink

import android.net.Uri
import android.os.Bundle
import app.config.RemoteConfigReader
import app.home3.EnvironmentConfig
import app.imaging.ParserChain
import app.imaging.RequestProvider
import app.imaging.StringMatchParser
import app.navigation2.GameCommand
import app.navigation2.LinkCommand
import app.navigation2.RouteCommand
import com.bumptech.glide.d_2
import deeplink.Failure
import deeplink.Success
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * type picks both the parsing route in build and the dependency resolved by koinLazy; every value
 * other than 0 and 1 takes the page route.
 */
class DeepLinkParser(val type : Int) : RequestProvider, KoinComponent {
    /**
     * The input must be a String: each route casts it before entering its try, so only failures
     * after the cast become a Failure.
     */
    override fun build(o: Any): d_2 {
        return when (type) {
            0 -> {
                o as String
                return try {
                    val uri = Uri.parse(o)
                    // Steps run in order: scheme, environment prefix, configured host, game path
                    // and then game name, each working on the text left over by the one before.
                    fun parseUniversalLink(uri: Uri): d_2 {
                        // contains lets both http and https through, and a null scheme fails
                        // because null != true.
                        if (uri.scheme?.contains("http") != true) return Failure(o, "Scheme is not http")
                        uri.host ?: return Failure(o, "Host is null")

                        // Whatever this chain matches becomes environment.result, which is later
                        // cast to String and passed as the GameCommand's first argument.
                        fun matchCustomApp(uri: Uri): d_2 {
                            val parser = ParserChain(
                                arrayOf<RequestProvider>(
                                    StringMatchParser("dev", 0),
                                    StringMatchParser("stage", 0),
                                    StringMatchParser("", 0)
                                ),
                                1
                            )

                            return parser.build(uri.toString())
                        }

                        // A failed environment match is returned unchanged, keeping the Failure
                        // that the chain produced.
                        return when (val environment = matchCustomApp(uri)) {
                            is Success -> {
                                // The link host must be the configured base URL without its scheme
                                val host = (koinLazy as EnvironmentConfig).baseUrl().substringAfter("://")
                                val matcher = StringMatchParser(host, 1)

                                when (val hostMatch = matcher.build(uri.toString())) {
                                    is Success -> {
                                        // The nested chains pair bingo-games with play, pair
                                        // arcade-games with an inner playgame or playgameskin
                                        // chain, and list launch on its own. All of them run
                                        // against the text left after the host match.
                                        val gameMatch = ParserChain(
                                            arrayOf<RequestProvider>(
                                                ParserChain(
                                                    arrayOf<RequestProvider>(
                                                        StringMatchParser("bingo-games", 1),
                                                        StringMatchParser("play", 1)
                                                    ),
                                                    0
                                                ),
                                                ParserChain(
                                                    arrayOf<RequestProvider>(
                                                        StringMatchParser("arcade-games", 1),
                                                        ParserChain(
                                                            arrayOf<RequestProvider>(
                                                                StringMatchParser("playgame", 1),
                                                                StringMatchParser("playgameskin", 1)
                                                            ),
                                                            1
                                                        )
                                                    ),
                                                    0
                                                ),
                                                StringMatchParser("launch", 1)
                                            ),
                                            1
                                        ).build(hostMatch.remaining)

                                        // Unlike the environment and host failures, a failed
                                        // game-path match is replaced here with a fixed message.
                                        when (gameMatch) {
                                            is Success -> {
                                                // r.result is cast to String and becomes the game
                                                // name in the GameCommand; a Failure from this chain
                                                // is returned unchanged.
                                                when (
                                                    val r = ParserChain(
                                                        arrayOf<RequestProvider>(
                                                            DeepLinkMatcher(),
                                                            StringMatchParser("skinName", 2),
                                                            StringMatchParser("gameName", 2)
                                                        ),
                                                        1
                                                    ).build(gameMatch.remaining)
                                                ) {
                                                    is Success -> Success(
                                                        GameCommand(environment.result as String, r.result as String)
                                                    )
                                                    else -> r
                                                }
                                            }
                                            else -> Failure(o, "Failed to parse AppLinkGameMatcher")
                                        }
                                    }
                                    else -> hostMatch
                                }
                            }
                            else -> environment
                        }
                    }

                    // Calls the local function so its Success or Failure becomes the try's value.
                    parseUniversalLink(uri)
                } catch (e: Exception) {
                    // Any exception thrown during the steps becomes a generic Failure that carries
                    // the input text.
                    Failure(o, "Failed to parse deep link: $o")
                }
            }

            1 -> {
                o as String
                return try {
                    // The fetch check comes first, so flag and URL values are not read before
                    // remote config has been fetched.
                    if (!(koinLazy as RemoteConfigReader).hasFetched) return Failure(o, "Remote config is not initialized")

                    if (!(koinLazy as RemoteConfigReader)
                            .getBooleanFlag("native_live_chat_enabled")
                    ) return Failure(o, "Live chat is not enabled")

                    val uri = Uri.parse(o)
                    // The inner try gives a bad config value its own message, and its return
                    // leaves build directly.
                    val helpUrl = try {
                        Uri.parse((koinLazy as RemoteConfigReader).getStringValue("live_chat_url"))
                    } catch (e: Exception) {
                        return Failure(o, "Live chat URL is not a url")
                    }
                    if (uri.host != helpUrl.host) return Failure(o, "Could not match input to live help url")
                    // The command carries the original input string rather than the parsed Uri.
                    Success(LinkCommand(o, 1))
                } catch (e: Exception) {
                    Failure(o, "Failed to parse deep link: $o")
                }
            }

            else -> {
                o as String
                return try {
                    val uri = Uri.parse(o)
                    val config = koinLazy as EnvironmentConfig
                    // The host must equal the base URL minus its scheme exactly; an added port or
                    // subdomain fails.
                    if (uri.host != config.baseUrl().substringAfter("://")) return Failure(o, "Invalid host for Umbraco Page")
                    // contains means the marker may sit anywhere in the path, not only at its end.
                    if (uri.path?.contains("mobileapp/LoadUmbracoPage") != true) return Failure(o, "Not an Umbraco Page")

                    val query = uri.queryParameterNames
                    if ("pageUrl" !in query) return Failure(o, "No `pageUrl` query item")

                    val url = Uri.Builder()
                        .scheme(uri.scheme)
                        .authority(uri.authority)
                        .path(uri.path)
                        .fragment(uri.fragment).toString()

                    // Every query parameter, pageUrl included, is copied as a string; for a
                    // repeated key, getQueryParameter yields only the first value.
                    val bundle = Bundle().apply {
                        query.forEach { key ->
                            putString(key, uri.getQueryParameter(key))
                        }
                    }

                    Success(
                        RouteCommand(
                            url = url,
                            params = bundle
                        )
                    )
                } catch (e: Exception) {
                    Failure(o, "Failed to parse Umbraco page: $o")
                }
            }
        }
    }

    /**
     * Resolved once on first access under a lock. The branches in build cast it to
     * EnvironmentConfig or RemoteConfigReader, which must match the type chosen here.
     */
    val koinLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        when(type) {
            0 -> { get<EnvironmentConfig>() }
            1 -> { get<RemoteConfigReader>() }
            else -> { get<EnvironmentConfig>() }
        }
    }
}
