/*
 * Produces one of several objects, chosen by an integer kind that is fixed at construction and
 * drawn from a single stored source object. get() casts source to whatever the chosen branch
 * needs, so kind and source type must agree or a ClassCastException follows. The branches return
 * the raw source, a ServiceAdapter around a ServiceClient, an Application, a connected FlowHandle
 * fed by activity lifecycle callbacks, a fixed host name, and a HeaderBuilder carrying the API
 * key, package name and signing certificate digest. Nothing is cached, so each call builds its
 * result again.
 */
package inappmessaging.provider;

import app.config2.HeaderBuilder;
import app.config2.HeaderDefaults;
import app.config2.HeaderEntry;
import app.config2.HeaderKey;

import app.onetrust.sync.ApplicationHolder;

import encoding.SignatureDigester;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.google.android.gms.internal.measurement.I1;

import services.ActivityCallbacks;
import services.ServiceAdapter;
import services.ServiceClient;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.BitSet;

import flow.FlowBuilder;
import flow.FlowHandle;
import flow.FlowOperator;

import app.di.dispatchers.g_2;

import factories.ImagesConfig_Factory;

import buffers.BufferDefaults;
import checks.ArgumentChecks;
import listeners.ListenerSet;
import holders.OptionsHolder;

public final class SwitchingProvider implements InAppBinding {

    /**
     * Picks the branch of get(). Any value outside 0 to 4, negatives included, falls through to
     * the header-building default.
     */
    public final int kind;

    /**
     * Its expected type depends on kind. Kind 0 returns it as is, 1 casts it to
     * ImagesConfig_Factory, 2 to ApplicationHolder, 3 to xc.a_2, and the default to OptionsHolder.
     * Kind 4 ignores it.
     */
    public final Object source;

    public SwitchingProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Builds a fresh result on every call. For kind 3 this means each call connects a new
     * FlowHandle and registers another ActivityCallbacks with the same Application.
     */
    @Override
    public final Object get() {

        switch (kind) {

            case 0: {
                return source;
            }
            case 1: {
                ServiceClient serviceClient = (ServiceClient) ((ImagesConfig_Factory) source).get();
                return new ServiceAdapter(serviceClient);
            }
            case 2: {
                Application application = (Application) ((ApplicationHolder) source).value;
                I1.n(application);
                return application;
            }

            case 3: {
                // Connects the foreground flow and feeds it from the activity lifecycle callbacks
                Application application = (Application) ((xc.a_2) source).get();
                ActivityCallbacks activityCallbacks = new ActivityCallbacks();
                ListenerSet listenerSet = activityCallbacks.listeners;
                FlowOperator flowOperator = new FlowOperator(3, listenerSet);
                int i = BufferDefaults.BUFFER_SIZE;
                ArgumentChecks.validate(i, "bufferSize");
                FlowHandle flowHandle = new FlowBuilder(flowOperator, i).build();
                flowHandle.connect();
                application.registerActivityLifecycleCallbacks(activityCallbacks);
                return flowHandle;
            }
            case 4: {
                return "firebaseinappmessaging.googleapis.com";
            }
            default: {
                OptionsHolder optionsHolder = (OptionsHolder) source;

                HeaderKey headerKey = HeaderBuilder.DEFAULT_KEY;
                BitSet bitSet = HeaderDefaults.VALID_CHARS;
                HeaderEntry headerEntry = new HeaderEntry("X-Goog-Api-Key", headerKey);
                HeaderEntry headerEntry2 = new HeaderEntry("X-Android-Package", headerKey);
                HeaderEntry headerEntry3 = new HeaderEntry("X-Android-Cert", headerKey);
                HeaderBuilder headerBuilder = new HeaderBuilder();
                // The options value supplies the Context, which is used for the package name and
                // the package manager, and it supplies app.c.a, which becomes the API key header
                // value.
                g_2 app = (g_2) optionsHolder.value;
                app.a();
                Context context = app.a;
                String packageName = context.getPackageName();
                app.a();
                headerBuilder.put(headerEntry, app.c.a);
                headerBuilder.put(headerEntry2, packageName);
                app.a();
                PackageManager packageManager = context.getPackageManager();
                // str stays null unless package info, a non-empty signature array and a non-null
                // first signature are all present and hashing succeeds. Both caught exceptions
                // also leave it null, so the certificate header is left out rather than sent
                // empty. Only the first signature is ever hashed.
                String str = null;
                try {
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
                    if (packageInfo != null) {
                        Signature[] signatureArr = packageInfo.signatures;
                        if (signatureArr != null && signatureArr.length != 0) {
                            Signature signature = signatureArr[0];
                            if (signature != null) {
                                byte[] signatureBytes = signature.toByteArray();
                                // SHA-1 of the signing certificate, sent as X-Android-Cert
                                byte[] digest = MessageDigest.getInstance("SHA1").digest(signatureBytes);
                                str = SignatureDigester.DEFAULT.encoder().encode(digest);
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException unused) {
                } catch (NoSuchAlgorithmException e) {
                }
                if (str != null) {
                    headerBuilder.put(headerEntry3, str);
                }
                return headerBuilder;

            }
        }
    }

    /**
     * Stores provider as the source and index as kind, so kind 3 gets the xc.a_2 it casts to. The
     * first argument is not kept.
     */
    public SwitchingProvider(Object source, xc.a_2 provider, int index) {
        super();
        this.kind = index;
        this.source = provider;
    }
}
