// Compile-only stand-in for the Crashlytics settings provider that only unreached decompiled code names.
package settings

interface SettingsProvider
