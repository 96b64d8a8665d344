// Compile-only: the bound fling callback reference held by unreachable fling code (gestures.A0_2).
package callbacks

class FlingReference(receiver: Any?) : refs.BoundReference(receiver)
