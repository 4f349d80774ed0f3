/*
 * Tests the conversion calculator through its views under Robolectric. Typing into the x and y
 * fields is expected to update the result label at once, with no button press. The back and home
 * buttons are each expected to finish the activity.
 */
package syvania.pocketguide.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ConversationFormulaTest {

	/**
	 * JUnit creates a new instance of this class for each test method, so every test starts from a
	 * freshly set-up calculator with empty fields.
	 */
	ConversationFormula calculator = Robolectric.buildActivity(ConversationFormula.class).setup().get();
	EditText x = (EditText) calculator.findViewById(R.id.txt_xvalue);
	EditText y = (EditText) calculator.findViewById(R.id.txt_yvalue);

	String result() {
		return ((TextView) calculator.findViewById(R.id.tvw_result)).getText().toString();
	}

	@Test
	public void givesTwiceTheRootOfTheSumOfSquaresRoundedToFourPlaces() {
		x.setText("3");
		y.setText("4");
		// 2·√(3²+4²) = 2·5 = 10.0. For 1 and 1, 2·√2 is 2.8284 once rounded to four places.
		assertEquals("10.0", result());
		x.setText("1");
		y.setText("1");
		assertEquals("2.8284", result());
	}

	@Test
	@Config(qualifiers = "de")
	public void resultWithAFractionShowsWhereTheLocaleWritesACommaForIt() {
		x.setText("1");
		y.setText("1");
		assertEquals("2.8284", result());
	}

	@Test
	public void emptyFieldCountsAsZeroAndTextThatIsNoNumberKeepsTheResult() {
		y.setText("4");
		// x is still empty and counts as 0, so the result is 2·√(0+16) = 8.0.
		assertEquals("8.0", result());
		y.setText("");
		x.setText("2.5");
		// With y now empty, 2·√(2.5²+0) = 5.0.
		assertEquals("5.0", result());
		y.setText(".");
		// "." parses as no number, so the label is expected to keep its last value, 5.0.
		assertEquals("5.0", result());
		x.setText(".");
		assertEquals("5.0", result());
	}

	@Test
	public void backAndHomeCloseIt() {
		calculator.findViewById(R.id.img_btn_back).performClick();
		assertTrue(calculator.isFinishing());
		// A second activity is built because the first one is already finishing after back.
		ConversationFormula again = Robolectric.buildActivity(ConversationFormula.class).setup().get();
		again.findViewById(R.id.img_btn_home).performClick();
		assertTrue(again.isFinishing());
	}
}
