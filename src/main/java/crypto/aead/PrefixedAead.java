/*
 * Aead that routes each ciphertext to the right key by a 5-byte prefix. encrypt puts the primary
 * entry's identifier in front of the primary key's ciphertext. decrypt first tries every key whose
 * identifier equals the first 5 bytes on the remaining bytes, then every raw key on the whole
 * input, and returns the first plaintext produced.
 */
package crypto.aead;

import crypto.core.Aead;
import crypto.core.CiphertextFormat;
import crypto.core.PrimitiveEntry;

import crypto.primitives.PrimitiveSet;

import app.di.dispatchers.ColorUtils;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PrefixedAead implements Aead {
   public PrimitiveSet primitiveSet;

   @Override
   public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
       byte[] prefix;
       List entries;
       // First try the keys whose identifier matches the 5-byte prefix.
       if (ciphertext.length > 5) {
           prefix = Arrays.copyOfRange(ciphertext, 0, 5);
           byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
           entries = this.primitiveSet.getPrimitive(prefix);
           Iterator prefixedIterator = entries.iterator();

           while(prefixedIterator.hasNext()) {
               PrimitiveEntry entry = (PrimitiveEntry)prefixedIterator.next();

               try {
                   // associatedData is reused to hold the plaintext; a failed key is logged and
                   // the next matching key is tried.
                   associatedData = ((Aead)entry.primitive).decrypt(payload, associatedData);
                   return associatedData;
               } catch (GeneralSecurityException e) {
                   PrefixedAeadKeyManager.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
               }
           }
       }

       // Then fall back to the keys stored without a prefix.
       prefix = CiphertextFormat.RAW_PREFIX;
       entries = this.primitiveSet.getPrimitive(prefix);
       Iterator rawIterator = entries.iterator();

       while(true) {
           if (rawIterator.hasNext()) {
               PrimitiveEntry entry = (PrimitiveEntry)rawIterator.next();

               try {
                   associatedData = ((Aead)entry.primitive).decrypt(ciphertext, associatedData);
               } catch (GeneralSecurityException e) {
                   continue;
               }
               return associatedData;
           }

           // This is reached only after every prefixed and raw candidate has failed, or when there
           // are none.
           throw new GeneralSecurityException("decryption failed");
       }
   }

   @Override
   public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
      // The identifier comes first in the concatenated output, matching the prefix that decrypt
      // looks up.
      return ColorUtils.concat(new byte[][]{((PrimitiveEntry)this.primitiveSet.primary).getIdentifier(), ((Aead)((PrimitiveEntry)this.primitiveSet.primary).primitive).encrypt(plaintext, associatedData)});
   }
}
