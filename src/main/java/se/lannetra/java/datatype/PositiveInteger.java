package se.lannetra.java.datatype;

/**
 * A whole number from 0 up to Integer.MAX_VALUE.
 */
public class PositiveInteger extends Number implements Comparable<PositiveInteger> {

	private static final long serialVersionUID = 1L;

	private final int value;

	/**
	 * @throws IllegalArgumentException for a negative value
	 */
	public PositiveInteger(final int value) {
		if (value < 0) {
			throw new IllegalArgumentException(value + " is negative");
		}
		this.value = value;
	}

	/**
	 * @throws IllegalArgumentException for null, or a sum above Integer.MAX_VALUE
	 */
	public PositiveInteger plus(final PositiveInteger other) {
		// A long sum catches overflow instead of wrapping negative: Integer.MAX_VALUE + 1 =
		// 2147483648 throws.
		return of((long) value + operand(other));
	}

	/**
	 * @throws IllegalArgumentException for null, or a difference below 0
	 */
	public PositiveInteger minus(final PositiveInteger other) {
		// The difference of two non-negative ints cannot overflow. A negative result is rejected
		// by the constructor.
		return new PositiveInteger(value - operand(other));
	}

	/**
	 * @throws IllegalArgumentException for null, or a product above Integer.MAX_VALUE
	 */
	public PositiveInteger multiply(final PositiveInteger other) {
		// Even Integer.MAX_VALUE squared fits in a long, so the check in of sees the true product.
		return of((long) value * operand(other));
	}

	/**
	 * Whole-number division.
	 *
	 * @throws IllegalArgumentException for null
	 * @throws ArithmeticException for a divisor of 0
	 */
	public PositiveInteger divide(final PositiveInteger other) {
		// Dividing non-negatives never gives a negative. A divisor of 0 throws ArithmeticException
		// from int division.
		return new PositiveInteger(value / operand(other));
	}

	private static int operand(final PositiveInteger other) {
		if (other == null) {
			throw new IllegalArgumentException("No operand");
		}
		return other.value;
	}

	private static PositiveInteger of(final long result) {
		// Operands are never negative, so sums and products need only the upper check.
		if (result > Integer.MAX_VALUE) {
			throw new IllegalArgumentException(result + " is above " + Integer.MAX_VALUE);
		}
		return new PositiveInteger((int) result);
	}

	@Override
	public int compareTo(final PositiveInteger other) {
		return Integer.compare(value, other.value);
	}

	@Override
	public boolean equals(final Object other) {
		return other instanceof PositiveInteger && ((PositiveInteger) other).value == value;
	}

	@Override
	public int hashCode() {
		return value;
	}

	@Override
	public int intValue() {
		return value;
	}

	@Override
	public long longValue() {
		return value;
	}

	@Override
	public float floatValue() {
		return value;
	}

	@Override
	public double doubleValue() {
		return value;
	}

}
