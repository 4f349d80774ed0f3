/*
 * Shows the sub-topics of one chosen main topic and opens an image viewer at the page an entry
 * points to. onCreate binds the views, then init reads the MAINCONTENT extra, fills hmap from
 * string arrays keyed by the inherited list entries, and passes the matching array to
 * fillTableOfContents. addListeners then wires the clicks. The item listener indexes
 * listSubContents by the clicked position, so that array must stay the one the list shows.
 */
package syvania.pocketguide.lite;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

public class SubContent extends Default {

	private static final String TAG = "MainContent - ";
	boolean isBack = false;
	private OnItemClickListener tableOfContents = new OnItemClickListener() {
	    @Override
	    public void onItemClick(AdapterView<?> parent, View view,
		    int position, long id) {
		
		String entryName = listSubContents[position].replace("/", "");
		// Entries without a comma open page 0.
		int pageNumber = 0;

		// Entries may carry a trailing ",<page number>"
		if ((entryName.lastIndexOf(",") != -1)) {
		    // For an entry "Flatness,12" the page becomes 12 and the name Flatness; a suffix that
		    // is not an integer makes parseInt throw NumberFormatException.
		    pageNumber = Integer.parseInt(entryName.substring(entryName
			    .lastIndexOf(",") + 1, entryName.length()));
		    entryName = entryName.substring(0, entryName.lastIndexOf(","));
		}
		
		Log.i(TAG, "onItemClick - Page Number " + entryName);
		Intent pageIntent = new Intent(SubContent.this, ImageViewer.class);
		// ImageViewer receives only the page number, under the PAGENUMBER key.
		pageIntent.putExtra("PAGENUMBER", pageNumber);
		startActivity(pageIntent);
	    }
	};
	TextView tv;
	ImageView back;
	String mainContent;
	String[] listSubContents;
	HashMap<String, String[]> hmap;
	LinearLayout lnrConversation;
	TextView tvwConversation;

	@Override
	public void onCreate(Bundle savedInstance) {

	    super.onCreate(savedInstance, 1);
	    Log.i(TAG, "onCreate ");
	    // Order matters: init uses tv from bindComponents, and addListeners reads the title that
	    // init set.
	    bindComponents();
	    init();
	    addListeners();
	}

	private void bindComponents() {

	    Log.i(TAG, "bindComponents ");
	    back = (ImageView) findViewById(R.id.img_btn_back);
	    tv = (TextView) findViewById(R.id.tvw_subtitle);
	    lnrConversation = (LinearLayout) findViewById(R.id.lnr_conversation);
	    tvwConversation = (TextView) findViewById(R.id.tvw_conversation);
	}

	private void init() {

	    Log.i(TAG, "init ");
	    tv.setVisibility(View.VISIBLE);

	    mainContent = getIntent().getStringExtra("MAINCONTENT");
	    tv.setText(mainContent);
	    hmap = new HashMap<String, String[]>();
	    
	    // hmap must be filled before the lookup; a MAINCONTENT value matching none of list[0..7]
	    // gives null here.
	    fillSubContents();
	    listSubContents = hmap.get(mainContent);
	    fillTableOfContents(listSubContents, false);
	}

	private void addListeners() {

	    Log.i(TAG, "addListeners ");
	    listview.setOnItemClickListener(tableOfContents);
	    back.setOnClickListener(backListener);
	    // The conversion link shows, with its listener, only when the title is Position Tolerance,
	    // compared ignoring case.
	    if(tv.getText().toString().equalsIgnoreCase("Position Tolerance")) {
	        lnrConversation.setVisibility(View.VISIBLE);
	        tvwConversation.setOnClickListener(conversionListener);
	    }
	    imgHome.setOnClickListener(homeListener);
	}

	private OnClickListener backListener = new OnClickListener() {

	    @Override
	    public void onClick(View v) {

		SubContent.this.finish();
	    }
	};
	
	private OnClickListener conversionListener = new OnClickListener() {

	    @Override
	    public void onClick(View v) {
		startActivity(new Intent(SubContent.this, ConversationFormula.class));
	    }
	};

	private OnClickListener homeListener = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
		    // Home closes this screen the same way back does.
		    SubContent.this.finish();
		}
	};

	/**
	 * Pairs each of the first eight entries of the inherited list with its sub-topic array by
	 * index, so list's order must match these arrays; a list shorter than eight throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private void fillSubContents() {

	    hmap.put(list[0], getResources().getStringArray(
			R.array.Symboles_Term_and_Rules));
	    hmap.put(list[1], getResources().getStringArray(R.array.Size));
	    hmap.put(list[2], getResources().getStringArray(R.array.Datums));
	    hmap.put(list[3], getResources().getStringArray(
			R.array.Form_Tolerances));
	    hmap.put(list[4], getResources().getStringArray(
			R.array.Orientation_Tolerances));
	    hmap.put(list[5], getResources().getStringArray(
			R.array.Profile_Tolerances));
	    hmap.put(list[6], getResources().getStringArray(
			R.array.Position_Tolerance));
	    hmap.put(list[7], getResources().getStringArray(
			R.array.Coaxial_Tolerances));
	}
}
