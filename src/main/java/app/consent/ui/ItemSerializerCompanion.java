/*
 * Returns the single MarketingPreferencesValueSerializer instance as the kotlinx serializer for
 * its owning type.
 */
package app.consent.ui;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return MarketingPreferencesValueSerializer.INSTANCE;
    }
}
