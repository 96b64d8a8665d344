/*
 * Builds one c_2 per key on first request from the shared client provider, then returns that same
 * instance each time.
 */
package app.cache2;

import android.content.Context;

import com.google.firebase.inject.Provider;

import java.util.HashMap;

import n6.c_2;

public final class ClientCache {
   public final HashMap entries = new HashMap();
   public final Provider client;

   public ClientCache(Context context, Provider client) {
      this.client = client;
   }

   /**
    * Synchronized, so concurrent first calls for one key create only one instance.
    */
   public final synchronized c_2 getOrCreate(String key) {
      if (!this.entries.containsKey(key)) {
         this.entries.put(key, new c_2(this.client, key));
      }

      return (c_2) this.entries.get(key);
   }
}
