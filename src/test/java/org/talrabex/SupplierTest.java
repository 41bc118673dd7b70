/*
 * Tests that a chain built with concat asks its first supplier and turns to the second only when
 * the first returns empty, and that an encoder is offered for its target class and its subclasses
 * only. The helpers build stubs: an encoder that wraps its input unchanged, and a decoder supplier
 * that matches by assignability.
 */
package org.talrabex;

import static org.junit.Assert.*;

import java.util.Optional;

import org.junit.Test;
import org.talrabex.codec.JSONDecoder;
import org.talrabex.codec.JSONEncoder;
import org.talrabex.supplier.JSONDecoderSupplier;
import org.talrabex.supplier.JSONEncoderSupplier;

/**
 * Tests of the encoder and decoder suppliers
 */
public class SupplierTest {

	static <E> JSONEncoder<E> encoderOf(Class<E> encodedClass) {
		return new JSONEncoder<E>() {
			@Override
			public Class<E> getTargetClass() {
				return encodedClass;
			}

			@Override
			public JSONObj encode(E target) {
				return new JSONObj(target);
			}
		};
	}

	static JSONDecoderSupplier decoderOf(Class<?> decodedClass, JSONDecoder<?> decoder) {
		return new JSONDecoderSupplier() {
			@Override
			@SuppressWarnings("unchecked")
			public <T> Optional<JSONDecoder<T>> decoder (Class<T> targetClass) {
				// Matches when decodedClass equals or subclasses the requested class, so a request
				// for Number is answered by an Integer decoder.
				return targetClass.isAssignableFrom(decodedClass) ? Optional.of((JSONDecoder<T>) decoder) : Optional.empty();
			}
		};
	}

	/**
	 * Chained encoder suppliers are asked in order
	 */
	@Test
	public void concatEncoders() {
		JSONEncoder<Integer> integers = encoderOf(Integer.class);
		JSONEncoder<Number> numbers = encoderOf(Number.class);
		JSONEncoderSupplier chain = integers.concat(numbers);
		assertSame(integers, chain.encoder(Integer.class).get());
		// Long is not an Integer, so the request passes on to the numbers encoder.
		assertSame(numbers, chain.encoder(Long.class).get());
		assertFalse(chain.encoder(String.class).isPresent());
	}

	/**
	 * Chained decoder suppliers are asked in order
	 */
	@Test
	public void concatDecoders() {
		JSONDecoder<Integer> integers = source -> 1;
		JSONDecoder<Long> longs = source -> 2L;
		JSONDecoderSupplier chain = decoderOf(Integer.class, integers).concat(decoderOf(Long.class, longs));
		// Both stubs match Number, but the first supplier answers, so integers wins.
		assertSame(integers, chain.decoder(Number.class).get());
		// Integer is not assignable to Long, so the chain falls back to the second supplier.
		assertSame(longs, chain.decoder(Long.class).get());
		assertFalse(chain.decoder(String.class).isPresent());
	}

	/**
	 * An encoder is offered only for its target class and its subclasses
	 */
	@Test
	public void encoderMatchesSubclasses() {
		JSONEncoder<Number> numbers = encoderOf(Number.class);
		assertSame(numbers, numbers.encoder(Integer.class).get());
		assertSame(numbers, numbers.encoder(Number.class).get());
		// A superclass of the target class gets no encoder.
		assertFalse(numbers.encoder(Object.class).isPresent());
		assertFalse(numbers.encoder(String.class).isPresent());
	}
}
