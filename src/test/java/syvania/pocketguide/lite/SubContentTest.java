/*
 * Opens a topic screen by starting SubContent with the topic title in the MAINCONTENT extra. It
 * then checks the subtitle, the entry rows, the back and home buttons and the conversion link. Row
 * text is read through the helpers of TableOfContentsTest, which ask the list's adapter for a row
 * view.
 */
package syvania.pocketguide.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubContentTest {

	static SubContent openTopic(String topic) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubContent.class)
				.putExtra("MAINCONTENT", topic);
		// setup() drives the activity through create, start and resume, so its list is already
		// filled when it is returned.
		return Robolectric.buildActivity(SubContent.class, intent).setup().get();
	}

	@Test
	public void topicShowsItsTitleAndEntriesWithoutPageAndBackAndHomeCloseIt() {
		SubContent size = openTopic("Size");
		TextView subtitle = (TextView) size.findViewById(R.id.tvw_subtitle);
		assertEquals(View.VISIBLE, subtitle.getVisibility());
		assertEquals("Size", subtitle.getText().toString());
		assertEquals(3, ((ListView) size.findViewById(R.id.listView1)).getCount());
		// Entries are stored with a ",page" suffix that rows leave out, so only the names are
		// expected.
		String[] shown = { "Features of Size", "Rule #1", "MMC and LMC" };
		for (int position = 0; position < 3; position++) {
			assertEquals(shown[position], TableOfContentsTest.text(TableOfContentsTest.row(size, position)));
		}

		size.findViewById(R.id.img_btn_back).performClick();
		assertTrue(size.isFinishing());
		SubContent again = openTopic("Size");
		again.findViewById(R.id.img_btn_home).performClick();
		assertTrue(again.isFinishing());
	}

	@Test
	public void eachOfTheEightTopicsShowsItsOwnEntries() {
		// The titles in R.array.Title serve as extras and are in the same order as the eight entry
		// arrays below, so titles[i] pairs with entries[i].
		String[] titles = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.Title);
		int[] entries = { R.array.Symboles_Term_and_Rules, R.array.Size, R.array.Datums,
				R.array.Form_Tolerances, R.array.Orientation_Tolerances, R.array.Profile_Tolerances,
				R.array.Position_Tolerance, R.array.Coaxial_Tolerances };
		for (int topic = 0; topic < 8; topic++) {
			SubContent screen = openTopic(titles[topic]);
			String[] expected = screen.getResources().getStringArray(entries[topic]);
			assertEquals(expected.length, ((ListView) screen.findViewById(R.id.listView1)).getCount());
			String shown = TableOfContentsTest.text(TableOfContentsTest.row(screen, expected.length - 1));
			// Only the last row is compared. The regex strips a trailing comma and digits, so an
			// entry like "Name,12" is expected to show as "Name".
			assertEquals(expected[expected.length - 1].replaceAll(",\\d+$", ""), shown);
		}
	}

	@Test
	public void conversionLinkShowsOnlyOnPositionToleranceAndOpensCalculator() {
		SubContent position = openTopic("Position Tolerance");
		assertEquals(View.VISIBLE, position.findViewById(R.id.lnr_conversation).getVisibility());
		position.findViewById(R.id.tvw_conversation).performClick();
		assertEquals(ConversationFormula.class.getName(),
				shadowOf(position).getNextStartedActivity().getComponent().getClassName());

		// Another topic and the table of contents are both expected to hide the link row, so it
		// shows for Position Tolerance only.
		assertEquals(View.GONE, openTopic("Datums").findViewById(R.id.lnr_conversation).getVisibility());
		MainContent contents = Robolectric.buildActivity(MainContent.class).setup().get();
		assertEquals(View.GONE, contents.findViewById(R.id.lnr_conversation).getVisibility());
	}
}
