// The app's translated texts: looked up by key ("Login:Title"), falling back to an Android string resource, then to the key.
package strings

import android.content.Context
import com.syvanex.R
import com.syvanex.SyvanexApplication
import language.LanguageLoadedEvent
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * Translations by key. `{0}`, `{1}`... in a text are replaced by the arguments given; a key with no
 * translation uses the string resource `resId` (when > 0) formatted with the arguments, else the key.
 */
class StringResources {
    private val texts = ConcurrentHashMap<String, String>()

    /** Adds or replaces translations. */
    fun putAll(values: Map<String, String>) = texts.putAll(values)

    /** Loads the app's texts (res/raw/texts.json, key to text), then tells the screens built from them. */
    fun load(context: Context) {
        val json = JSONObject(context.resources.openRawResource(R.raw.texts).bufferedReader().use { it.readText() })
        putAll(json.keys().asSequence().associateWith(json::getString))
        EventBus.getDefault().post(LanguageLoadedEvent())
    }

    fun getString(key: String, args: Array<String>? = null, resId: Int = 0, context: Context? = null): String {
        texts[key]?.let { text ->
            return args?.foldIndexed(text) { i, acc, arg -> acc.replace("{$i}", arg) } ?: text
        }
        val ctx = context ?: SyvanexApplication.appContext
        if (resId > 0 && ctx != null) {
            runCatching { return if (args.isNullOrEmpty()) ctx.getString(resId) else ctx.getString(resId, *args) }
        }
        return key
    }

    fun get(key: String): String = getString(key)

    fun localizedString(key: String, fallbackResId: Int, context: Context?): String = getString(key, null, fallbackResId, context)

    /** The same lookup with the fallback resource named `resId`. */
    fun localizedString(key: String, args: Array<String>? = null, resId: Int = 0, context: Context? = null): String =
        getString(key, args, resId, context)

    fun translate(key: String, args: Array<String>? = null, resId: Int = 0, context: Context? = null) =
        getString(key, args, resId, context)

    fun translateWithArgs(key: String, args: Array<String>?, resId: Int, context: Context?) =
        getString(key, args, resId, context)

    /**
     * Static forms of the calls above. `mask` flags the arguments the caller left at their defaults;
     * those arrive already holding the default values, so it needs no handling.
     */
    companion object {
        /** The instance used when a caller names none: the Koin single once Koin has started. */
        @JvmStatic val shared: StringResources
            get() = org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<StringResources>() ?: fallback
        private val fallback = StringResources()

        @JvmStatic fun getString(res: StringResources, key: String, args: Array<String>?, resId: Int, context: Context?, mask: Int) =
            res.getString(key, args, resId, context)
        @JvmStatic fun translate(res: StringResources, key: String, args: Array<String>?, resId: Int, context: Context?, mask: Int) =
            res.getString(key, args, resId, context)
        @JvmStatic fun lookup(res: StringResources, key: String, args: Array<String>?, resId: Int, context: Context?, mask: Int) =
            res.getString(key, args, resId, context)
        @JvmStatic fun resolveOrFallback(res: StringResources, key: String, args: Array<String>?, resId: Int, context: Context?, mask: Int) =
            res.getString(key, args, resId, context)
        @JvmStatic fun resolveText(res: StringResources, key: String, args: Array<String>?, resId: Int, context: Context?, mask: Int) =
            res.getString(key, args, resId, context)

        /** Shared-instance form: `translate(key, args, resId, context, mask)`. */
        @JvmStatic fun translate(key: String, args: Array<String>?, resId: Int, context: Context?, mask: Int) =
            shared.getString(key, args, resId, context)
    }
}
