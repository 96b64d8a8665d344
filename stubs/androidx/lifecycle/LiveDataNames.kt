// Obfuscated lifecycle name mapped to the real API: MutableLiveData.
package androidx.lifecycle

typealias K_2<T> = MutableLiveData<T>
