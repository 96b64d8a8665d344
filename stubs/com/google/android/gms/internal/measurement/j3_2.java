// Stand-in for Firebase Analytics' internal measurement flags (obfuscated name, not served here): a flag group, read only by type.
package com.google.android.gms.internal.measurement;

public final class j3_2 {
}
