// javax.inject.Provider under an invented name (Java callers name it, so an interface of its own over the real one).
package inject

interface Provider<T> : javax.inject.Provider<T>
