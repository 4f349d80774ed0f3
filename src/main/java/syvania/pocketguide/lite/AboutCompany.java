/*
 * Shows an about page as inline HTML in a WebView, with an OK button that opens the MainContent
 * screen and closes this one. onCreate sets the layout first, then binds views, loads the page and
 * attaches the listener; init and addListeners both use fields that bindComponents fills in.
 * addLayout builds a second screen entirely in code: a white frame holding a zoomable image, with
 * a button over it.
 */
package syvania.pocketguide.lite;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * 
 * Displays the company information.
 *
 */
public class AboutCompany extends Default {

	/**
	 * Set by bindComponents, or replaced by addLayout with a button made in code; its click
	 * listener is attached only in addListeners.
	 */
	Button btnOk;
	WebView wvCompany;
	
	/**
	 * OK button on click listener
	 */
	private View.OnClickListener okListener = new View.OnClickListener() {

		// Starts MainContent and finishes this activity, so pressing back from MainContent does
		// not return to this page.
		@Override
		public void onClick(View v) {
			Intent main = new Intent(AboutCompany.this, MainContent.class);
			startActivity(main);
			finish();
		}
	};

	@Override
	public void onCreate(Bundle savedInstance) {

		super.onCreate(savedInstance);

		// Must come before bindComponents, because findViewById searches only the content view
		// that has already been set.
		setContentView(R.layout.aboutcompany);

		bindComponents();

		// Runs after bindComponents, since it uses the WebView found there.
		init();

		addListeners();

	}

	/**
	 * Initialize the web view component.
	 */
	private void init() {

		// Every style is inline, because the page loads no stylesheet and the WebView gets only
		// this one string.
		String strHtml = "<html><body>" +

		"<center><h2>GeoTol Ref Guide</h2><center><hr />" +

		"<p style='font-family: Calibri; font-size: 13px; font-weight: bold;'>" +

		"This guide provides only a brief guide to geometric tolerancing." +
		"For additional details see the GeoTol Pro Workbook.<br />" +

		"<a href='http://www.pocketref.example' style='color:Black;text-decoration:none;'>www.pocketref.example</a>" +

		"</p>" +

		"<p style='font-family: Calibri; font-size: 13px; font-weight: bold;'>" +

		"Sample Training Group Inc is a training and consulting firm " +
		"on geometric dimensioning and " +
		"tolerancing. Contact us for additional information regarding " +
		"public training, on-site training, consulting, books, pocket " +
		"guides, DVD video, computer based training, " +
		"Instructor PowerPoint Kits, online training, wood " +
		"and plastic models and related training materials." +

		"</p>" +

		"<font style='font-family: Calibri; font-size: 13px; font-weight: bold;'>" +
		"Copyright &#169 2009" +
		"</font><br />" +

		"<font style='font-family: Calibri; font-size: 13px; font-weight: bold;'>" +
		"Sample Training Group Incorporated" +
		"</font><br />" +

		"<font style='font-family: Calibri; font-size: 13px; font-weight: bold;'>" +
		"100 Example Ave, Springfield, ST 00000-0000" +
		"</font><br />" +

		"<font style='font-family: Calibri; font-size: 13px; font-weight: bold;'>" +
		"Jordan Reyes, email - <a href='mailto:jordan@pocketref.example' style='color:Black;text-decoration:none;'>Jordan@PocketRef.example</a>" +
		"</font><br />" +

		"<font style='font-family: Calibri; font-size: 13px; font-weight: bold;'>" +
		"Casey Reyes, email - <a href='mailto:casey@pocketref.example' style='color:Black;text-decoration:none;'>Casey@PocketRef.example</a>" +
		"</font><br />" +

		"<font style='font-family: Calibri; font-size: 13px; font-weight: bold;'> PH (555) 010-0100 </font><br />" +
		"<a href='http://www.pocketref.example' style='text-decoration:none;'>" +
		"<font style='font-family: Calibri; font-size: 13px; font-weight: bold; color:black;'>www.pocketref.example</font></a><br />" +

		"<br /><font style='font-family: Calibri; font-size: 11px; font-weight: bold;'>First Edition</font><br /><br />" +

		"<p style='font-family: Calibri; font-size: 9px; font-weight: bold;'>" +

		"All rights reserved including those of translation. This guide or parts thereof, may not be reproduced in any " +
		"form or by any means including electronic, photocopying, recording or microfilming, or by any information, " +
		"storage and retrieval system, without permission in writing of the copyright owners. No liability is " +
		"assumed by the publisher or authors, with respect to the use of the information contained herein. While every " +
		"precaution has been taken in the preparation of this guide the publisher or authors assume no responsibility for " +
		"errors or omissions. Publication of any data in the guide does not constitute a recommendation or any " +
		"patent or proprietary right that may be involved, or provide an endorsement of products or services discussed " +
		"in this guide." +

		"</p></body></html>";

		wvCompany.loadData(Base64.encodeToString(strHtml.getBytes(), Base64.NO_PADDING), "text/html", "base64");

	}

	/**
	 * Initialize Button and WebView components.
	 */
	private void bindComponents() {

		btnOk = (Button) findViewById(R.id.btnok);
		// The WebView is looked up under the id ivwtouch.
		wvCompany = (WebView) findViewById(R.id.ivwtouch);

	}

	private void addListeners() {

		btnOk.setOnClickListener(okListener);

	}

	private void addLayout() {

		// Full-size params are shared by the frame and the image, while bottomCenterParams keep
		// the button at its natural size, centred along the bottom edge.
		FrameLayout.LayoutParams fillParams = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT, Gravity.CENTER_HORIZONTAL);

		FrameLayout.LayoutParams bottomCenterParams = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL
						| Gravity.BOTTOM);

		// A FrameLayout draws its children in the order they are added, so the button added after
		// the image sits on top of it.
		FrameLayout fl = new FrameLayout(this);
		fl.setLayoutParams(fillParams);
		fl.setBackgroundColor(Color.WHITE);

		TouchImageView tiv = new TouchImageView(this);
		Bitmap companyImage = BitmapFactory.decodeResource(getResources(),
				R.drawable.company);
		tiv.setImageBitmap(companyImage);
		// Lets the image be zoomed up to four times its fitted size.
		tiv.setMaxZoom(4f);
		tiv.setLayoutParams(fillParams);

		fl.addView(tiv);

		// Overwrites the btnOk field with this new button; okListener is not set here, so
		// addListeners must run after this method for the button to respond.
		btnOk = new Button(this);
		btnOk.setText("OK");
		btnOk.setLayoutParams(bottomCenterParams);

		fl.addView(btnOk);

		// Replaces any content view set earlier, so views found by bindComponents are no longer on
		// screen.
		setContentView(fl);

	}

}
