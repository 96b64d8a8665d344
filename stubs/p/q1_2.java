// Compile-only obfuscated appcompat ViewUtils flag (only the unreached app.search2.SearchDropdownLayoutListener reads it).
package p;

public final class q1_2 {
    private q1_2() {}

    public static boolean a;
}
