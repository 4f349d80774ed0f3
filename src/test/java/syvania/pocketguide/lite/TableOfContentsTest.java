/*
 * Checks the table of contents in MainContent: its nine titles, the row backgrounds, the home
 * button reopening it, and which rows open a screen. Its static helpers are shared with the other
 * tests. row builds a row view straight from the adapter, text reads that row's title, and
 * clickedRowOpens clicks a row and returns the intent it started, or null when none was started.
 */
package syvania.pocketguide.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TableOfContentsTest {

	static View row(Activity screen, int position) {
		ListView list = (ListView) screen.findViewById(R.id.listView1);
		// Asking the adapter directly yields the row without the list having to be laid out first.
		return list.getAdapter().getView(position, null, list);
	}

	static String text(View row) {
		return ((TextView) row.findViewById(R.id.tvw_title)).getText().toString();
	}

	static Intent clickedRowOpens(Activity screen, int position) {
		ListView list = (ListView) screen.findViewById(R.id.listView1);
		// The click goes to the list's item-click listener with the row, its position and an id
		// equal to the position. getNextStartedActivity then returns the intent that was started,
		// or null if nothing was.
		list.performItemClick(row(screen, position), position, position);
		return shadowOf(screen).getNextStartedActivity();
	}

	@Test
	public void listsNineTitlesInLiteColoursAndHomeReopensIt() {
		MainContent contents = Robolectric.buildActivity(MainContent.class).setup().get();
		assertEquals(9, ((ListView) contents.findViewById(R.id.listView1)).getCount());
		assertEquals("Symbols, Terms and Rules", text(row(contents, 0)));
		assertEquals("Conversion", text(row(contents, 8)));
		assertEquals(View.GONE, contents.findViewById(R.id.img_btn_back).getVisibility());

		// The expected colours are white for row 0, light grey for rows 1 to 7 and the header
		// colour for row 8.
		assertEquals(Color.WHITE, ((ColorDrawable) row(contents, 0).getBackground()).getColor());
		for (int position = 1; position < 8; position++) {
			assertEquals(Color.LTGRAY, ((ColorDrawable) row(contents, position).getBackground()).getColor());
		}
		assertEquals(contents.getColor(R.color.header_back),
				((ColorDrawable) row(contents, 8).getBackground()).getColor());

		contents.findViewById(R.id.img_btn_home).performClick();
		// Home is expected to start a new MainContent and to finish the current one.
		assertEquals(MainContent.class.getName(), shadowOf(contents).getNextStartedActivity().getComponent().getClassName());
		assertTrue(contents.isFinishing());
	}

	@Test
	public void liteBuildOpensOnlyFirstTopicAndConversion() {
		MainContent contents = Robolectric.buildActivity(MainContent.class).setup().get();
		Intent topic = clickedRowOpens(contents, 0);
		assertEquals(SubContent.class.getName(), topic.getComponent().getClassName());
		assertEquals("Symbols, Terms and Rules", topic.getStringExtra("MAINCONTENT"));

		// Rows 1 to 7 are expected to start nothing in the lite build.
		for (int position = 1; position < 8; position++) {
			assertNull(clickedRowOpens(contents, position));
		}
		assertEquals(ConversationFormula.class.getName(), clickedRowOpens(contents, 8).getComponent().getClassName());
	}
}
