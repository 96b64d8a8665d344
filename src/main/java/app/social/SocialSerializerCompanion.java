/*
 * Returns the single SocialSerializer instance as the kotlinx serializer for its owning type.
 */
package app.social;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class SocialSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SocialSerializer.INSTANCE;
    }
}
