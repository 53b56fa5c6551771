/*
 * Prints what SecurityTypeDefs returns for a request path, a context and a URI taken from the
 * command line, so its three checks can be tried by hand after a build.
 */
import security.web.SecurityTypeDefs;

// Run after the build: java -cp target/classes example/Example.java REQUEST CONTEXT URI
public class Example {
	public static void main(String[] args) {
		// All three arguments are needed; with fewer, the array index throws before anything is
		// printed.
		String request = args[0], context = args[1], uri = args[2];
		System.out.println("isFileHandlerRequest(" + request + "): " + SecurityTypeDefs.isFileHandlerRequest(request));
		System.out.println("isValidRequestURI(" + uri + "): " + SecurityTypeDefs.isValidRequestURI(uri));
		System.out.println("isValidURI(" + request + ", " + context + ", " + uri + "): " + SecurityTypeDefs.isValidURI(request, context, uri));
	}
}
