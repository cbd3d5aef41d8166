package se.lannetra.java.datatype;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Optional;
import java.util.Set;
import java.util.stream.IntStream;

/**
 * An angle of whole degrees, kept in 0..359 by whole turns.
 */
public class Angle extends Number implements Comparable<Angle>, Iterable<Angle> {

	private static final long serialVersionUID = 1L;

	/**
	 * The degrees of a whole turn.
	 */
	private static final int TURN = 360;

	public static final Angle ANGLE_0 = new Angle(0);
	public static final Angle ANGLE_45 = new Angle(45);
	public static final Angle ANGLE_90 = new Angle(90);
	public static final Angle ANGLE_135 = new Angle(135);
	public static final Angle ANGLE_180 = new Angle(180);
	public static final Angle ANGLE_225 = new Angle(225);
	public static final Angle ANGLE_270 = new Angle(270);
	public static final Angle ANGLE_315 = new Angle(315);
	/**
	 * A whole turn, which holds 0 and equals ANGLE_0.
	 */
	public static final Angle ANGLE_360 = new Angle(360);

	private final int value;

	public Angle(final int degrees) {
		value = calculateAngleValue(degrees);
	}

	/**
	 * Brings any number of degrees into 0..359 by whole turns.
	 */
	public static int calculateAngleValue(final int degrees) {
		// floorMod keeps negative input in range: -90 gives 270 and 725 gives 5, where % would
		// give -90.
		return Math.floorMod(degrees, TURN);
	}

	public int getValue() {
		return value;
	}

	public Angle plus(final Angle other) {
		return new Angle(value + other.value);
	}

	public Angle minus(final Angle other) {
		// The difference may be negative, and the constructor wraps it: 10 - 20 gives 350.
		return new Angle(value - other.value);
	}

	public Angle multiply(final int factor) {
		// A long product cannot overflow, e.g. 359 * Integer.MAX_VALUE. % TURN leaves -359..359,
		// and the constructor wraps negatives.
		return new Angle((int) ((long) value * factor % TURN));
	}

	public Angle multiply(final Angle factor) {
		return multiply(factor.value);
	}

	/**
	 * @throws ArithmeticException for a divisor of 0
	 */
	public Angle divide(final int divisor) {
		// Division truncates toward zero. A negative divisor gives a value the constructor wraps:
		// 90 / -4 = -22, which gives 338.
		return new Angle(value / divisor);
	}

	/**
	 * @throws ArithmeticException for a divisor of 0
	 */
	public Angle divide(final Angle divisor) {
		return divide(divisor.value);
	}

	/**
	 * @throws IllegalArgumentException for null
	 */
	public boolean lessThan(final Angle other) {
		if (other == null) {
			throw new IllegalArgumentException("No angle to compare with");
		}
		return compareTo(other) < 0;
	}

	/**
	 * @throws IllegalArgumentException for null
	 */
	public boolean greaterThan(final Angle other) {
		// lessThan runs first, so null throws IllegalArgumentException before compareTo sees it.
		return !lessThan(other) && compareTo(other) != 0;
	}

	/**
	 * Whether a whole turn is a whole multiple of this angle.
	 */
	public boolean hasUniformDivider() {
		// The zero test must come first, or TURN % 0 would throw.
		return value != 0 && TURN % value == 0;
	}

	/**
	 * How many of this angle make a whole turn.
	 *
	 * @throws ArithmeticException where this angle has no uniform divider
	 */
	public int getUniformDivider() {
		if (!hasUniformDivider()) {
			throw new ArithmeticException(value + " does not divide " + TURN);
		}
		return TURN / value;
	}

	/**
	 * The angles 0, this, twice this, ... below a whole turn.
	 *
	 * @throws ArithmeticException where this angle has no uniform divider
	 */
	@Override
	public Iterator<Angle> iterator() {
		// step stays below TURN / value, so step * value is always below 360.
		return IntStream.range(0, getUniformDivider()).mapToObj(step -> new Angle(step * value)).iterator();
	}

	/**
	 * The smallest step whose whole iteration lies among the given angles, or ANGLE_0 where no
	 * step below a whole turn does; empty for a null or empty array. Null elements are skipped.
	 */
	public static Optional<Angle> getMinimalAngleStep(final Angle... angles) {
		if (angles == null || angles.length == 0) {
			return Optional.empty();
		}
		// A HashSet keeps one null, which never matches an Angle. Duplicates collapse.
		final Set<Angle> given = new HashSet<>(Arrays.asList(angles));
		// Steps are tried in ascending order, so the first match is the smallest: {0, 90, 180,
		// 270} gives 90. Every iteration holds 0, so a set without 0 always gives ANGLE_0.
		for (int degrees = 1; degrees < TURN; degrees++) {
			final Angle step = new Angle(degrees);
			if (step.hasUniformDivider() && step.iteratesWithin(given)) {
				return Optional.of(step);
			}
		}
		return Optional.of(ANGLE_0);
	}

	private boolean iteratesWithin(final Set<Angle> angles) {
		for (final Angle angle : this) {
			if (!angles.contains(angle)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns -1, 0 or 1.
	 */
	@Override
	public int compareTo(final Angle other) {
		// Both values lie in 0..359, so the difference cannot overflow. A null other throws
		// NullPointerException.
		return Integer.signum(value - other.value);
	}

	@Override
	public boolean equals(final Object other) {
		return other instanceof Angle && ((Angle) other).value == value;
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
