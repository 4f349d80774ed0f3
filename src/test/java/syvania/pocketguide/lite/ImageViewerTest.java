/*
 * Checks that a topic entry opens ImageViewer with the matching page number and that the bitmap
 * shown is that page. It then drives the TouchImageView with synthetic multi-touch events to check
 * pinch zoom, its cap and one-finger dragging. The helpers take the view out of the activity's
 * content frame and read single cells of its image matrix.
 */
package syvania.pocketguide.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageViewerTest {

	static TouchImageView page(Intent intent) {
		ImageViewer viewer = Robolectric.buildActivity(ImageViewer.class, intent).setup().get();
		// setContentView with a bare view makes it the only child of the content frame, so child 0
		// is the TouchImageView.
		return (TouchImageView) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void entryOpensItsPage() {
		SubContent symbols = SubContentTest.openTopic("Symbols, Terms and Rules");
		Intent first = TableOfContentsTest.clickedRowOpens(symbols, 0);
		assertEquals(ImageViewer.class.getName(), first.getComponent().getClassName());
		assertEquals(0, first.getIntExtra("PAGENUMBER", -1));
		Intent terms = TableOfContentsTest.clickedRowOpens(symbols, 1);
		assertEquals(1, terms.getIntExtra("PAGENUMBER", -1));

		Bitmap shown = ((BitmapDrawable) page(terms).getDrawable()).getBitmap();
		// Entry 1 is expected to show page02 and not page01, so index 1 of the image array holds
		// the second page.
		assertTrue(shown.sameAs(BitmapFactory.decodeResource(symbols.getResources(), R.drawable.page02)));
		assertFalse(shown.sameAs(BitmapFactory.decodeResource(symbols.getResources(), R.drawable.page01)));
	}

	static float matrixValue(TouchImageView view, int index) {
		float[] values = new float[9];
		view.getImageMatrix().getValues(values);
		return values[index];
	}

	/** Sends a touch event with one finger at each of the given x, all at height y. */
	static void touch(TouchImageView view, int action, float y, float... xs) {
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
		for (int i = 0; i < xs.length; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			// Each pointer's id equals its index, so the second finger keeps id 1 across its down,
			// move and up events.
			properties[i].id = i;
			properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xs[i];
			coords[i].y = y;
		}
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, xs.length, properties, coords,
				0, 0, 1, 1, 0, 0, 0, 0));
	}

	@Test
	public void pinchZoomsUpToMaximumAndOneFingerDragsZoomedPage() {
		// An empty intent carries no PAGENUMBER, so the first page is shown.
		TouchImageView view = page(new Intent());
		float fitted = matrixValue(view, Matrix.MSCALE_X);
		float x = view.getWidth() / 2f, y = view.getHeight() / 2f;

		// The pointer index 1 goes into the action's index bits, which marks the second finger as
		// the one going down or up.
		int secondDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		int secondUp = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		touch(view, MotionEvent.ACTION_DOWN, y, x - 100);
		touch(view, secondDown, y, x - 100, x + 100);
		touch(view, MotionEvent.ACTION_MOVE, y, x - 150, x + 150);
		touch(view, MotionEvent.ACTION_MOVE, y, x - 200, x + 200);
		// The fingers move from 200 apart to 300 and then 400. The expected zoom of 4/3 is the
		// ratio of the last two spans, 400 over 300.
		assertEquals(fitted * 4 / 3, matrixValue(view, Matrix.MSCALE_X), 0.001f);
		// A span of 4000 pixels asks for far more than 4. onScale clamps the factor to
		// maxZoom/zoom, so the scale stops at four times the fitted one.
		touch(view, MotionEvent.ACTION_MOVE, y, x - 2000, x + 2000);
		assertEquals(fitted * 4, matrixValue(view, Matrix.MSCALE_X), 0.001f);

		// When the second finger lifts, the last point moves to the finger that stays. The next
		// move then drags from x-2000 instead of jumping.
		touch(view, secondUp, y, x - 2000, x + 2000);
		float before = matrixValue(view, Matrix.MTRANS_X);
		touch(view, MotionEvent.ACTION_MOVE, y, x - 1970);
		// A 30-pixel move to the right is expected to shift the translation by exactly 30, with
		// keepInView leaving the page where it is at 4x.
		assertEquals(before + 30, matrixValue(view, Matrix.MTRANS_X), 0.001f);
	}
}
