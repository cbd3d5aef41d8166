package se.lannetra.course.tools.jlc;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;

import se.lannetra.java.datatype.Angle;

public class JLCRunnerTestCase {

	/**
	 * Its intValue is not the 180 of AngleTestFactory.createThis, and its own test fails if it runs.
	 */
	@JLC(value = Angle.class, asJUnit = false)
	@Number(intValue = 1, doubleValue = 180, floatValue = 180, longValue = 180)
	@RunWith(JLCRunner.class)
	public static class WrongNumber {

		/**
		 * fails() would fail if it ran. Its absence from the failures shows that asJUnit = false
		 * is honoured.
		 */
		@Test
		public void fails() {
			Assert.fail();
		}

	}

	@Test
	public void testWrongNumberFailsAndOwnTestsLeftOut() {
		final Result result = JUnitCore.runClasses(WrongNumber.class);
		// Only the two checks run, and only the Number check fails.
		Assert.assertEquals(2, result.getRunCount());
		Assert.assertEquals(1, result.getFailureCount());
		// The checks are added in the order checkNumber, then checkOrder.
		Assert.assertEquals("checkNumber", result.getFailures().get(0).getDescription().getMethodName());
	}

}
