// GameFragment's name for the chat view legacy arcade games keep beside the game web view (GameFragment.utilityWebView).
package app.bridge2

import android.content.Context
import app.centrepanel.JsonBuilderAction

typealias UtilityWebView2 = ChatView

/** Built with the game's web view and the handler its lost renderer goes to (JsonBuilderAction kind 2). */
fun UtilityWebView2(context: Context, gameWebView: GameWebView?, onRenderProcessGone: JsonBuilderAction) =
    ChatView(context, gameWebView) { onRenderProcessGone(it) == true }

/** Loads the chat page unless it is loaded already; GameFragment calls it after every game load. */
fun ChatView.c() = loadChatUrl()
