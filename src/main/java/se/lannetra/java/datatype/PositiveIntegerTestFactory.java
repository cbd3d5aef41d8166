package se.lannetra.java.datatype;

import se.lannetra.course.tools.jlc.ComparableTestObjectFactory;

/**
 * JLCRunner finds this by name for PositiveInteger. checkOrder needs createThis, 10, to lie
 * strictly between 0 and Integer.MAX_VALUE.
 */
public class PositiveIntegerTestFactory implements ComparableTestObjectFactory<PositiveInteger> {

	/**
	 * PositiveIntegerTestCase needs 10 and 100 for this and that.
	 */
	@Override
	public PositiveInteger createThis() {
		return new PositiveInteger(10);
	}

	@Override
	public PositiveInteger createThat() {
		return new PositiveInteger(100);
	}

	/**
	 * The largest PositiveInteger, so that adding to it or multiplying it overflows.
	 */
	@Override
	public PositiveInteger createGreaterThen() {
		return new PositiveInteger(Integer.MAX_VALUE);
	}

	/**
	 * 0, so that dividing by it throws.
	 */
	@Override
	public PositiveInteger createLessThen() {
		return new PositiveInteger(0);
	}

}
