// Compile-only base of play-services' shrunk local binder stubs (only the unreached gms.account.BaseStub extends it).
package stub

abstract class StubBase(kind: Int) : android.os.Binder(), android.os.IInterface
