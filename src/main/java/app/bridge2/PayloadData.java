// The game user-action payloads (reality check, ID verification, freeze, time limit) whose send is their handle.
package app.bridge2;

import kotlin.Unit;

public abstract class PayloadData extends UserActionPayloadData {
    /** Acts on the payload over [connection]. */
    public abstract Unit handle(AppConnection connection);

    @Override
    public Unit send(AppConnection gameSession) {
        return handle(gameSession);
    }
}
