/*
 * Opens one page of the guide as an image. The PAGENUMBER extra picks an entry of the ImageArray
 * resource array. The bitmap decoded from that entry goes into a TouchImageView, whose zoom is
 * capped, and that view fills the whole screen.
 */
package syvania.pocketguide.lite;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

/**
 * 
 * Displays the guide page given by the PAGENUMBER extra, zoomable with the fingers.
 *
 */
public class ImageViewer extends Activity {

	@Override
	public void onCreate(Bundle savedInstance) {

		super.onCreate(savedInstance);

		// An intent without the extra shows page 0, the first entry of the array.
		int pageNumber = getIntent().getIntExtra("PAGENUMBER", 0);
		TypedArray pages = getResources().obtainTypedArray(R.array.ImageArray);
		Bitmap page = BitmapFactory.decodeResource(getResources(),
				pages.getResourceId(pageNumber, 0));
		pages.recycle();

		TouchImageView tiv = new TouchImageView(this);
		tiv.setImageBitmap(page);
		// 4f lets a pinch enlarge the page up to four times its fitted size, since TouchImageView
		// counts zoom from the fit.
		tiv.setMaxZoom(4f);
		tiv.setBackgroundColor(Color.WHITE);
		tiv.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));

		setContentView(tiv);
	}
}
