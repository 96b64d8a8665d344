/*
 * Renders one social link button chosen by id: 0 is Facebook, 1 is Instagram, 2 is X, and any
 * other value is YouTube. Each button receives the same link, click callback and fallback
 * callback.
 */
package app.social;

import app.facebook.FacebookLink;
import app.instagram.InstagramLink;

import app.x.XLink;

import app.youtube.YoutubeLink;

import runtime.ComposerOps;
import runtime.ComposerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SocialButtonLambda implements Function2 {
    public final int id;
    public final SocialLink link;
    public final Function1 onClick;
    public final Function1 onFallback;

    /**
     * The fourth int is ignored and the id comes from the fifth, so (link, a, b, 9, 1) renders the
     * Instagram button.
     */
    public SocialButtonLambda(SocialLink socialLink, Function1 function1, Function1 function12, int i, int i2) {
        this.id = i2;
        this.link = socialLink;
        this.onClick = function1;
        this.onFallback = function12;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = id;
        final ComposerScope composerVar = (ComposerScope) object;
        switch (i) {
            case 0:
                FacebookLink.show(link, onClick, onFallback, composerVar, ComposerOps.updateChangedFlags(433));
                return Unit.INSTANCE;
            case 1:
                InstagramLink.show(link, onClick, onFallback, composerVar, ComposerOps.updateChangedFlags(433));
                return Unit.INSTANCE;
            case 2:
                XLink.show(link, onClick, onFallback, composerVar, ComposerOps.updateChangedFlags(433));
                return Unit.INSTANCE;
            default:
                YoutubeLink.show(link, onClick, onFallback, composerVar, ComposerOps.updateChangedFlags(433));
                return Unit.INSTANCE;
        }
    }
}
