// Obfuscated Kotlin standard library name: the internal byte-to-lower-case-hex table (each entry is two hex chars, high char in bits 8..15).
package kotlin.text;

public final class d_2 {
    private d_2() {
    }

    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
        }
    }
}
