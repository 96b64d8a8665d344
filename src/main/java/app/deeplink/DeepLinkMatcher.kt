/*
 * Turns a deep-link string into a navigation command wrapped in Success, or into a Failure holding
 * the input and a reason. The kind fixed at construction picks one branch of build. Most branches
 * parse the text with Uri, check the scheme or host, then run StringMatchParser instances, often
 * through firstSuccess, which tries them in order and passes the leftover text of the winning
 * match to the next step. Branches that compare hosts fetch EnvironmentConfig from Koin's
 * GlobalContext. The game branch hands id extraction to parseGamePath on a new default matcher.
 */
package app.deeplink

import android.net.Uri
import android.os.Bundle
import com.syvanex.R
import events.ErrorEventType
import app.home3.EnvironmentConfig
import app.imaging.RequestProvider
import app.imaging.StringMatchParser
import app.navigation2.GameCommand
import app.navigation2.LinkCommand
import app.navigation2.PageCommand
import app.navigation2.RouteCommand
import app.navigation2.ScreenCommand
import app.navigation2.SettingsRouteCommand
import deeplink.Failure
import deeplink.Success
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.z1_2
import org.koin.core.context.GlobalContext

/**
 * Matches deep link strings; [kind] selects which matcher logic is applied.
 */
class DeepLinkMatcher(val kind: Int) : RequestProvider {

    /**
     * The default kind 9 matches none of the numbered branches, so build on such an instance
     * always falls through to parseGamePath.
     */
    constructor() : this(9)

    /**
     * Every branch starts with an unchecked cast of input to String. A null or non-String input
     * throws from build, because the cast sits outside each try block, and that exception is not
     * turned into a Failure.
     */
    override fun build(input: Any?): d_2 {
        return when (kind) {
            0 -> {
                val s = input as String
                try {
                    val uri = Uri.parse(s)
                    // Only these scheme values go on to the environment check; any other scheme
                    // ends in the scheme Failure below.
                    if (uri.scheme == "sampleapp" || uri.scheme == "") {
                        // firstSuccess tries the parsers in listed order, so "dev" is tried before
                        // "stage". The winner's value becomes the environment name, and its
                        // remaining text is fed to the page/tool check.
                        when (val envResult = firstSuccess(
                            s,
                            StringMatchParser("dev", 0),
                            StringMatchParser("stage", 0),
                            StringMatchParser("", 0)
                        )) {
                            is Success -> {
                                // A Failure here is not final: the link can still succeed through
                                // a PageURL value. A "tool" match leads to neither PageCommand and
                                // drops to the Failure after this when.
                                when (val typeResult = firstSuccess(
                                    envResult.remaining,
                                    StringMatchParser("page", 3),
                                    StringMatchParser("tool", 3)
                                )) {
                                    is Failure -> {
                                        // PageURL and username are matched against the full link
                                        // s, not the leftover text, so they are found wherever
                                        // they sit in the string.
                                        val pageUrl = StringMatchParser("PageURL", 2).matchString(s)
                                        if (pageUrl is Success) {
                                            val env = envResult.value as String
                                            val route = pageUrl.value as String
                                            val params = Bundle()
                                            val username = StringMatchParser("username", 2).matchString(s)
                                            if (username is Success) {
                                                // The username entry is added only when a match was
                                                // found, so the Bundle may be empty.
                                                params.putString("username", username.value as String)
                                            }
                                            return Success(PageCommand(env, route, params))
                                        }
                                    }

                                    is Success -> {
                                        if ((typeResult.value as String) == "page") {
                                            // The route is everything after the first "/" of the
                                            // leftover text. For a leftover of "/home/news" that
                                            // gives "home/news", and a leftover with no "/" gives
                                            // the whole leftover.
                                            val route = typeResult.remaining.substringAfter("/")
                                            val env = envResult.value as String
                                            val params = Bundle()
                                            val username = StringMatchParser("username", 2).matchString(s)
                                            if (username is Success) {
                                                params.putString("username", username.value as String)
                                            }
                                            return Success(PageCommand(env, route, params))
                                        }
                                    }
                                }
                                // Reached when PageURL is missing, or when the type matched
                                // "tool".
                                Failure(s, "Failed to parse " + DeepLinkMatcher::class.java.simpleName)
                            }

                            else -> envResult
                        }
                    } else {
                        Failure(s, "Scheme is not correct custom scheme")
                    }
                } catch (e: Exception) {
                    Failure(s, "Failed to parse uri")
                }
            }

            1 -> {
                val s = input as String
                // The config is resolved before the try, so a missing Koin definition throws out
                // of build instead of returning a Failure.
                val config = GlobalContext.get().get<EnvironmentConfig>()
                try {
                    val uri = Uri.parse(s)
                    val scheme = uri.scheme
                    // startsWith("http") accepts both http and https. A null scheme fails here.
                    if (scheme != null && scheme.startsWith("http")) {
                        if (uri.host != null) {
                            when (val envResult = firstSuccess(
                                s,
                                StringMatchParser("dev", 0),
                                StringMatchParser("stage", 0),
                                StringMatchParser("", 0)
                            )) {
                                is Success -> {
                                    val baseUrl = config.baseUrl()
                                    val hostParser = StringMatchParser(baseUrl.substringAfter("://", baseUrl), 1)
                                    when (val hostResult = hostParser.matchString(uri.toString())) {
                                        is Success -> {
                                            // Links with more than two path segments are rejected
                                            // before any route is built.
                                            if (uri.pathSegments.size > 2) {
                                                return Failure(
                                                    s,
                                                    "AppLinkPageMatcher cannot have more than two path segments"
                                                )
                                            }
                                            // Path segments are joined with "_" and upper-cased,
                                            // so "/account/privacy" becomes the route
                                            // "ACCOUNT_PRIVACY".
                                            val route = uri.pathSegments.joinToString("_").uppercase()
                                            val params = Bundle()
                                            for (name in uri.queryParameterNames) {
                                                // getQueryParameter returns the first decoded value
                                                // for a name, so a repeated query name keeps only
                                                // its first value.
                                                params.putString(name, uri.getQueryParameter(name))
                                            }
                                            // The route carries the environment name picked by
                                            // firstSuccess above.
                                            Success(SettingsRouteCommand(envResult.value as String, route, params))
                                        }

                                        else -> hostResult
                                    }
                                }

                                else -> envResult
                            }
                        } else {
                            Failure(s, "Host is null")
                        }
                    } else {
                        Failure(s, "Scheme is not http")
                    }
                } catch (e: Exception) {
                    Failure(s, "Failed to parse AppLinkPageMatcher")
                }
            }

            2 -> {
                val s = input as String
                try {
                    val uri = Uri.parse(s)
                    if (uri.scheme == "sampleapp" || uri.scheme == "") {
                        when (val envResult = firstSuccess(
                            s,
                            StringMatchParser("dev", 0),
                            StringMatchParser("stage", 0),
                            StringMatchParser("", 0)
                        )) {
                            is Success -> {
                                // Same layout as the page branch: a Failure here falls back to a
                                // GameId match on the full link, and a "tool" match drops to the
                                // Failure below.
                                when (val typeResult = firstSuccess(
                                    envResult.remaining,
                                    StringMatchParser("game", 3),
                                    StringMatchParser("tool", 3)
                                )) {
                                    is Failure -> {
                                        val gameId = StringMatchParser("GameId", 2).matchString(s)
                                        if (gameId is Success) {
                                            // The fallback command gets an empty Bundle and null,
                                            // with no launchUrl or qa entries.
                                            return Success(
                                                GameCommand(
                                                    envResult.value as String,
                                                    gameId.value as String,
                                                    Bundle(),
                                                    null
                                                )
                                            )
                                        }
                                    }

                                    is Success -> {
                                        if ((typeResult.value as String) == "game") {
                                            // parseGamePath returns the game id as its value. Any
                                            // Failure from it is returned unchanged, so the caller
                                            // sees its reason.
                                            val gameResult = DeepLinkMatcher().parseGamePath(typeResult.remaining)
                                            if (gameResult is Failure) {
                                                return gameResult
                                            }
                                            val env = envResult.value as String
                                            val id = (gameResult as Success).value as String
                                            val params = Bundle()
                                            // launchUrl and qa are read from the leftover after
                                            // the type match, not from the full link. Each is
                                            // added only when present.
                                            val launchUrl = StringMatchParser("launchUrl", 2).matchString(typeResult.remaining)
                                            if (launchUrl is Success) {
                                                params.putString("launchUrl", launchUrl.value as String)
                                            }
                                            val qa = StringMatchParser("qa", 2).matchString(typeResult.remaining)
                                            if (qa is Success) {
                                                params.putString("qa", qa.value as String)
                                            }
                                            return Success(GameCommand(env, id, params, null))
                                        }
                                    }
                                }
                                Failure(s, "Failed to parse CustomProtocolGameMatcher")
                            }

                            else -> envResult
                        }
                    } else {
                        Failure(s, "Scheme is not a custom scheme")
                    }
                } catch (e: Exception) {
                    Failure(s, "Failed to parse uri")
                }
            }

            3 -> {
                val s = input as String
                // As in the app-link branch, the config is fetched outside the try.
                val config = GlobalContext.get().get<EnvironmentConfig>()
                try {
                    val uri = Uri.parse(s)
                    val scheme = uri.scheme
                    // A null scheme is not rejected here; such a link is judged only by its host.
                    if (scheme != null && !scheme.startsWith("http")) {
                        Failure(s, "Not a http(s) link")
                    } else {
                        if (uri.host != null) {
                            val host = uri.host
                            val baseUrl = config.baseUrl()
                            // A link succeeds only when its host differs from the configured base
                            // host. A host equal to the base host, or a null host, reaches the
                            // Failure below.
                            if (host != baseUrl.substringAfter("://", baseUrl)) {
                                // The whole original string is wrapped, not the parsed Uri.
                                return Success(RouteCommand(s))
                            }
                        }
                        Failure(s, "Host is null or is not third party")
                    }
                } catch (e: Exception) {
                    Failure(s, "Failed to parse ExternalLinkMatcher")
                }
            }

            4 -> {
                val s = input as String
                try {
                    val uri = Uri.parse(s)
                    if (uri.scheme == "sampleapp" || uri.scheme == "") {
                        // Drops everything up to the first "://"; text without it is kept whole.
                        val remainingInput = s.substringAfter("://", s)
                        when (val linkResult = firstSuccess(remainingInput, StringMatchParser("link", 3))) {
                            is Success -> {
                                // deep_link_value is read from the text after the link match, and
                                // its value alone becomes the LinkCommand.
                                when (val deepLinkValue =
                                    StringMatchParser("deep_link_value", 2).matchString(linkResult.remaining)) {
                                    is Success -> Success(LinkCommand(deepLinkValue.value as String, 0))
                                    else -> deepLinkValue
                                }
                            }

                            else -> linkResult
                        }
                    } else {
                        Failure(s, "Scheme is not a custom scheme")
                    }
                } catch (e: Exception) {
                    Failure(s, "Failed to parse uri")
                }
            }

            5 -> {
                val s = input as String
                try {
                    val uri = Uri.parse(s)
                    // Rejects only when both a scheme and a host are present. A link with one but
                    // not the other still goes on to the path checks.
                    if (uri.scheme != null && uri.host != null) {
                        Failure(s, "NavigateId does not expect scheme or host")
                    } else if (uri.pathSegments.size > 2) {
                        Failure(s, "NavigateId cannot have more than two path segments")
                    } else {
                        // Built the same way as the app-link route, for example "settings/privacy"
                        // becomes "SETTINGS_PRIVACY". The environment is null because no
                        // environment parser runs here.
                        val path = uri.pathSegments.joinToString("_").uppercase()
                        val queryParams = Bundle()
                        for (name in uri.queryParameterNames) {
                            queryParams.putString(name, uri.getQueryParameter(name))
                        }
                        Success(SettingsRouteCommand(null, path, queryParams))
                    }
                } catch (e: Exception) {
                    Failure(s, "Failed to parse NavigateIdMatcher")
                }
            }

            6 -> {
                val s = input as String
                try {
                    val uri = Uri.parse(s)
                    // The host must equal one of these two names exactly. A null host equals
                    // neither, so it fails.
                    if (uri.host != "links.sampleapp.example" && uri.host != "sampleapp.onelink.example") {
                        Failure(s, "Not a onelink domain")
                    } else {
                        // The full string is passed on unchanged.
                        Success(LinkCommand(s, 2))
                    }
                } catch (e: Exception) {
                    Failure(s, "Failed to parse uri")
                }
            }

            7 -> {
                val s = input as String
                try {
                    val uri = Uri.parse(s)
                    if (uri.scheme == "sampleapp" || uri.scheme == "") {
                        when (val envResult = firstSuccess(
                            s,
                            StringMatchParser("dev", 0),
                            StringMatchParser("stage", 0),
                            StringMatchParser("", 0)
                        )) {
                            is Success -> {
                                val remainingInput = envResult.remaining
                                // Leading whitespace is ignored by both trim and trimStart.
                                // drop(6) removes the six characters of "screen", so
                                // "screen/no-net" leaves "/no-net".
                                val screenResult = if (remainingInput.trim().startsWith("screen")) {
                                    Success("screen", remainingInput.trimStart().drop(6))
                                } else {
                                    Failure(remainingInput, "Unable to find string screen")
                                }
                                when (screenResult) {
                                    is Success -> {
                                        val rest = screenResult.remaining
                                        // Takes the text after the first "/", or the whole
                                        // remainder when there is none.
                                        val screenName = rest.substringAfter("/", rest)
                                        // Matching is a case-insensitive prefix test with "-"
                                        // turned into "_". The first ErrorEventType entry in
                                        // declaration order wins, so "no-net" would pick the first
                                        // entry whose name begins with NO_NET. An empty screen
                                        // name never matches.
                                        val screenType = ErrorEventType.entries.firstOrNull { screen ->
                                            screenName.isNotEmpty() && screen.name.startsWith(screenName.replace("-", "_"), true)
                                        }
                                        if (screenType != null) {
                                            Success(ScreenCommand(envResult.value as String, screenType))
                                        } else {
                                            Failure(s, "Failed to parse ScreenMatcher")
                                        }
                                    }

                                    else -> screenResult
                                }
                            }

                            else -> envResult
                        }
                    } else {
                        Failure(s, "Scheme is not a custom scheme")
                    }
                } catch (e: Exception) {
                    Failure(s, "Failed to parse uri")
                }
            }

            // This branch has no try block, so any exception from parsing or resource lookup
            // leaves build.
            8 -> {
                val s = input as String
                val uri = Uri.parse(s)
                // Compared case-insensitively against the resource text, so any casing of that
                // text succeeds with a null Uri.
                if (s.uppercase() == z1_2.G(R.string.game_guess_text).uppercase()) {
                    Success(LinkCommand(null as Uri?, 7))
                } else if (uri.scheme == z1_2.G(R.string.deeplink_scheme).substringBefore("://")) {
                    Success(LinkCommand(uri, 5))
                } else if (uri.scheme == z1_2.G(R.string.deeplink_scheme_dark).substringBefore("://")) {
                    Success(LinkCommand(uri, 5))
                } else {
                    val host = uri.host
                    val hostName = z1_2.G(R.string.host_name)
                    // The host resource has everything up to "://" stripped before comparison; a
                    // resource without "://" is compared whole.
                    if (host == hostName.substringAfter("://", hostName)) {
                        Success(LinkCommand(uri, 5))
                    } else {
                        Failure(s, "Failed to parse SisterAppLinkMatcher")
                    }
                }
            }

            else -> parseGamePath(input as String)
        }
    }

    /**
     * Splits a game path into the game id and the text after it. Success holds the id as value and
     * the rest as remaining. Any exception is turned into a Failure.
     */
    fun parseGamePath(input: String): d_2 {
        try {
            if (!input.startsWith("")) return Failure(input, "Not a game path")

            // The query is cut off at "?", the rest is split on "/", and blank pieces are dropped.
            // "/abc/play" splits into "", "abc" and "play", leaving "abc" as the id.
            val segments = input.substringAfter("", "").substringBefore("?").split("/").filter { it.isNotBlank() }
            val gameId = segments.firstOrNull() ?: return Failure(input, "unable to find game id")

            // The remainder is cut from the input at an offset derived from the id's length. If
            // that offset runs past the text, substring throws and the catch below returns the
            // Failure.
            val remainingPathAndQuery = input.substringAfter("/").let {
                val index = input.indexOf(input.substringAfter("", ""))
                it.substring(index + gameId.length)
            }

            return Success(gameId, remainingPathAndQuery)
        } catch (e: Exception) {
            return Failure(input, "unable to parse game path")
        }
    }

    // Returns the first successful parser result, or a failure when none matches.
    private fun firstSuccess(input: String, vararg parsers: RequestProvider): d_2 {
        // Parsers run strictly in the given order and stop at the first Success, so an earlier
        // parser shadows later ones that would also match.
        for (parser in parsers) {
            val result = parser.build(input)
            if (result is Success) {
                return result
            }
        }
        // The Failure carries the input this helper was given, which may be a leftover rather than
        // the original link.
        return Failure(input, "No parser succeeded")
    }
}
