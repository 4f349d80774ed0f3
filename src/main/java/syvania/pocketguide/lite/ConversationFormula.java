package syvania.pocketguide.lite;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 
 * Calculates value for Conversion.
 *
 */
public class ConversationFormula extends Default {

	private static final String TAG = "ConversationFormula - ";

	EditText txtXValue;
	EditText txtYValue;
	TextView tvwResult;
	ImageView back;
	ImageView imgHome;

	/**
	 * Listens to the X value entered by user.When the user enters the value it
	 * is passed to setResult() method for further calculation.
	 */
	private TextWatcher xValueWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {

			try {
				double xValue = 0.0;
				// Checks if user has entered value in X value edit text
				// else by default it takes 0.0 as value.
				if (s.toString().length() > 0) {
					xValue = Double.parseDouble(s.toString());
				}

				double yValue = 0.0;
				// Checks if user has entered value in Y value edit text
				// else by default it takes 0.0 as value.
				if (txtYValue.getText().toString().length() > 0) {
					yValue = Double.parseDouble(txtYValue.getText().toString());
				}

				setResult(xValue, yValue);
			} catch (Exception ex) {
				Log.i(TAG, "Exception occured while " + ex.getMessage());
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	};

	/**
	 * Listens to the Y value entered by user.When the user enters the value it
	 * is passed to setResult() method for further calculation.
	 */
	private TextWatcher yValueWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			try {
				double xValue = 0.0;
				// Checks if user has entered value in X value edit text
				// else by default it takes 0.0 as value.
				if (txtXValue.getText().toString().length() > 0) {
					xValue = Double.parseDouble(txtXValue.getText().toString());
				}

				double yValue = 0.0;
				// Checks if user has entered value in Y value edit text
				// else by default it takes 0.0 as value.
				if (s.toString().length() > 0) {
					yValue = Double.parseDouble(s.toString());
				}

				setResult(xValue, yValue);
			} catch (Exception ex) {
				Log.i(TAG, "Exception occured while " + ex.getMessage());
			}

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	};

	private View.OnClickListener backListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			finish();
		}
	};

	private View.OnClickListener homeListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			finish();
		}
	};

	/****************************/
	/** Activity Life Cycle **/
	/****************************/
	@Override
	public void onCreate(Bundle savedInstance) {

		super.onCreate(savedInstance);

		setContentView(R.layout.conversation_formula);

		// Initializes all the views with their XML reference id,
		// this method is always called first.
		bindComponents();

		// Used to initialize components with listener and adapter etc.
		init();

		// Used to add different listeners to the component.
		addListeners();

	}

	/**
	 * Initializes all the views with their XML reference id, this method is
	 * always called first.
	 */

	private void bindComponents() {
		txtXValue = (EditText) findViewById(R.id.txt_xvalue);
		txtYValue = (EditText) findViewById(R.id.txt_yvalue);
		tvwResult = (TextView) findViewById(R.id.tvw_result);
		back = (ImageView) findViewById(R.id.img_btn_back);
	}

	/**
	 * Used to initialize components with listener and adapter etc.
	 */
	private void init() {
		// Initialize home image view.
		imgHome = (ImageView) findViewById(R.id.img_btn_home);

	}

	/**
	 * Used to add different listeners to the component.
	 */
	private void addListeners() {
		// Reigster the X value and Y value edit texts for text change listeners.
		txtXValue.addTextChangedListener(xValueWatcher);
		txtYValue.addTextChangedListener(yValueWatcher);
		// Registers back button
		// when on clicked it takes user to the previous activity.
		back.setOnClickListener(backListener);
		// Registers home button
		// when on clicked it closes this activity.
		imgHome.setOnClickListener(homeListener);
	}

	/**
	 * Set Calculated Result to Resultant Textview Formula used
	 * :Math.sqrt(((X*X) + (y*y))) * 2
	 * 
	 * @param xValue
	 *            X Value of Equation
	 * @param yValue
	 *            y value of equation
	 */
	private void setResult(double xValue, double yValue) {
		double xSquared;
		double ySquared;
		double squareRoot;
		double finalResult;
		xSquared = (xValue * xValue);
		Log.i(TAG, "SQUARE OF X VALUE " + xSquared);
		ySquared = (yValue * yValue);
		Log.i(TAG, "SQUARE OF Y VALUE " + ySquared);
		squareRoot = Math.sqrt((xSquared + ySquared));
		Log.i(TAG, "SQUARE ROOT OF RESULT " + squareRoot);
		finalResult = (2.0 * squareRoot);
		Log.i(TAG, "FINAL RESULT " + finalResult);
		DecimalFormat fourDecimalFormat = new DecimalFormat("##.####", new DecimalFormatSymbols(Locale.US));
		finalResult = Double.valueOf(fourDecimalFormat.format(finalResult));
		tvwResult.setText(String.valueOf(finalResult));
	}
}
