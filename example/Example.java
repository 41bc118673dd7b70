import org.talrabex.JSONObj;
import org.talrabex.codec.JSONEncoder;
import org.talrabex.supplier.JSONEncoderSupplier;

/**
 * Encodes the arguments through a chain of two encoders
 */
public class Example {

	static <E> JSONEncoder<E> encoderOf(Class<E> encodedClass) {
		return new JSONEncoder<E>() {
			@Override
			public Class<E> getTargetClass() {
				return encodedClass;
			}

			@Override
			public JSONObj encode(E target) {
				return new JSONObj(encodedClass.getSimpleName() + " " + target);
			}
		};
	}

	/**
	 * Print each argument encoded, as a Long when it is a whole number
	 * @param args - The values to encode
	 */
	@SuppressWarnings("unchecked")
	public static void main(String[] args) {
		// The Number encoder is asked first, so whole numbers print as "Number 42" while other
		// strings fall through to the Object encoder and print as "Object abc".
		JSONEncoderSupplier encoders = encoderOf(Number.class).concat(encoderOf(Object.class));
		for (String argument : args) {
			Object value;
			try {
				// A whole number becomes a Long so that the Number encoder matches it.
				value = Long.valueOf(argument);
			} catch (NumberFormatException e) {
				value = argument;
			}
			// The Object encoder is offered for every class, so get() always finds an encoder
			// here.
			JSONEncoder encoder = encoders.encoder(value.getClass()).get();
			System.out.println(encoder.encode(value).getValue());
		}
	}
}
