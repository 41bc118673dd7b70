package org.talrabex.supplier;

import java.util.Optional;

import org.talrabex.codec.JSONEncoder;
import org.talrabex.supplier.concat.ConcatEncoderSupplier;

/**
 * An encoder supplier
 */
public interface JSONEncoderSupplier {

	/**
	 * Obtain the encoder targeting the given type
	 * @param targetClass - The target class considered
	 * @param <T> - The targeted type
	 * @return An optional encoder
	 */
	public <T> Optional<? extends JSONEncoder<T>> encoder (Class<T> targetClass);

	/**
	 * Concatenate this supplier and a new one
	 * @param supplier - The second supplier
	 * @return A concatenated encoder supplier
	 */
	public default ConcatEncoderSupplier concat (JSONEncoderSupplier supplier) {
		// The receiver is passed before the argument, so the order of the suppliers inside the
		// result follows the chain of concat calls.
		return new ConcatEncoderSupplier(this, supplier);
	}
}
