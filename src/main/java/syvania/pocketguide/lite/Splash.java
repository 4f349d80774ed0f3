package syvania.pocketguide.lite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

/**
 *
 * Display app logo with app name.
 * After a delay this screen displays the company screen.
 *
 */
// This is a simple splash screen
public class Splash extends Activity {

	// Set the delay time for the splash activity in milliseconds
	private static final long SPLASHTIME = 5000;

	// Message code that ends the splash screen
	private static final int STOPSPLASH = 0;

	private Handler splashHandler = new Handler() {

		@Override
		public void handleMessage(Message msg)
		{
			Intent intent = new Intent(Splash.this, AboutCompany.class);
			startActivity(intent);
			Splash.this.finish();
		}
	};

	
	@Override
	public void onCreate(Bundle savedInstance) {

		super.onCreate(savedInstance);

		setContentView(R.layout.splash);

		Message msg = new Message();
		msg.what = STOPSPLASH;
		splashHandler.sendMessageDelayed(msg, SPLASHTIME);
	}

	@Override
	protected void onStop() {
		super.onStop();
		splashHandler.removeMessages(STOPSPLASH);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		splashHandler.sendEmptyMessageDelayed(STOPSPLASH, SPLASHTIME);
	}
}
