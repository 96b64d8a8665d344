/*
 * Immutable value holding one balance int. Equality and hashing depend only on that field, and its
 * companion supplies LowBalanceDataSerializer.
 */
package app.bridge2;

import app.util.Logger2;

import org.jetbrains.annotations.NotNull;

public final class LowBalanceData {
    @NotNull
    public static final CooloffPayloadCompanion Companion = new CooloffPayloadCompanion();
    public final int balance;

    /**
     * Bit 0 of the first argument must be set for the balance to be stored; for example, (1, 250)
     * and (3, 250) both give balance 250. With the bit clear, ld.Q_2.e is called with the mask, 1
     * and the serializer descriptor, and construction does not complete normally.
     */
    public LowBalanceData(int i, int i2) {
        if (1 == (i & 1)) {
            this.balance = i2;
        } else {
            ld.Q_2.e(i, 1, LowBalanceDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LowBalanceData)) {
            return false;
        }
        LowBalanceData lowBalanceData = (LowBalanceData) obj;
        return this.balance == lowBalanceData.balance;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.balance);
    }

    @Override
    public final String toString() {
        return Logger2.wrapInt(this.balance, "LowBalanceData(balance=", ")");
    }
}
