/*
 * Supplies the Angle fixtures for the runner's comparison tests: 180 for this, 90 for that, 259 as
 * a greater and 0 as a lesser angle. isTypeFor matches only the Angle class.
 */
package se.lannetra.java.datatype;

import se.lannetra.course.tools.jlc.ComparableTestObjectFactory;

public class AngleTestFactory implements ComparableTestObjectFactory<Angle> {

	final static public int DEFAULT = 180;
	
	@Override
	public Angle createThat() {
		return new Angle(90);
	}

	@Override
	public Angle createThis() {
		return new Angle(DEFAULT);
	}

	public boolean isTypeFor(final Class<?> type) {
		return type == Angle.class;
	}

	@Override
	public Angle createGreaterThen() {
		return new Angle(259);
	}

	@Override
	public Angle createLessThen() {
		return new Angle(0);
	}
	
}
