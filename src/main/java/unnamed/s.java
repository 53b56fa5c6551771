/*
 * The key stream depends only on the start key and the position, never on the text, so a second
 * call with the same key restores the input.
 */
package unnamed;

public class s {
    // XORs each char with the running key (incremented per char), masked to 0x5F
    public static String equals(int key, String input) {
        char[] arr = input.toCharArray();
        int j;
        char[] chars;
        int i;
        int n = (chars = arr).length;
        // Addition binds before shift: 4 << 5 is 128, minus 1 is 0x7F, and XOR 0x20 gives 0x5F.
        int mask = ((4 << 1 + 4) - 1) ^ 0x20;
        for (j = (i = 0); j != n; j++) {
            char[] target = chars;
            i = j;
            // With key 7, 'r' (0x72) becomes 0x72 ^ 0x07, which is 'u'; a key of 0x60 adds only
            // 0x40, since the mask clears bit 0x20.
            target[i] = (char) (target[i] ^ (key++ & mask));
        }
        char[] result = chars;
        i = j;
        return String.valueOf(result, 0, n).intern();
    }
}
