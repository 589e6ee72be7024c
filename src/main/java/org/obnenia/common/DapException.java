package org.obnenia.common;

/**
 * Indicates that DAP was used in a way it cannot handle, e.g., a {@code null} language or
 * {@link org.obnenia.annotators.Annotator}s that depend on each other in a cycle.
 * 
 */
@DapAPI
public class DapException extends RuntimeException {
	private static final long serialVersionUID = -4236118529734163210L;

	/**
	 * Creates an instance of {@link DapException}.
	 * 
	 * @param message describes what went wrong
	 */
	@DapAPI
	public DapException(String message) {
		super(message);
	}
}
