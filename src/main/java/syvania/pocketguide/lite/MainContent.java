package syvania.pocketguide.lite;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 
 * Displays the Table of Contents.
 * 
 *
 */
public class MainContent extends Default {

	private static final String TAG = "MainContent - ";

	ImageView back;
	TextView tv;
	boolean isBack = false;

	/**
	 * On table of content item click pass the clicked list item to the sub
	 * content activity.
	 */
	private AdapterView.OnItemClickListener tableOfContents = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {

			Log.i(TAG, "LIST ITEM TEXT IS " + list[position]);
			if (list[position].equalsIgnoreCase(getString(R.string.conversion))) {
				Intent conversationIntent = new Intent(MainContent.this,
						ConversationFormula.class);
				startActivity(conversationIntent);
			} else if (getString(R.string.islite)
					.equalsIgnoreCase("true")) {
				if (position == 0) {
					Intent subContent = new Intent(MainContent.this,
							SubContent.class);
					subContent.putExtra("MAINCONTENT", list[position]);
					startActivity(subContent);
				}
			} else {
				Intent subContent = new Intent(MainContent.this,
						SubContent.class);
				subContent.putExtra("MAINCONTENT", list[position]);
				startActivity(subContent);
			}

		}

	};

	/**
	 * OnClick-Listener for back button.
	 */
	private View.OnClickListener backListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

		}
	};

	/**
	 * OnClick-Listener for home button.
	 */
	private View.OnClickListener homeListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Intent intent = new Intent(MainContent.this, MainContent.class);
			startActivity(intent);
			finish();
		}
	};

	/****************************/
	/** Activity Life Cycle **/
	/****************************/

	@Override
	public void onCreate(Bundle savedInstance) {

		super.onCreate(savedInstance, 0);

		// Initializes all the views with their XML reference id,
		// this method is always called first.
		bindComponents();

		// Used to initialize components with listener and adapter etc.
		init();

		// Used to add different listeners to the components.
		addListeners();

	}

	/**
	 * Initializes all the views with their XML reference id, this method is
	 * always called first.
	 */
	private void bindComponents() {
		back = (ImageView) findViewById(R.id.img_btn_back);
		tv = (TextView) findViewById(R.id.tvw_subtitle);

	}

	/**
	 * Used to initialize components with listener and adapter etc.
	 */
	private void init() {
		tv.setVisibility(View.GONE);
		back.setVisibility(View.GONE);
		fillTableOfContents(list, true);
	}

	/**
	 * Used to add different listeners to the components.
	 */
	private void addListeners() {
		listview.setOnItemClickListener(tableOfContents);
		back.setOnClickListener(backListener);
		imgHome.setOnClickListener(homeListener);
	}
}
