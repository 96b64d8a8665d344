/*
 * Carries a link and a kind code, and execute dispatches on the kind. Kind 0 URL-decodes the
 * string and hands it to the deep link handler, and kind 1 shows the link prompt. Kind 2 wraps the
 * string in a browsable VIEW intent for the deep linking manager. Any other kind, including the 3
 * set by the Uri constructor, opens the Uri through IntentLauncher. isAvailable and name give the
 * same result for every kind.
 */
package app.navigation2

import android.content.Intent
import android.net.Uri
import app.deeplinking.DeepLinkingManager
import app.links.LinkPromptState
import app.menu2.IntentLauncher
import com.syvanex.SyvanexApplication
import deeplink.DeepLinkHandler
import java.net.URLDecoder

class LinkCommand : Command {

    val kind: Int
    val value: Comparable<*>?

    constructor(link: String?, kind: Int) {
        this.kind = kind
        this.value = link
    }

    constructor(uri: Uri?, i: Int) {
        this.kind = 3
        // Bit 2 of i drops the Uri: i = 2 or 3 stores null, while i = 0 or 1 keeps it.
        val resolvedUri = if ((2 and i) != 0) null else uri
        this.value = resolvedUri
    }

    override val isAvailable: Boolean
        get() = when (kind) {
            0 -> true
            1 -> true
            2 -> true
            else -> true
        }

    override val name: String?
        get() = when (kind) {
            0 -> null
            1 -> null
            2 -> null
            else -> null
        }

    override fun execute() {
        val target: Comparable<*>? = value
        when (kind) {
            0 -> try {
                // Decoding turns "a%2Fb+c" into "a/b c" before the handler sees it.
                DeepLinkHandler.handleLink(URLDecoder.decode(target as String, "UTF-8"), false)
            } catch (e: Exception) {
            }
            1 -> {
                val str = target as String?
                if (str != null) {
                    LinkPromptState.link.value = str
                }
                LinkPromptState.visible.value = java.lang.Boolean.TRUE
            }
            2 -> try {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                intent.addCategory("android.intent.category.BROWSABLE")
                intent.addCategory("android.intent.category.DEFAULT")
                // Nothing opens when appContext is null.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.data = Uri.parse(target as String)
                SyvanexApplication.appContext?.let { context ->
                    DeepLinkingManager.client.performOnDeepLinking(intent, context)
                }
            } catch (e: Exception) {
            }
            else -> IntentLauncher.openUriWithFallback(target as Uri?)
        }
    }
}
