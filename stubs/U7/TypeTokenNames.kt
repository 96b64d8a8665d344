// Obfuscated Gson name: TypeToken, as a holder of the real token.
package U7

import com.google.gson.reflect.TypeToken

/** TypeToken: a = rawType. */
class a_2<T>(@JvmField val token: TypeToken<T>) {
    constructor(type: Class<T>) : this(TypeToken.get(type))

    @JvmField
    val a: Class<in T> = token.rawType
}
