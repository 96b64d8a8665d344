// Obfuscated name: a Callable (the fall-back case of a merged function class calls it), mapped to the real interface.
package U2

typealias q_2 = java.util.concurrent.Callable<*>
