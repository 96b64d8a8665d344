// A callback type EventLogger implements; no caller uses a member of it.
package app.callbacks

interface Callback
