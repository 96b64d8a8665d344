// Invented name Java code gives the analytics logger's lazy (yc.w_2, a kotlin.Lazy, implements it).
package tracking

interface AnalyticsTracker
