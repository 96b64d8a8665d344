/*
 * Counts recent deposit timestamps per type and logs an analytics event once enough fall inside a
 * time window. Timestamps live in a shared static map. Each trackDeposit call first checks the
 * window, then cuts the type's list to a length read from the remote config. The config reader is
 * obtained through a lazy created once with synchronized mode.
 */
package app.analytics2;

import app.config.RemoteConfigReader;

import analytics.sdk.AnalyticsLogger;

import Aa.n_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import yc.m_2;
import yc.w_2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DepositTracker implements KoinComponent {
    /**
     * Keyed by deposit type. Entries are compared with epoch seconds, so they must be stored in
     * seconds. A type with no entry makes trackDeposit do nothing.
     */
    public static Map<Integer, List<Long>> depositsByType = new LinkedHashMap<>();
    public static final Object koinLazy;
    /** The remote config reader, the same lazy as koinLazy. */
    public static final Lazy<RemoteConfigReader> remoteConfig;

    static {
        DepositTracker INSTANCE = new DepositTracker();
        koinLazy = m_2.a(
                LazyThreadSafetyMode.SYNCHRONIZED, new n_2(INSTANCE, 26)
        );
        remoteConfig = (Lazy<RemoteConfigReader>) koinLazy;
    }

    public static void trackDeposit(int i, long j, long j2, String eventName) {
        List deposits = depositsByType.get(i);
        if (deposits != null) {
            long timeSeconds = System.currentTimeMillis() / 1000L;
            ArrayList deposits1 = new ArrayList();

            for (Object obj : deposits) {
                // Keeps entries younger than j2 seconds. With now at 1000 and j2 at 100, an entry
                // of 950 stays (age 50) while 900 is dropped (age exactly 100).
                if (timeSeconds - ((Number) obj).longValue() < j2) {
                    deposits1.add(obj);
                }
            }

            // With j at 0, the event is logged whenever the type has a list, even an empty or
            // fully expired one.
            if (deposits1.size() >= j) {
                w_2 tracker = AnalyticsLogger.analyticsLazy;
                AnalyticsLogger.logEvent(eventName, new Bundle());
            }

            Map managedDeposits = depositsByType;
            Integer typeKey = i;

            // keep only the newest entries, as many as the remote config allows
            int index = deposits.size() - (int) ((RemoteConfigReader) ((Lazy) koinLazy).getValue()).getLongValue("deposit_long_term_count");
            // Trims the full list, not the windowed one. With 3 entries and a count of 2, index is
            // 1 and the last two are kept; a count of 5 gives -2, clamped to 0, so the whole list
            // is copied.
            List sublist_long_term = new ArrayList(deposits.subList(index > 0 ? index : 0, deposits.size()));

            managedDeposits.put(typeKey, sublist_long_term);
        }
    }

    @Override
    public final Koin getKoin() {
        return Pd.c_2.P().koin;
    }
}
