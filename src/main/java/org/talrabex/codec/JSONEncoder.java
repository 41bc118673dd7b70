package org.talrabex.codec;

import java.util.Optional;

import org.talrabex.JSONObj;
import org.talrabex.supplier.JSONEncoderSupplier;

/**
 * An encoder of values of compatible types.
 *
 * @param <T> - The type encoded
 */
public interface JSONEncoder<T> extends JSONEncoderSupplier {

	/**
	 * Obtain the class this encoder is able to encode
	 * @return The non-null encodable class
	 */
	public Class<T> getTargetClass();

	/**
	 * Encode the value into a JSON data structure
	 * @param target - The instance to encode
	 * @return The non-null JSON data structure
	 */
	public JSONObj encode(T target);

	/**
	 * Determine whether the class is assignable to the encoder target class
	 * @param targetClass - The non-null target class
	 * @return An optional JSONEncoder instance able to encode any value of the given class
	 */
	@Override
	@SuppressWarnings("unchecked")
	public default <I> Optional<JSONEncoder<I>> encoder (Class<I> targetClass) {
		if (! getTargetClass().isAssignableFrom(targetClass))
			return Optional.empty();
		return Optional.of((JSONEncoder<I>) this);
	}

}
