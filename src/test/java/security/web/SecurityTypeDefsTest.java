/*
 * Pins down how SecurityTypeDefs behaves on its current data: every request counts as a
 * file-handler request, and both URI checks reject the URI tried.
 */
package security.web;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// The hidden strings are blank: the table holds one empty key and the illegal-URI pattern is empty.
public class SecurityTypeDefsTest {
	@Test
	public void everyRequestIsAFileHandlerRequest() {
		assertTrue(SecurityTypeDefs.isFileHandlerRequest(" /app/servlet/upload "));
		// A null request gives true rather than throwing, since the check accepts it like any
		// other value.
		assertTrue(SecurityTypeDefs.isFileHandlerRequest(null));
	}

	@Test
	public void emptyIllegalPatternRejectsTheUri() {
		assertFalse(SecurityTypeDefs.isValidRequestURI("/app/system/command"));
	}

	@Test
	public void isValidURIRejectsTheUriAndANullOne() {
		assertFalse(SecurityTypeDefs.isValidURI("/app/servlet/upload", "app", "/app/system/command"));
		// A null URI gives false here instead of an exception.
		assertFalse(SecurityTypeDefs.isValidURI("/app/servlet/upload", "app", null));
	}
}
