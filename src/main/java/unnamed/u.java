/*
 * Gives the same transform as s.equals with the arguments swapped, so u.valueOf(t, k) and
 * s.equals(k, t) return equal strings.
 */
package unnamed;

public class u {
    // XORs each char with the running key (incremented per char), masked to 0x5F
    public static String valueOf(String s, int key) {
        // toCharArray gives a fresh array, so the loop below never changes the caller's string.
        char[] source = s.toCharArray();
        int j;
        char[] chars;
        int i;
        int n = (chars = source).length;
        // Evaluates to 0x5F as in s, so equal keys give equal output, and a second pass
        // restores the input.
        int mask = ((4 << 4 + 1) - 1) ^ 0x20;
        for (j = (i = 0); j != n; j++) {
            char[] target = chars;
            i = j;
            // & binds tighter than ^, so this is (key & mask) ^ char, the value s computes.
            target[i] = (char) (key++ & mask ^ target[i]);
        }
        char[] result = chars;
        i = j;
        return String.valueOf(result, 0, n).intern();
    }
}
