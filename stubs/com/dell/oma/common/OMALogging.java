// Stand-in for the outside logging library that SecurityTypeDefs.java imports; no registry serves it.
package com.dell.oma.common;

public class OMALogging {
	private static final OMALogging INSTANCE = new OMALogging();

	public static OMALogging getInstance() {
		return INSTANCE;
	}

	public void write(int level, String message) {
		System.err.println(level + " " + message);
	}
}
