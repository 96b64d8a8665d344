// Compile-only: a shrunk library pipeline that only unreachable kinds of app.bridge.MultiAdapter build.
package pipeline

import unreachable.libraryInternal

class Pipeline(input: inputs.InputSource, config: configs.Config) {
    init { libraryInternal() }
}
