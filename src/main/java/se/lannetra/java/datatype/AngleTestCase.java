/*
 * Pins the behaviour of Angle as a whole-degree value held in 0 to 359. Construction and
 * calculateAngleValue wrap any integer into that range, and compareTo, lessThan and greaterThan
 * order the wrapped values. plus, minus, multiply and divide wrap their results, while
 * getMinimalAngleStep, the uniform-divider methods and iterator work with steps that divide the
 * full circle. The tests build their own angles or use the ANGLE_ constants, so no test depends on
 * another or on call order. JLCRunner drives the class with Angle as its subject.
 */
package se.lannetra.java.datatype;

import java.util.Iterator;
import java.util.Optional;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;

import se.lannetra.course.tools.jlc.JLC;
import se.lannetra.course.tools.jlc.JLCRunner;
import se.lannetra.course.tools.jlc.That;
import se.lannetra.course.tools.jlc.This;

/**
 * The Number values of 180 match AngleTestFactory.DEFAULT, the angle that factory returns for the
 * this role.
 */
@JLC(value = Angle.class, asJUnit = true)
@se.lannetra.course.tools.jlc.Number(intValue = 180, doubleValue = 180.0, floatValue = 180.0F, longValue = 180L)
@RunWith(JLCRunner.class)
public class AngleTestCase {

	/**
	 * Neither annotated field is assigned or read by any test in this class; the annotations only
	 * mark them for the runner's this and that roles.
	 */
	@This
	private Angle thisAngle;

	@That
	private Angle thatAngle;

	@Test
	public void test() {
		// Java's remainder keeps the sign of the dividend, so -732 % 360 is -12, and one added
		// turn gives the expected 348.
		Angle angleMinOnderMax = new Angle(-732);
		int anglewaarde = angleMinOnderMax.getValue();
		Assert.assertEquals(anglewaarde, 348);
	}

	@Test
	public void testBug001() {
		// The static calculator must agree with the constructor on the same input of -732.
		int actual = Angle.calculateAngleValue(-732);
		int expected = 348;
		Assert.assertEquals(expected, actual);
	}

	@Test
	public void testBug002() {
		// A value already inside 0 to 359 must come back unchanged.
		int actual = Angle.calculateAngleValue(1);
		int expected = 1;
		Assert.assertEquals(expected, actual);
	}

	@Test
	public void testBug003Integratie() {
		// Walks four full negative turns, 0 down to -1439, against a reference formula. The inner
		// remainder is in -359 to 0, adding 360 lifts it to 1 to 360, and the outer remainder
		// turns 360 back into 0. For -10 that is -10, then 350, then 350; for -360 it is 0, then
		// 360, then 0.
		for(int i=0; i>-1440; i--) {
			int actual = Angle.calculateAngleValue(i);
			int expected = (360 + i % 360) % 360;
			Assert.assertEquals(expected, actual);
		}
	}

	@Test
	public void testBug004Integratie() {
		// Every in-range value from 0 to 359 must map to itself.
		for(int i=0; i<360; i++) {
			int actual = Angle.calculateAngleValue(i);
			int expected = i;
			Assert.assertEquals(expected, actual);
		}
	}

	@Test
	public void testBug005() {
		// An exact negative multiple of the circle must give 0 rather than 360.
		int actual = Angle.calculateAngleValue(-720);
		int expected = 0;
		Assert.assertEquals(expected, actual);
	}

	@Test
	public void test2() {
		// -360 is one full negative turn and must land on 0.
		Angle angleMinMax = new Angle(-360);
		int anglewaarde2 = angleMinMax.getValue();

		Assert.assertTrue(anglewaarde2 == 0);
	}

	@Test
	public void test3() {
		Angle angle0 = new Angle(0);
		int anglewaarde3 = angle0.getValue();
		Assert.assertEquals(anglewaarde3, 0);
	}

	@Test
	public void test4() {
		Angle angleMin0 = new Angle(0);
		int anglewaarde4 = angleMin0.getValue();
		Assert.assertTrue(anglewaarde4 == 0);
	}

	@Test
	public void test5() {
		// 360 lies outside the kept range, so it wraps to 0.
		Angle angleMax = new Angle(360);
		int anglewaarde5 = angleMax.getValue();
		Assert.assertEquals(anglewaarde5, 0);
	}

	@Test
	public void test6() {
		// 741 is two full turns plus 21, so 741 - 720 leaves 21.
		Angle angleBovenMax = new Angle(741);
		int anglewaarde6 = angleBovenMax.getValue();
		Assert.assertEquals(anglewaarde6, 21);
	}

	@Test
	public void test7() {
		Angle angleTussenMinMax = new Angle(95);
		angleTussenMinMax.getValue();
	}

	@Test
	public void testCompareToKleiner() {
		Angle angle1 = new Angle(0);
		Angle angle2 = new Angle(1);

		// assertTrue on == -1 pins the exact result -1, not just any negative number, and the
		// later compare tests pin 0 and 1 the same way.
		Assert.assertTrue(angle1.compareTo(angle2) == -1);

	}

	@Test
	public void testCompareToGelijk() {

		Angle angle1 = new Angle(1);
		Angle angle2 = new Angle(1);

		Assert.assertTrue(angle1.compareTo(angle2) == 0);

	}

	@Test
	public void testCompareToGroter() {

		Angle angle = new Angle(1);
		Angle angle3 = new Angle(0);

		Assert.assertTrue(angle.compareTo(angle3) == 1);

	}

	@Test
	public void testAngleMinus10() {
		// -10 % 360 is -10, and one added turn gives 350.
		int angleTransformed = Angle.calculateAngleValue(-10);
		int angleExpected = 350;

		Assert.assertEquals(angleTransformed, angleExpected);
	}

	@Test
	public void testAngle361() {
		int angleTransformed = Angle.calculateAngleValue(361);
		int angleExpected = 1;

		Assert.assertEquals(angleTransformed, angleExpected);
	}

	@Test
	public void testAngle261() {
		int angleTransformed = Angle.calculateAngleValue(261);
		int angleExpected = 261;

		Assert.assertEquals(angleTransformed, angleExpected);
	}

	@Test
	public void testAngle360() {
		// The upper bound itself is excluded, so 360 becomes 0.
		int angleTransformed = Angle.calculateAngleValue(360);
		int angleExpected = 0;

		Assert.assertEquals(angleTransformed, angleExpected);
	}

	@Test
	public void testAngle720() {
		int angleTransformed = Angle.calculateAngleValue(720);
		int angleExpected = 0;

		Assert.assertEquals(angleTransformed, angleExpected);
	}

	@Test
	public void testAngleMinus720() {
		int angleTransformed = Angle.calculateAngleValue(-720);
		int angleExpected = 0;

		Assert.assertEquals(angleTransformed, angleExpected);
	}	

	@Test
	public void test1() {
		//data
		final int degrees = 1;

		//create
		final Angle angle = new Angle(degrees);

		//expected
		final int expected = 1;

		//execute
		final int result = angle.getValue();

		//collect
		Assert.assertEquals(expected, result);

	}

	@Test
	public void test361() {
		//data
		final int degrees = 361;

		//create
		final Angle angle = new Angle(degrees);

		//expected
		final int expected = 1;

		//execute
		final int result = angle.getValue();

		//collect
		Assert.assertEquals(expected, result);

	}
	
	@Test
	public void testnegative1() {
		//data
		final int degrees = -1;

		//create
		final Angle angle = new Angle(degrees);

		//expected
		final int expected = 359;

		//execute
		final int result = angle.getValue();

		//collect
		Assert.assertEquals(expected, result);

	}
	
	@Test
	public void test721() {
		//data
		final int degrees = 721;

		//create
		final Angle angle = new Angle(degrees);

		//expected
		final int expected = 1;

		//execute
		final int result = angle.getValue();

		//collect
		Assert.assertEquals(expected, result);

	}
	
	/**
	 * -721 % 360 is -1, which wraps to 359.
	 */
	@Test
	public void testnegavtive721() {
		//data
		final int degrees = -721;

		//create
		final Angle angle = new Angle(degrees);

		//expected
		final int expected = 359;

		//execute
		final int result = angle.getValue();

		//collect
		Assert.assertEquals(expected, result);

	}
	
	/**
	 * 1064 minus two turns of 720 leaves 344.
	 */
	@Test
	public void test1064() {
		//data
		final int degrees = 1064;

		//create
		final Angle angle = new Angle(degrees);

		//expected
		final int expected = 344;

		//execute
		final int result = angle.getValue();

		//collect
		Assert.assertEquals(expected, result);

	}
	
	@Test
	public void test0() {
		//data
		final int degrees = 0;

		//create
		final Angle angle = new Angle(degrees);

		//expected
		final int expected = 0;

		//execute
		final int result = angle.getValue();

		//collect
		Assert.assertEquals(expected, result);

	}
	
	@Test
	public void test360() {
		//data
		final int degrees = 360;

		//create
		final Angle angle = new Angle(degrees);

		//expected
		final int expected = 0;

		//execute
		final int result = angle.getValue();

		//collect
		Assert.assertEquals(expected, result);

	}
	
	@Test
	public void testnegavtive720() {
		//data
		final int degrees = -720;

		//create
		final Angle angle = new Angle(degrees);

		//expected
		final int expected = 0;

		//execute
		final int result = angle.getValue();

		//collect
		Assert.assertEquals(expected, result);

	}
	
	/**
	 * 365 and 5 both wrap to 5, so comparing them must give 0.
	 */
	@Test
	public void testcompare365to5() {
		//data
		final int degrees = 365;
		final int degrees2 = 5;

		//create
		final Angle angle = new Angle(degrees);
		final Angle angle2 = new Angle(degrees2);
		//expected
		final int expected = 0;

		//execute
		final int result = angle.compareTo(angle2);

		//collect
		Assert.assertEquals(expected, result);

	}
	
	@Test
	public void testcompare1to5() {
		//data
		final int degrees = 1;
		final int degrees2 = 5;

		//create
		final Angle angle = new Angle(degrees);
		final Angle angle2 = new Angle(degrees2);
		//expected
		final int expected = -1;

		//execute
		final int result = angle.compareTo(angle2);

		//collect
		Assert.assertEquals(expected, result);

	}

	/**
	 * 390 is one turn plus 30.
	 */
	@Test
	public void testAngle390() {
		//given
		final Angle angleInput = new Angle(390);

		//expected
		final Integer expectedAngle = 30;

		//collect
		Assert.assertTrue(expectedAngle.intValue() == angleInput.getValue());
	}

	@Test
	public void testAngleMinus90() {
		//given
		final Angle angleInput = new Angle(-90);

		//expected
		final Integer expectedAngle = 270;

		//collect
		Assert.assertTrue(expectedAngle.intValue() == angleInput.getValue());
	}

	@Test
	public void testAngleMinus2() {
		//given
		final Angle angleInput = new Angle(-2);

		//expected
		final Integer expectedAngle = 358;

		//collect
		Assert.assertTrue(expectedAngle.intValue() == angleInput.getValue());
	}

	@Test
	public void testAngle75() {
		//given
		final Angle angleInput = new Angle(75);

		//expected
		final Integer expectedAngle = 75;

		//collect
		Assert.assertTrue(expectedAngle.intValue() == angleInput.getValue());
	}



	/**
	 * Across these cases the expected value is the smallest step whose multiples from 0 around the
	 * circle all appear in the input. With all eight multiples of 45 present, 45 qualifies.
	 */
	@Test
	public void testMinStep0000() {

		// Prepare
		// Execute
		final Optional<Angle> actual = Angle.getMinimalAngleStep(
				Angle.ANGLE_0, Angle.ANGLE_45, Angle.ANGLE_90, Angle.ANGLE_135, Angle.ANGLE_180, Angle.ANGLE_225,
				Angle.ANGLE_270, Angle.ANGLE_315);

		// Collect
		Assert.assertTrue(actual.isPresent());
		final Angle actualAngle = actual.get();
		Assert.assertEquals(Angle.ANGLE_45, actualAngle);

	}

	/**
	 * 180 is missing, so the 45, 90 and 180 steps each lack one multiple. Only the step that stays
	 * on 0 is left.
	 */
	@Test
	public void testMinStep0001() {

		// Prepare
		// Execute
		final Optional<Angle> actual = Angle.getMinimalAngleStep(
				Angle.ANGLE_0, Angle.ANGLE_45, Angle.ANGLE_90, Angle.ANGLE_135, Angle.ANGLE_225,
				Angle.ANGLE_270, Angle.ANGLE_315);

		// Collect
		Assert.assertTrue(actual.isPresent());
		final Angle actualAngle = actual.get();
		Assert.assertEquals(Angle.ANGLE_0, actualAngle);

	}

	/**
	 * 0 and 180 are present, but the 90 step would also need 270 and the 45 step 135. That leaves
	 * 180.
	 */
	@Test
	public void testMinStep001() {

		// Prepare
		// Execute
		final Optional<Angle> actual = Angle.getMinimalAngleStep(Angle.ANGLE_0, Angle.ANGLE_45, Angle.ANGLE_90,
				Angle.ANGLE_180);

		// Collect
		Assert.assertTrue(actual.isPresent());
		final Angle actualAngle = actual.get();
		Assert.assertEquals(Angle.ANGLE_180, actualAngle);

	}

	/**
	 * 0, 90, 180 and 270 are all present, while 45 would need 135, so 90 is expected.
	 */
	@Test
	public void testMinStep002() {

		// Prepare
		// Execute
		final Optional<Angle> actual = Angle.getMinimalAngleStep(Angle.ANGLE_0, Angle.ANGLE_45, Angle.ANGLE_90,
				Angle.ANGLE_180, Angle.ANGLE_270);

		// Collect
		Assert.assertTrue(actual.isPresent());
		final Angle actualAngle = actual.get();
		Assert.assertEquals(Angle.ANGLE_90, actualAngle);

	}

	/**
	 * An extra angle such as 255 that belongs to no candidate step does not change the result of
	 * 90.
	 */
	@Test
	public void testMinStep003() {

		// Prepare
		// Execute
		final Optional<Angle> actual = Angle.getMinimalAngleStep(Angle.ANGLE_0, Angle.ANGLE_45, Angle.ANGLE_90,
				Angle.ANGLE_180, new Angle(255), Angle.ANGLE_270);

		// Collect
		Assert.assertTrue(actual.isPresent());
		final Angle actualAngle = actual.get();
		Assert.assertEquals(Angle.ANGLE_90, actualAngle);

	}

	@Test
	public void testMinStep004() {

		// Prepare
		// Execute
		final Optional<Angle> actual = Angle.getMinimalAngleStep(Angle.ANGLE_0, Angle.ANGLE_45, Angle.ANGLE_90,
				Angle.ANGLE_180, Angle.ANGLE_270, Angle.ANGLE_315);

		// Collect
		Assert.assertTrue(actual.isPresent());
		final Angle actualAngle = actual.get();
		Assert.assertEquals(Angle.ANGLE_90, actualAngle);

	}

	/**
	 * 190 stands where 180 would be, so every step below a full turn misses a multiple and the
	 * full turn is expected.
	 */
	@Test
	public void testMinStep005() {

		// Prepare
		// Execute
		final Optional<Angle> actual = Angle.getMinimalAngleStep(Angle.ANGLE_0, Angle.ANGLE_45, Angle.ANGLE_90,
				new Angle(190), Angle.ANGLE_270, Angle.ANGLE_315);

		// Collect
		Assert.assertTrue(actual.isPresent());
		final Angle actualAngle = actual.get();
		Assert.assertEquals(Angle.ANGLE_360, actualAngle);

	}

	/**
	 * With no angles at all there is no step, so the result is empty.
	 */
	@Test
	public void testMinStep006() {

		// Prepare
		// Execute
		final Optional<Angle> actual = Angle.getMinimalAngleStep();

		// Collect
		Assert.assertFalse(actual.isPresent());

	}

	/**
	 * A lone 360 wraps to 0, and the step comes back as ANGLE_0.
	 */
	@Test
	public void testMinStep007() {

		// Prepare
		// Execute
		final Optional<Angle> actual = Angle.getMinimalAngleStep(Angle.ANGLE_360);

		// Collect
		Assert.assertTrue(actual.isPresent());
		final Angle actualAngle = actual.get();
		Assert.assertEquals(Angle.ANGLE_0, actualAngle);

	}

	@Test
	public void testMinStep008() {

		// Prepare
		// Execute
		final Optional<Angle> actual = Angle.getMinimalAngleStep(Angle.ANGLE_0, Angle.ANGLE_360);

		// Collect
		Assert.assertTrue(actual.isPresent());
		final Angle actualAngle = actual.get();
		Assert.assertEquals(Angle.ANGLE_0, actualAngle);

	}

	@Test
	public void testMinStep009() {

		// Prepare
		// Execute
		final Optional<Angle> actual = Angle.getMinimalAngleStep(Angle.ANGLE_0, Angle.ANGLE_180);

		// Collect
		Assert.assertTrue(actual.isPresent());
		final Angle actualAngle = actual.get();
		Assert.assertEquals(Angle.ANGLE_180, actualAngle);

	}

	@Test
	public void testMinStep010() {

		// Prepare
		// Execute
		final Optional<Angle> actual = Angle.getMinimalAngleStep(Angle.ANGLE_0, Angle.ANGLE_90, Angle.ANGLE_180,
				Angle.ANGLE_270);

		// Collect
		Assert.assertTrue(actual.isPresent());
		final Angle actualAngle = actual.get();
		Assert.assertEquals(Angle.ANGLE_90, actualAngle);

	}

	@Test
	public void testMinStep011() {

		// Prepare
		// Execute
		final Optional<Angle> actual = Angle.getMinimalAngleStep(Angle.ANGLE_0, Angle.ANGLE_45, Angle.ANGLE_90,
				Angle.ANGLE_180, Angle.ANGLE_270);

		// Collect
		Assert.assertTrue(actual.isPresent());
		final Angle actualAngle = actual.get();
		Assert.assertEquals(Angle.ANGLE_90, actualAngle);

	}

	@Test
	public void testMinStep012() {

		// Prepare
		// Execute
		final Optional<Angle> actual = Angle.getMinimalAngleStep(Angle.ANGLE_0, Angle.ANGLE_45, Angle.ANGLE_90,
				Angle.ANGLE_180, Angle.ANGLE_270, Angle.ANGLE_225);

		// Collect
		Assert.assertTrue(actual.isPresent());
		final Angle actualAngle = actual.get();
		Assert.assertEquals(Angle.ANGLE_90, actualAngle);

	}

	/**
	 * An array holding two null elements still yields ANGLE_0, while a null array or an empty
	 * array yields an empty result.
	 */
	@Test
	public void testGetMinimalAngleStepNulls() {

		// Prepare
		// Execute
		Optional<Angle> optional = Angle.getMinimalAngleStep((Angle) null, (Angle) null);

		// Collect
		Assert.assertTrue(optional.isPresent());
		final Angle expected = Angle.ANGLE_0;
		final Angle actual = optional.get();
	    Assert.assertEquals(expected, actual);
        
	}

	/**
	 * The cast to Angle[] passes a null array itself rather than a one-element array holding null.
	 */
	@Test
	public void testGetMinimalAngleStepNull() {

		// Prepare
		// Execute
		Optional<Angle> optional = Angle.getMinimalAngleStep((Angle[])null);

		// Collect
	    Assert.assertFalse(optional.isPresent());
        
	}

	@Test
	public void testGetMinimalAngleStepEmptyArray() {

		// Prepare
		// Execute
		Optional<Angle> optional = Angle.getMinimalAngleStep(new Angle[]{});

		// Collect
	    Assert.assertFalse(optional.isPresent());
        
	}

	/**
	 * Ordering is by the wrapped value alone: 0 is less than 270, with no wrap-around distance
	 * involved.
	 */
	@Test
	public void testLessThan_0001() {
        //prepare
		final Angle eerste = Angle.ANGLE_0;
		final Angle tweede = Angle.ANGLE_270;
		//execute
		final boolean lessThan = eerste.lessThan(tweede);
		//collect
		Assert.assertTrue(lessThan);
	}

	/**
	 * ANGLE_360 must order as 0, so it counts as less than 270.
	 */
	@Test
	public void testLessThan_0002() {
        //prepare
		final Angle eerste = Angle.ANGLE_360;
		final Angle tweede = Angle.ANGLE_270;
		//execute
		final boolean lessThan = eerste.lessThan(tweede);
		//collect
		Assert.assertTrue(lessThan);
	}

	@Test
	public void testLessThan_0003() {
        //prepare
		final Angle eerste = Angle.ANGLE_270;
		final Angle tweede = Angle.ANGLE_270;
		//execute
		final boolean lessThan = eerste.lessThan(tweede);
		//collect
		Assert.assertFalse(lessThan);
	}

	@Test
	public void testLessThan_0004() {
        //prepare
		final Angle eerste = Angle.ANGLE_270;
		final Angle tweede = Angle.ANGLE_360;
		//execute
		final boolean lessThan = eerste.lessThan(tweede);
		//collect
		Assert.assertFalse(lessThan);
	}

	/**
	 * A null operand must raise IllegalArgumentException rather than yield false.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testLessThanNULL() {
        //prepare
		final Angle eerste = Angle.ANGLE_270;
		@SuppressWarnings("null")
		final Angle tweede = null;
		//execute
		eerste.lessThan(tweede);
	}

	@Test
	public void testGreaterThan_0001() {
        //prepare
		final Angle eerste = Angle.ANGLE_0;
		final Angle tweede = Angle.ANGLE_270;
		//execute
		final boolean greaterThan = tweede.greaterThan(eerste);
		//collect
		Assert.assertTrue(greaterThan);
	}

	@Test
	public void testGreaterThan_0002() {
        //prepare
		final Angle eerste = Angle.ANGLE_360;
		final Angle tweede = Angle.ANGLE_270;
		//execute
		final boolean greaterThan = tweede.greaterThan(eerste);
		//collect
		Assert.assertTrue(greaterThan);
	}

	@Test
	public void testGreaterThan_0003() {
        //prepare
		final Angle eerste = Angle.ANGLE_270;
		final Angle tweede = Angle.ANGLE_270;
		//execute
		final boolean greaterThan = tweede.greaterThan(eerste);
		//collect
		Assert.assertFalse(greaterThan);
	}

	@Test
	public void testGreaterThan_0004() {
        //prepare
		final Angle eerste = Angle.ANGLE_270;
		final Angle tweede = Angle.ANGLE_360;
		//execute
		final boolean greaterThan = tweede.greaterThan(eerste);
		//collect
		Assert.assertFalse(greaterThan);
	}

	@Test(expected = IllegalArgumentException.class)
	public void testGreaterThan_0005() {
        //prepare
		final Angle eerste = Angle.ANGLE_270;
		final Angle tweede = null;
		//execute
		eerste.greaterThan(tweede);
	}

	/**
	 * 0 - 45 wraps below zero to 315.
	 */
	@Test
	public void testMinus_0001() {
        //prepare
		final Angle eerste = Angle.ANGLE_0;
		final Angle tweede = Angle.ANGLE_45;
		//execute
		final Angle actual = eerste.minus(tweede);
		//collect
		final Angle expected = Angle.ANGLE_315;
		Assert.assertEquals(expected, actual);
	}

	/**
	 * 360 / 315 is not a whole number, so 315 is expected to have no uniform divider.
	 */
	@Test
	public void bug000001() {
		// Prepare
		final Angle angle = Angle.ANGLE_315;

		// Execute
		final boolean hasUniformDivider = angle.hasUniformDivider();

		// Collect
		Assert.assertFalse(hasUniformDivider);

	}

	@Test
	public void testGetMinimalAngleStepNoArg() {
		//prepare
		final Angle[] angles = new Angle[]{};
		//execute
		final Optional<Angle> result = Angle.getMinimalAngleStep(angles);
		//collect
	    Assert.assertFalse(result.isPresent());
	}

	@Test
	public void testGetMinimalAngleStepNULL() {
		//prepare
		final Angle[] angles = new Angle[]{};
		//execute
		final Optional<Angle> result = Angle.getMinimalAngleStep(angles);
		//collect
	    Assert.assertFalse(result.isPresent());
	}

    @Test
    public void testPlus() {
        // 45 + 90 stays in range at 135.
        Assert.assertEquals(Angle.ANGLE_135, Angle.ANGLE_45.plus(Angle.ANGLE_90));
    }

    @Test
    public void testMinus() {
        // 45 - 90 is -45, which wraps to 315.
        Assert.assertEquals(Angle.ANGLE_315, Angle.ANGLE_45.minus(Angle.ANGLE_90));
    }

    @Test
    public void testMultiply() {
        // 45 * 8 is 360, which wraps to 0.
        Assert.assertEquals(Angle.ANGLE_0, Angle.ANGLE_45.multiply(8));
    }

    @Test
    public void testMultiplyAngle() {
        // The factor 8 passed as an Angle must give the same 0 as the plain int factor.
        Assert.assertEquals(Angle.ANGLE_0, Angle.ANGLE_45.multiply(new Angle(8)));
    }

    @Test
    public void testDivide() {
        // The quotient 270 / 90 = 3 comes back as an Angle of 3 degrees.
        Assert.assertEquals(new Angle(3), Angle.ANGLE_270.divide(Angle.ANGLE_90));
    }

    @Test(expected=ArithmeticException.class)
    public void testDivide0() {
        // The division throws before assertEquals can compare anything, so the expected Angle(3)
        // is never used.
        Assert.assertEquals(new Angle(3), Angle.ANGLE_270.divide(0));
    }

    @Test(expected=ArithmeticException.class)
    public void testGetUniformDivider0() {
        // A zero angle has no divider count, so ArithmeticException is expected.
        Angle.ANGLE_0.getUniformDivider();
    }

    @Test()
    public void testGetUniformDivider180() {
        // The expected count is 360 / 180, which is 2.
        final int actual = Angle.ANGLE_180.getUniformDivider();
        final int expected = 2;

        Assert.assertEquals(expected, actual);
    }

    @Test
    public void test90DecreesAngleIterator() {
        // The iterator is expected to yield the multiples of 90 from 0 upward and stop before 360:
        // four angles, matching 360 / 90.
        final Iterator<Angle> angleIterator = Angle.ANGLE_90.iterator();
        
        final Angle [] listing = new Angle[]{
            Angle.ANGLE_0, Angle.ANGLE_90, Angle.ANGLE_180, Angle.ANGLE_270};
        
        int counter = 0;
        
        while(angleIterator.hasNext()) {
            Angle actual = angleIterator.next();
            Angle expected = listing[counter++];
            
            Assert.assertEquals(expected, actual);
        }
        
        // Checking the count after the loop catches an iterator that stops early. One that yields
        // too many would already fail when listing[counter] runs past index 3.
        Assert.assertEquals("Aantal elementen klopt niet", listing.length, counter);
    }

    @Test(expected=ArithmeticException.class)
    public void test0DecreesAngleIterator() {
    		Angle.ANGLE_0.iterator();
    }

    @Test(expected=ArithmeticException.class)
    public void test59DecreesAngleIterator() {
    		// 59 does not divide 360 evenly, so asking for the iterator must throw at once, before
    		// any element is read.
    		new Angle(59).iterator();
    }
}
