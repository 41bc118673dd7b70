package org.talrabex.supplier.concat;

import java.util.Optional;

import org.talrabex.codec.JSONDecoder;
import org.talrabex.supplier.JSONDecoderSupplier;

/**
 * A decoder supplier asking two suppliers in turn
 */
public class ConcatDecoderSupplier implements JSONDecoderSupplier {

	/**
	 * Neither supplier is null-checked. A null first fails on every lookup, and a null second
	 * fails only when first is empty.
	 */
	private final JSONDecoderSupplier first;

	private final JSONDecoderSupplier second;

	/**
	 * Concatenate two decoder suppliers
	 * @param first - The supplier asked first
	 * @param second - The supplier asked second
	 */
	public ConcatDecoderSupplier(JSONDecoderSupplier first, JSONDecoderSupplier second) {
		this.first = first;
		this.second = second;
	}

	/**
	 * Obtain the first supplier's decoder, else the second's
	 * @param targetClass - The non-null target class considered
	 * @param <T> - The target type
	 * @return An optional decoder
	 */
	@Override
	public <T> Optional<? extends JSONDecoder<T>> decoder (Class<T> targetClass) {
		// The second supplier is asked only when the first offers nothing, so the first wins even
		// when both match.
		Optional<? extends JSONDecoder<T>> decoder = first.decoder(targetClass);
		return decoder.isPresent() ? decoder : second.decoder(targetClass);
	}
}
