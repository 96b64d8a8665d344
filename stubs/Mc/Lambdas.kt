// kotlin.jvm.internal.Lambda (the base class of compiled lambdas) under its obfuscated name.
package Mc

typealias s_2<R> = kotlin.jvm.internal.Lambda<R>
