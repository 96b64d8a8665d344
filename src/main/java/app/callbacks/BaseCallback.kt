// Base of the app's event listener interfaces (marker; listeners declare their own callbacks).
package app.callbacks

/** Marker for event listeners such as ResultCallback. */
interface BaseCallback
