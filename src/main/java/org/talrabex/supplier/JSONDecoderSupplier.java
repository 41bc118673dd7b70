package org.talrabex.supplier;

import java.util.Optional;

import org.talrabex.codec.JSONDecoder;
import org.talrabex.supplier.concat.ConcatDecoderSupplier;

/**
 * A decoder supplier
 */
public interface JSONDecoderSupplier {

	/**
	 * Obtain a decoder able to decode a value of the given target class
	 * @param targetClass - The non-null target class considered
	 * @param <T> - The decoded type
	 * @return An optional decoder
	 */
	public <T> Optional<? extends JSONDecoder<T>> decoder (Class<T> targetClass);

	/**
	 * Concatenate a decoder supplier to the current one
	 * @param supplier - The supplier
	 * @return A concatenated supplier
	 */
	public default ConcatDecoderSupplier concat (JSONDecoderSupplier supplier) {
		// This supplier goes first and the argument second, so the order of calls to concat
		// decides the order in which the suppliers are combined.
		return new ConcatDecoderSupplier(this, supplier);
	}
}
