package syvania.pocketguide.lite;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

/**
 * 
 * Base of the guide's screens: the content layout with the header and a list,
 * and the titles of the table of contents.
 *
 */
public class Default extends Activity {

	String[] list;
	ListView listview;
	ImageView imgHome;

	/**
	 * Sets the content layout, binds the list and the home button and reads
	 * the table of contents. The screen is 0 for the table of contents and 1
	 * for a topic.
	 */
	public void onCreate(Bundle savedInstance, int screen) {

		super.onCreate(savedInstance);

		setContentView(R.layout.content);

		listview = (ListView) findViewById(R.id.listView1);
		imgHome = (ImageView) findViewById(R.id.img_btn_home);
		list = getResources().getStringArray(R.array.Title);
	}

	/**
	 * Shows the given entries in the list; titles are shown as they are,
	 * other entries without their ",page" suffix.
	 */
	public void fillTableOfContents(String[] items, boolean isTitle) {

		listview.setAdapter(new TitlelistAdapter(this, items, isTitle));
	}
}
