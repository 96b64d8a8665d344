// Stand-in for Firebase Analytics' measurement event listener (not served): a marker the measurement client keeps.
package events

interface MeasurementEventListener
