// Collector app.flow2.TimedEmitterLambda puts a flow and its timeout into (compile-only: nothing reached runs that lambda).
package flow;

public interface FlowCollector {
    void put(kotlinx.coroutines.flow.Flow<?> flow, Long timeout);
}
