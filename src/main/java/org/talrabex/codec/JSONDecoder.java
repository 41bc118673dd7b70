package org.talrabex.codec;

import org.talrabex.JSONObj;

/**
 * A decoder of values of compatible types.
 *
 * @param <T> - The type decoded
 */
public interface JSONDecoder<T> {

	/**
	 * Decode the JSON data structure into a value
	 * @param source - The non-null JSON data structure to decode
	 * @return The decoded value
	 */
	public T decode(JSONObj source);

}
