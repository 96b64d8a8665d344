/*
 * Registers AEAD support with PrimitiveRegistry when the class is first loaded; the class has no
 * instances or methods. Its static block first checks that the factory list holds one factory per
 * primitive class. It then registers a KeyTypeManager for AeadKey and the PrefixedAeadKeyManager
 * wrapper.
 */
package crypto.aead;

import crypto.core.Aead;
import crypto.core.PrimitiveRegistry;

import crypto.keymanager.KeyTypeManager;
import crypto.keymanager.PrimitiveFactory;

import crypto.proto.AeadKey;
import crypto.proto.RegistryConfig;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class AeadRegistry {
   public static final int PRIMITIVE_INDEX = 0;

   static {
       PrimitiveFactory[] factories = new PrimitiveFactory[]{new PrimitiveFactory(9, Aead.class)};
       HashMap factoriesByPrimitive = new HashMap();
       PrimitiveFactory factory = factories[0];
       Class<?> primitiveClass = factory.primitiveClass;
       // A second factory for the same primitive class aborts class initialization with an
       // IllegalArgumentException naming that class.
       if (factoriesByPrimitive.containsKey(primitiveClass)) {
           throw new IllegalArgumentException(
                   com.onetrust.otpublishers.headless.Internal.Helper.a_2.e(primitiveClass, new StringBuilder(
                           "KeyTypeManager constructed with duplicate factories for primitive ")));
       } else {
           factoriesByPrimitive.put(primitiveClass, factory);
           Class<?> firstPrimitiveClass = factories[0].primitiveClass;
           Collections.unmodifiableMap(factoriesByPrimitive);
           int configNameField = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;

           try {
               PrimitiveFactory[] keyFactories = new PrimitiveFactory[]{new PrimitiveFactory(9, Aead.class)};
               KeyTypeManager keyManager = new KeyTypeManager(AeadKey.class, keyFactories, 8);
               PrimitiveRegistry.registerKeyManager(keyManager, true);
               PrefixedAeadKeyManager wrapper = new PrefixedAeadKeyManager();
               PrimitiveRegistry.registerPrimitiveWrapper(wrapper);
           } catch (GeneralSecurityException e) {
               throw new ExceptionInInitializerError(e);
           }
       }
   }
}
