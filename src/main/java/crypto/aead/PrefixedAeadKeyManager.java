/*
 * Wrapper registered by AeadRegistry that turns a PrimitiveSet into a PrefixedAead:
 * createPrimitive stores the given set in a new PrefixedAead, and both class getters report Aead.
 * Its static logger is shared with PrefixedAead, which uses it to record failed decryptions.
 */
package crypto.aead;

import crypto.core.Aead;
import crypto.core.PrimitiveWrapper;

import crypto.primitives.PrimitiveSet;

import java.util.logging.Logger;

public final class PrefixedAeadKeyManager implements PrimitiveWrapper {
   public static final Logger logger = Logger.getLogger(PrefixedAeadKeyManager.class.getName());

   @Override
   public final Object createPrimitive(PrimitiveSet primitives) {
       PrefixedAead aead = new PrefixedAead();
       aead.primitiveSet = primitives;
       return aead;
   }

   @Override
   public final Class getKeyClass() {
      return Aead.class;
   }

   @Override
   public final Class getPrimitiveClass() {
      return Aead.class;
   }
}
