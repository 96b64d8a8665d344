/*
 * Carries a suspended load's locals (cache, source, key, config) and its last result between
 * resumptions. invokeSuspend stores the resumed value, sets the top bit of label, and re-enters
 * c_2.D with two nulls and this continuation.
 */
package app.images;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.games.Game;
import app.lobby.SkinNameLoader;
import app.repository.ImageRepository;

public final class LoadContinuation extends ContinuationImpl {
    public ImageRepository cache;
    public Game source;
    public String key;
    public SkinNameLoader config;
    public Object result;
    public int label;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return com.bumptech.glide.c_2.D(null, null, this);
    }
}
