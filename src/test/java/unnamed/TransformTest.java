/*
 * Checks that u.valueOf and s.equals agree for one key and text, and change the text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class TransformTest {
    @Test
    public void valueOfAndEqualsAgreeAndUndoEachOther() {
        String text = "request path";
        String coded = u.valueOf(text, 7);
        assertNotEquals(text, coded);
        assertEquals(coded, s.equals(7, text));
        // Feeding the coded text back with key 7 reverses it, since each char gets the same XOR
        // term again.
        assertEquals(text, s.equals(7, coded));
    }
}
