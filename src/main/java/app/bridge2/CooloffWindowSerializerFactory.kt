// Makes the cool-off payload's serializer (an object serializer under its serial name), on first request through a lazy.
package app.bridge2

/** The object serializer of [CooloffWindowPayloadData], named "cooloff-window" as in the payload hierarchy. */
object CooloffWindowSerializerFactory : () -> Any {
    override fun invoke(): Any =
        ld.w_2("cooloff-window", CooloffWindowPayloadData.INSTANCE, arrayOf<Annotation>())
}
