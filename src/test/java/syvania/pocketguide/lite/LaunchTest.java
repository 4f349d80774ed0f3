/*
 * Follows the app's start path. The launcher intent names Splash, which shows an image and the
 * title. After five seconds on the main looper the splash is expected to start AboutCompany and
 * finish, and OK there opens the table of contents with nine rows. Further tests check that a
 * stopped splash starts nothing until it resumes, and decode the HTML that the company page loads
 * into its WebView.
 */
package syvania.pocketguide.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherShowsSplashThenCompanyPageThenTableOfContents() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(Splash.class.getName(), launch.getComponent().getClassName());

		Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
		ViewGroup screen = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
		assertNotNull(((ImageView) screen.getChildAt(0)).getDrawable());
		assertEquals("GeoTol Ref Guide", ((TextView) screen.getChildAt(1)).getText().toString());

		// The looper clock moves 4900 ms and then 100 ms more. This pins the delay at exactly 5000
		// ms: nothing is started before it, and the company page is started at it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		Intent company = shadowOf(splash).getNextStartedActivity();
		assertEquals(AboutCompany.class.getName(), company.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		AboutCompany about = Robolectric.buildActivity(AboutCompany.class, company).setup().get();
		about.findViewById(R.id.btnok).performClick();
		MainContent contents = Robolectric.buildActivity(MainContent.class,
				shadowOf(about).getNextStartedActivity()).setup().get();
		assertEquals(9, ((ListView) contents.findViewById(R.id.listView1)).getCount());
	}

	@Test
	public void leavingTheSplashKeepsItFromOpeningTheCompanyPageUntilItIsBack() {
		ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
		// While paused and stopped, the splash should start nothing, even after six seconds, which
		// is longer than its delay.
		controller.pause().stop();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		assertNull(shadowOf(controller.get()).getNextStartedActivity());

		// After the splash comes back, five seconds of idling are expected to be enough for the
		// company page to open.
		controller.restart().start().resume();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(AboutCompany.class.getName(),
				shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void companyPageShowsCompanyTextAndOkOpensTableOfContents() {
		AboutCompany about = Robolectric.buildActivity(AboutCompany.class).setup().get();
		WebView company = (WebView) about.findViewById(R.id.ivwtouch);
		ShadowWebView.LoadData page = shadowOf(company).getLastLoadData();
		// Robolectric records the arguments of the last loadData call. The page is expected in
		// base64, so it is decoded before its text is searched.
		assertEquals("base64", page.encoding);
		String html = new String(Base64.decode(page.data, Base64.DEFAULT));
		assertTrue(html.contains("is a training and consulting firm"));
		// The test checks both a phrase inside the page and its exact ending, so a page cut short
		// fails.
		assertTrue(html.contains("Copyright &#169 2009") && html.endsWith("in this guide.</p></body></html>"));

		about.findViewById(R.id.btnok).performClick();
		assertEquals(MainContent.class.getName(),
				shadowOf(about).getNextStartedActivity().getComponent().getClassName());
		assertTrue(about.isFinishing());
	}
}
