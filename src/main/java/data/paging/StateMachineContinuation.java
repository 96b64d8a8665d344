/*
 * Holds the local state of PagingSource.load across suspension points, keeping the node, maps,
 * entry, iterator and key between resumptions. invokeSuspend stores the resumed result, sets the
 * top bit of stateFlags, and re-enters load with this same continuation.
 */
package data.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;

public final class StateMachineContinuation extends ContinuationImpl {
    public PagingNode node;
    public Map map;
    public model.Entry entry;
    public Iterator iterator;
    public Map extraMap;
    public Object resultValue;
    public Object keyValue;
    public int stateFlags;
    public final PagingSource owner;

    public StateMachineContinuation(PagingSource pagingSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = pagingSource;
    }

    @Override 
    public final Object invokeSuspend(Object object) {
        this.resultValue = object;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
