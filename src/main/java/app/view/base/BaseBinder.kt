/*
 * An abstract base whose three constructors store different kinds of values in the same three
 * untyped fields. One constructor sets up statement reuse for a database, one holds a config,
 * inflater and message, and one holds a map of factories keyed by class. Each method casts the
 * fields back, so it only works on objects built by the constructor that stored the matching type.
 * Subclasses supply the SQL, views, key validation and parsing. The statement path is acquire,
 * then closePopup with the statement it returned. The companion holds two static color helpers.
 */
package app.view.base

import C2.k
import X6.j_2
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import com.google.crypto.tink.shaded.protobuf.D_2
import com.google.crypto.tink.shaded.protobuf.i_2
import j6.M_2
import app.room.z_2
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

abstract class BaseBinder {
    /**
     * Holds the database, the message or the class, depending on which constructor ran.
     */
    val type: Any
    /**
     * Holds the reuse flag, the config or the unmodifiable factory map, depending on which
     * constructor ran.
     */
    val primitives: Any
    /**
     * Holds the lazily built shared statement, the inflater or the first factory's a, depending on
     * which constructor ran.
     */
    val primitive: Any

    /**
     * The flag starts false. The shared statement is built by createStatement only when the lazy
     * value is first read.
     */
    constructor(database: z_2) {
        type = database
        primitives = AtomicBoolean(false)
        primitive = lazy { createStatement() }
    }

    constructor(config: j_2, inflater: LayoutInflater, message: h7.h) {
        primitives = config
        primitive = inflater
        type = message
    }

    /**
     * Maps each factory's a to that factory. For example, factories whose a values are X and X
     * throw on the second one, while X and Y give a two-entry map with primitive set to X.
     */
    constructor(type: Class<*>, vararg factories: d6.d_2) {
        this.type = type
        val data = HashMap<Any?, Any?>()
        for (factory in factories) {
            val primitiveClass = factory.a
            if (data.containsKey(primitiveClass)) {
                throw IllegalArgumentException(
                    com.onetrust.otpublishers.headless.Internal.Helper.a_2.e(
                        primitiveClass,
                        StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")
                    )
                )
            }
            data[primitiveClass] = factory
        }
        // With no factories, primitive falls back to Void::class.java and the map is empty, so
        // getPrimitive throws for every class.
        primitive = if (factories.isNotEmpty()) {
            factories[0].a
        } else {
            Void::class.java
        }
        primitives = Collections.unmodifiableMap(data)
    }

    @Throws(GeneralSecurityException::class)
    open fun getPrimitive(protoKey: com.google.crypto.tink.shaded.protobuf.a_2, clazz: Class<*>): Any? {
        // The lookup uses the exact Class as the key in the map built by the factory constructor.
        // An unlisted class throws IllegalArgumentException with its canonical name.
        val factory = (primitives as Map<*, *>)[clazz] as d6.d_2?
        if (factory == null) {
            throw IllegalArgumentException("Requested primitive class " + clazz.canonicalName + " not supported.")
        } else {
            return factory.a(protoKey)
        }
    }

    @Throws(GeneralSecurityException::class)
    abstract fun validateKey(key: com.google.crypto.tink.shaded.protobuf.a_2)

    @Throws(D_2::class)
    abstract fun parseFrom(data: i_2): com.google.crypto.tink.shaded.protobuf.a_2

    abstract fun getBinding(): ImageView

    abstract fun getRootView(): View

    abstract fun getDisplayText(): String

    abstract fun getContainer(): ViewGroup

    abstract fun createLayoutListener(
        actions: HashMap<*, *>,
        listener: V6.a_2
    ): ViewTreeObserver.OnGlobalLayoutListener

    abstract fun getModel(): Ea.a_2

    /**
     * This only works on objects built with the config constructor. The other constructors store
     * an AtomicBoolean or a map here, and the cast throws ClassCastException.
     */
    open fun getConfig(): j_2 {
        return primitives as j_2
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    open fun getOnClickListener(): View.OnClickListener? {
        return null
    }

    abstract fun getPresenter(): M_2

    abstract fun getSqlQuery(): String

    /**
     * compareAndSet lets exactly one caller hold the shared statement until closePopup clears the
     * flag, and every other caller gets a new one from createStatement. For example, two acquire
     * calls return the shared statement and then a new one; after closePopup(shared), the next
     * acquire returns the shared statement again.
     */
    open fun acquire(): k {
        (type as z_2).a()
        if ((primitives as AtomicBoolean).compareAndSet(false, true)) {
            return (primitive as Lazy<*>).value as k
        }

        return createStatement()
    }

    /**
     * The statement is compared by identity, and only returning the shared instance clears the
     * flag; new statements leave it unchanged. Reading the lazy value here builds the shared
     * statement if acquire never did.
     */
    open fun closePopup(statement: k) {
        if (statement === (primitive as Lazy<*>).value as k) {
            (primitives as AtomicBoolean).set(false)
        }
    }

    /**
     * The SQL comes from the subclass's getSqlQuery. This runs lazily for the shared statement,
     * and directly from acquire whenever the shared one is already taken.
     */
    open fun createStatement(): k {
        val sql = getSqlQuery()
        val database = type as z_2
        database.a()
        database.b()
        return database.k().S().r(sql)
    }

    companion object {
        @JvmStatic
        fun setViewBackgroundColor(view: View?, color: String?) {
            // TextUtils.isEmpty treats null as empty, so a null view or a null or empty color
            // leaves the view untouched. An unparsable color is logged and also leaves the view
            // untouched.
            if (view != null && !TextUtils.isEmpty(color)) {
                try {
                    view.setBackgroundColor(Color.parseColor(color))
                } catch (e: IllegalArgumentException) {
                    X6.d_2.d("Error parsing background color: $e color: $color")
                }
            }
        }

        @JvmStatic
        fun applyButtonStyle(button: Button, data: h7.d_2) {
            val style = data.a
            val textColor = style.b
            val bgColor = data.b
            // Apply background color
            try {
                val backgroundDrawable = button.background
                val parsedColor = Color.parseColor(bgColor)
                backgroundDrawable.setTint(parsedColor)
                button.background = backgroundDrawable
            } catch (e: IllegalArgumentException) {
                X6.d_2.d("Error parsing background color: $e")
            }

            // Apply text content
            button.text = style.a

            // Apply text color
            button.setTextColor(Color.parseColor(textColor))

        }
    }
}
