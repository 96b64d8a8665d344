/*
 * Opens a social link in an external app or the browser when invoked, with the platform chosen by
 * mode: 0 is Facebook, 1 is Instagram, 2 is Twitter, and any other value is YouTube. Each branch
 * builds a VIEW intent from the link's handle or url and starts it. If starting throws, onFailure
 * gets the link's url. Afterwards onFallback always gets the platform name, whether or not the
 * launch succeeded.
 */
package app.social;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SocialLinkOpener implements Function0 {
    public final int mode;
    public final SocialLink link;
    public final Context context;
    public final Function1 onFailure;
    public final Function1 onFallback;

    /**
     * The mode comes from the last int.
     */
    public SocialLinkOpener(Context context, SocialLink socialLink, Function1 function1, Function1 function12, int i) {
        this.mode = i;
        this.context = context;
        this.link = socialLink;
        this.onFailure = function1;
        this.onFallback = function12;
    }

    /**
     * This constructor always sets mode 2, the Twitter branch.
     */
    public SocialLinkOpener(SocialLink socialLink, Context context, Function1 function1, Function1 function12) {
        this.mode = 2;
        this.link = socialLink;
        this.context = context;
        this.onFailure = function1;
        this.onFallback = function12;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                final SocialLink socialLink4 = link;
                final Context context4 = this.context;
                try {
                    final int sdk_INT = Build.VERSION.SDK_INT;
                    // On API 30 and above, the package lookup is skipped and the facewebmodal URI
                    // is launched directly.
                    if (sdk_INT >= 30) {
                        context4.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("fb://facewebmodal/f?href=" + socialLink4.url)));
                    } else {
                        // getPackageInfo throws NameNotFoundException when the Facebook package is
                        // absent, which lands in the catch and passes the url to onFailure.
                        PackageInfo packageInfo = context4.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                        if (packageInfo != null) {
                            // Versions at or above 3002850 get the url through facewebmodal; older
                            // versions open the page by handle.
                            if (packageInfo.versionCode >= 3002850) {
                                context4.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("fb://facewebmodal/f?href=" + socialLink4.url)));
                            } else {
                                context4.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("fb://page/" + socialLink4.handle)));
                            }
                        } else {
                            onFailure.invoke(socialLink4.url);
                        }
                    }
                } catch (Exception ex) {
                    final String str4 = socialLink4.url;
                    onFailure.invoke(str4);
                }
                onFallback.invoke("facebook");
                return Unit.INSTANCE;
            case 1:
                final Context context2 = this.context;
                final SocialLink socialLink = link;
                try {
                    // If no installed app handles this URI, startActivity throws
                    // ActivityNotFoundException, and the catch passes the url to onFailure.
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.instagram.com/_u/" + socialLink.handle)));
                } catch (Exception ex) {
                    String str3 = socialLink.url;
                    onFailure.invoke(str3);
                }
                onFallback.invoke("instagram");
                return Unit.INSTANCE;
            case 2:
                final SocialLink socialLink3 = link;
                final Context context3 = this.context;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("twitter://user?user_id=" + socialLink3.handle));
                    // NEW_TASK lets startActivity work from a non-activity context; only this
                    // branch sets it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context3.startActivity(intent);
                } catch (Exception ex) {
                    String str = socialLink3.url;
                    onFailure.invoke(str);
                }
                onFallback.invoke("twitter");
                return Unit.INSTANCE;
            default:
                final Context context1 = this.context;
                final SocialLink socialLink2 = link;
                try {
                    // The YouTube branch opens the stored url as it is, without using the handle.
                    context1.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(socialLink2.url)));
                } catch (Exception ex) {
                    final String str2 = socialLink2.url;
                    onFailure.invoke(str2);
                }
                onFallback.invoke("youtube");
                return Unit.INSTANCE;
        }
    }
}
