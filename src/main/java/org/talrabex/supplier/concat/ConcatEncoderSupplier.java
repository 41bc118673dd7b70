package org.talrabex.supplier.concat;

import java.util.Optional;

import org.talrabex.codec.JSONEncoder;
import org.talrabex.supplier.JSONEncoderSupplier;

/**
 * An encoder supplier asking two suppliers in turn
 */
public class ConcatEncoderSupplier implements JSONEncoderSupplier {

	/**
	 * Neither supplier is null-checked. A null first fails on every lookup, and a null second
	 * fails only when first is empty.
	 */
	private final JSONEncoderSupplier first;

	private final JSONEncoderSupplier second;

	/**
	 * Concatenate two encoder suppliers
	 * @param first - The supplier asked first
	 * @param second - The supplier asked second
	 */
	public ConcatEncoderSupplier(JSONEncoderSupplier first, JSONEncoderSupplier second) {
		this.first = first;
		this.second = second;
	}

	/**
	 * Obtain the first supplier's encoder, else the second's
	 * @param targetClass - The non-null target class considered
	 * @param <T> - The target type
	 * @return An optional encoder
	 */
	@Override
	public <T> Optional<? extends JSONEncoder<T>> encoder (Class<T> targetClass) {
		// The second supplier is asked only when the first offers nothing, so the first wins even
		// when both match.
		Optional<? extends JSONEncoder<T>> encoder = first.encoder(targetClass);
		return encoder.isPresent() ? encoder : second.encoder(targetClass);
	}
}
