// VelocityTracker under the invented name an unreached gesture kind of app.home.ComposeBlock gives it.
package tracking

typealias MotionTracker = androidx.compose.ui.input.pointer.util.VelocityTracker
