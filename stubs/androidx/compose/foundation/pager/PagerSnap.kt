// Compile-only: an obfuscated pager snapping name used by OneTrustSyncHelper's unreached pager kind.
package androidx.compose.foundation.pager

class v_2
