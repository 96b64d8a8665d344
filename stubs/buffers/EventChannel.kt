// Compile-only: the channel of pending velocity events in unreachable fling code (gestures.A0_2).
package buffers

interface EventChannel
