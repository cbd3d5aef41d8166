/*
 * Checks PositiveInteger arithmetic against fixtures that no code here assigns, so every test
 * relies on JLCRunner filling the four fields first. divide, minus, plus and multiply must produce
 * the expected values. They must reject a null operand, a result below zero, or a result from
 * max+max or max times thisBean with IllegalArgumentException. Dividing by the min fixture must
 * raise ArithmeticException. The constructor must refuse -1 and accept 0.
 */
package se.lannetra.java.datatype;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;

import se.lannetra.course.tools.jlc.GreaterThen;
import se.lannetra.course.tools.jlc.JLC;
import se.lannetra.course.tools.jlc.JLCRunner;
import se.lannetra.course.tools.jlc.LessThen;
import se.lannetra.course.tools.jlc.That;
import se.lannetra.course.tools.jlc.This;

@JLC(value = PositiveInteger.class, asJUnit = true)
@se.lannetra.course.tools.jlc.Number(intValue = 10, doubleValue = 10, floatValue = 10, longValue = 10)
@RunWith(JLCRunner.class)
public class PositiveIntegerTestCase {

	/**
	 * The expectations hold only if thisBean is 10 and thatBean is 100: 100 / 10 gives back 10, 10
	 * / 100 truncates to 0, 100 - 10 is 90, 100 + 10 is 110 and 10 * 100 is 1000.
	 */
	@This
	private PositiveInteger thisBean;
	@That
	private PositiveInteger thatBean;
	@GreaterThen
	private PositiveInteger max;
	@LessThen 
	private PositiveInteger min;
	
	
	@org.junit.Test
	public void testDivide() {
		
		final PositiveInteger actual = thatBean.divide(thisBean);
		Assert.assertEquals(thisBean, actual);
		
	}
	
	@org.junit.Test
	public void testDivideInvert() {

		final PositiveInteger expected = new PositiveInteger(0);		
		final PositiveInteger actual = thisBean.divide(thatBean);
		Assert.assertEquals(expected, actual);
		
	}

	/**
	 * Dividing by the min fixture must raise ArithmeticException, distinct from the
	 * IllegalArgumentException used for a null divisor.
	 */
	@org.junit.Test(expected = ArithmeticException.class)
	public void testDivideZero() {

		thisBean.divide(min);
		
	}

	@org.junit.Test(expected = IllegalArgumentException.class)
	public void testDivideNull() {

		thisBean.divide(null);
		
	}

	@org.junit.Test
	public void testMinus() {

		final PositiveInteger expected = new PositiveInteger(90);		
		final PositiveInteger actual = thatBean.minus(thisBean);
		Assert.assertEquals(expected, actual);
		
	}

	/**
	 * 10 - 100 would be -90, below zero, so the subtraction must be refused.
	 */
	@org.junit.Test(expected = IllegalArgumentException.class)
	public void testMinusNegate() {

		thisBean.minus(thatBean);
		
	}

	@org.junit.Test(expected = IllegalArgumentException.class)
	public void testMinusNull() {

		thisBean.minus(null);
		
	}

	@org.junit.Test
	public void testPlus() {

		final PositiveInteger expected = new PositiveInteger(110);		
		final PositiveInteger actual = thatBean.plus(thisBean);
		Assert.assertEquals(expected, actual);
		
	}

	@org.junit.Test(expected = IllegalArgumentException.class)
	public void testPlusOverMax() {

		// Doubling the greater-than fixture must exceed what the type accepts and be refused.
		max.plus(max);
		
	}

	@org.junit.Test(expected = IllegalArgumentException.class)
	public void testPlusNull() {

		max.plus(null);
		
	}

	@org.junit.Test
	public void testMultiply() {

		final PositiveInteger expected = new PositiveInteger(1000);		
		final PositiveInteger actual = thisBean.multiply(thatBean);
		Assert.assertEquals(expected, actual);
		
	}

	@org.junit.Test
	public void testMultiplyNegate() {

		final PositiveInteger expected = new PositiveInteger(1000);		
		final PositiveInteger actual = thatBean.multiply(thisBean);
		Assert.assertEquals(expected, actual);
		
	}

	@org.junit.Test(expected = IllegalArgumentException.class)
	public void testMultiplyMax() {

		max.multiply(thisBean);
		
	}

	@org.junit.Test(expected = IllegalArgumentException.class)
	public void testMultiplyNull() {

		thisBean.multiply(null);
		
	}

	/**
	 * -1 is rejected at construction, while 0 is accepted, as the quotient expected in
	 * testDivideInvert shows.
	 */
	@Test(expected=IllegalArgumentException.class)
	public void testNegative() {
		new PositiveInteger(-1);
	}

}
