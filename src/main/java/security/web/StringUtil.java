/*
 * Holds one static trim helper that treats null as empty text.
 */
package security.web;

public class StringUtil {
	// The text without leading and trailing white space; "" for null.
	public static String trim(String text) {
		return text == null ? "" : text.trim();
	}
}
