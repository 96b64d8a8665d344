/*
 * Abstract binder stub base for AccountApi implementations, passing 0 to StubBase.
 */
package gms.account;

import stub.StubBase;

public abstract class BaseStub extends StubBase implements AccountApi {
    public static final int FLAGS = 0;

    protected BaseStub() {
        super(0);
    }
}
