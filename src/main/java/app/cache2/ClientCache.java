package app.cache2;

import android.content.Context;

import i7.b_2;

import java.util.HashMap;

import n6.c_2;

public final class ClientCache {
   public final HashMap entries = new HashMap();
   public final b_2 client;

   public ClientCache(Context context, b_2 client) {
      this.client = client;
   }

   /**
    * Synchronized so concurrent callers asking for one key share a single instance.
    */
   public final synchronized c_2 getOrCreate(String key) {
      if (!this.entries.containsKey(key)) {
         this.entries.put(key, new c_2(this.client, key));
      }

      return (c_2) this.entries.get(key);
   }
}
