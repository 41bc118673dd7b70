package org.talrabex;

/**
 * A JSON data structure holding one JSON value
 */
public class JSONObj {

	/**
	 * Stored as given, null included.
	 */
	private final Object value;

	/**
	 * Create a JSON data structure
	 * @param value - The JSON value held
	 */
	public JSONObj(Object value) {
		this.value = value;
	}

	/**
	 * Obtain the JSON value held
	 * @return The JSON value
	 */
	public Object getValue() {
		return value;
	}
}
