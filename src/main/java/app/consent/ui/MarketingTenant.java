/*
 * Holds three boolean channel flags, post, email and sms, with value equality over all three, a
 * matching hash and a readable toString. Its Companion supplies the serializer.
 */
package app.consent.ui;

import org.jetbrains.annotations.NotNull;

import helpers.KoinComposeHelpers;

public final class MarketingTenant {

    @NotNull
    public static final ConfigSerializerCompanion Companion = new ConfigSerializerCompanion();
    public boolean post;
    public boolean email;
    public boolean sms;

    public MarketingTenant() {
        this.post = false;
        this.email = false;
        this.sms = false;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MarketingTenant)) {
            return false;
        }
        MarketingTenant marketingTenant = (MarketingTenant) object;
        if (this.post != marketingTenant.post) {
            return false;
        }
        if (this.email != marketingTenant.email) {
            return false;
        }
        return this.sms == marketingTenant.sms;
    }

    @Override
    public final int hashCode() {
        // Starts from post's hash times 31, folds in email through combineHash, then adds sms's
        // hash, so two objects with equal flags get equal hashes.
        int i = 31;
        return Boolean.hashCode(this.sms) + KoinComposeHelpers.combineHash(this.email, Boolean.hashCode(this.post) * i, i);
    }

    @Override
    public final String toString() {
        return "MarketingTenant(post=" + this.post + ", email=" + this.email + ", sms=" + this.sms + ")";
    }

    /**
     * The int is ignored and all three flags keep Java's default false, the same state the no-arg
     * constructor sets.
     */
    public MarketingTenant(int i) {}
}
