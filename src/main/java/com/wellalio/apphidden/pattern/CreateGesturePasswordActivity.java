/*
 * The current stage drives this screen. updateStage applies a CreatePatternStage's text, buttons
 * and input flag, CreatePatternListener moves the stage on as drawing proceeds, and onClick
 * decides from the current stage's button modes. The first drawing is kept so the confirming
 * drawing can be compared with it before the pattern is saved.
 */
package com.wellalio.apphidden.pattern;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.wellalio.apphidden.R;

import java.util.List;

/**
 * Records the gesture: drawn once, Continue, drawn again, Confirm saves it through
 * GestureFileHolder. Drawing events go to CreatePatternListener.
 */
public class CreateGesturePasswordActivity extends Activity implements View.OnClickListener {
	LockPatternView patternView;
	TextView headerText;
	Button leftButton;
	Button rightButton;
	/**
	 * Set only through updateStage. onClick reads its modes, so it must already be set, which the
	 * updateStage call at the end of onCreate ensures.
	 */
	CreatePatternStage stage;

	/**
	 * The first drawing, set in FirstChoiceValid; the confirming drawing must equal it.
	 */
	List chosenPattern;

	/**
	 * A single instance, so a clear posted by updateStage can later be matched by removeCallbacks.
	 */
	Runnable clearRunnable = new CreateClearRunnable(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.gesturepassword_create);
		headerText = (TextView) findViewById(R.id.gesturepwd_create_text);
		patternView = (LockPatternView) findViewById(R.id.gesturepwd_create_lockview);
		leftButton = (Button) findViewById(R.id.reset_btn);
		rightButton = (Button) findViewById(R.id.right_btn);
		patternView.setOnPatternListener(new CreatePatternListener(this));
		// Vibration follows the "vibrator" flag in the "config" preferences and defaults to on.
		patternView.setTactileFeedbackEnabled(getSharedPreferences("config", Context.MODE_PRIVATE)
				.getBoolean("vibrator", true));
		leftButton.setOnClickListener(this);
		rightButton.setOnClickListener(this);
		updateStage(CreatePatternStage.Introduction);
	}

	@Override
	public void onClick(View view) {
		if (view == leftButton) {
			// Retry drops the first drawing and starts over. Cancel closes the screen without
			// saving anything.
			if (stage.leftMode == LeftButtonState.Retry) {
				chosenPattern = null;
				updateStage(CreatePatternStage.Introduction);
			} else {
				finish();
			}
		} else if (stage.rightMode == RightButtonState.Continue) {
			updateStage(CreatePatternStage.NeedToConfirm);
		} else if (stage.rightMode == RightButtonState.Confirm) {
			// Saves the first drawing; by the Confirm stage the confirming drawing has already
			// been matched against it.
			new GestureFileHolder(this).saveLockPattern(chosenPattern);
			finish();
		}
	}

	/**
	 * Shows the stage's header and buttons, turns drawing on or off, and clears or marks the
	 * pattern; a rejected drawing is shown in red and cleared after 2 s.
	 */
	void updateStage(CreatePatternStage stage) {
		this.stage = stage;
		boolean wrong = stage == CreatePatternStage.ChoiceTooShort
				|| stage == CreatePatternStage.ConfirmWrong;
		headerText.setText(stage.headerMessage);
		headerText.setTextColor(wrong ? Color.RED : Color.BLACK);
		leftButton.setText(stage.leftMode.textRes);
		leftButton.setEnabled(stage.leftMode.enabled);
		leftButton.setTextColor(stage.leftMode.enabled ? Color.BLACK : Color.GRAY);
		rightButton.setText(stage.rightMode.textRes);
		rightButton.setEnabled(stage.rightMode.enabled);
		rightButton.setTextColor(stage.rightMode.enabled ? Color.BLACK : Color.GRAY);
		patternView.setInputEnabled(stage.patternEnabled);
		// FirstChoiceValid is the only stage that neither clears nor recolours the pattern, so the
		// accepted drawing stays visible while input is off.
		if (wrong) {
			patternView.setDisplayMode(DisplayMode.Wrong);
			patternView.postDelayed(clearRunnable, 2000L);
		} else if (stage == CreatePatternStage.ChoiceConfirmed) {
			patternView.setDisplayMode(DisplayMode.Correct);
		} else if (stage != CreatePatternStage.FirstChoiceValid) {
			patternView.clearPattern();
		}
	}
}
