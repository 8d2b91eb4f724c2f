package com.wellalio.apphidden.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 grid of dots; the finger joins them into a pattern that is reported to the
 * {@link OnPatternListener}.
 */
public class LockPatternView extends View {

	/**
	 * One dot of the grid; two cells are equal when row and column are.
	 */
	public static class Cell {
		final int row;
		final int column;

		Cell(int row, int column) {
			this.row = row;
			this.column = column;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Cell && ((Cell) o).row == row && ((Cell) o).column == column;
		}

		@Override
		public int hashCode() {
			return row * 3 + column;
		}
	}

	/**
	 * The drawn cells in order and the display mode, kept across recreation. Input is left to the
	 * screen, which sets it again.
	 */
	public static class SavedState extends BaseSavedState {
		public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();

		/** Row * 3 + column of each drawn cell, in order. */
		final byte[] cells;
		final int displayMode;

		SavedState(Parcelable superState, byte[] cells, int displayMode) {
			super(superState);
			this.cells = cells;
			this.displayMode = displayMode;
		}

		SavedState(Parcel in) {
			super(in);
			cells = in.createByteArray();
			displayMode = in.readInt();
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			super.writeToParcel(dest, flags);
			dest.writeByteArray(cells);
			dest.writeInt(displayMode);
		}
	}

	/**
	 * Row * 3 + column of each cell, in order: the form a pattern is saved and digested in.
	 */
	static byte[] cellIndexes(List<Cell> pattern) {
		byte[] cells = new byte[pattern.size()];
		for (int i = 0; i < cells.length; i++)
			cells[i] = (byte) (pattern.get(i).row * 3 + pattern.get(i).column);
		return cells;
	}

	private final List<Cell> pattern = new ArrayList<>();
	private OnPatternListener listener;
	private DisplayMode displayMode = DisplayMode.Animate;
	private boolean inputEnabled = true;
	private boolean tactileFeedbackEnabled = true;
	/** True from the first hit cell until the finger is lifted. */
	private boolean inProgress;
	private float fingerX, fingerY;
	private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public LockPatternView(Context context, AttributeSet attrs) {
		super(context, attrs);
		linePaint.setStrokeCap(Paint.Cap.ROUND);
	}

	public void setOnPatternListener(OnPatternListener listener) {
		this.listener = listener;
	}

	public void setTactileFeedbackEnabled(boolean enabled) {
		tactileFeedbackEnabled = enabled;
	}

	/**
	 * When off, touches are ignored and the drawn pattern stays as it is.
	 */
	public void setInputEnabled(boolean enabled) {
		inputEnabled = enabled;
	}

	public void setDisplayMode(DisplayMode mode) {
		displayMode = mode;
		invalidate();
	}

	/**
	 * Wipes the pattern without telling the listener.
	 */
	public void clearPattern() {
		pattern.clear();
		inProgress = false;
		displayMode = DisplayMode.Animate;
		invalidate();
	}

	private float centerX(int column) {
		return (column + 0.5f) * getWidth() / 3;
	}

	private float centerY(int row) {
		return (row + 0.5f) * getHeight() / 3;
	}

	private float radius() {
		return Math.min(getWidth(), getHeight()) / 9f;
	}

	/**
	 * Adds the cell under (x, y) when the point is within a dot and the cell is not used yet; the
	 * first one starts the pattern.
	 */
	private void addHit(float x, float y) {
		int column = (int) (x * 3 / getWidth());
		int row = (int) (y * 3 / getHeight());
		if (row < 0 || row > 2 || column < 0 || column > 2
				|| Math.hypot(x - centerX(column), y - centerY(row)) > radius() * 1.5)
			return;
		Cell cell = new Cell(row, column);
		if (pattern.contains(cell))
			return;
		if (!inProgress) {
			inProgress = true;
			displayMode = DisplayMode.Animate;
			listener.onPatternStart();
		}
		pattern.add(cell);
		if (tactileFeedbackEnabled)
			performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
					HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
		listener.onPatternCellAdded(pattern);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!inputEnabled || !isEnabled())
			return false;
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			clearPattern();
			// Falls through: the touch point may already be on a dot.
		case MotionEvent.ACTION_MOVE:
			for (int i = 0; i < event.getHistorySize(); i++)
				addHit(event.getHistoricalX(i), event.getHistoricalY(i));
			addHit(event.getX(), event.getY());
			break;
		case MotionEvent.ACTION_UP:
			if (inProgress) {
				inProgress = false;
				listener.onPatternDetected(pattern);
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			clearPattern();
			listener.onPatternCleared();
			break;
		}
		fingerX = event.getX();
		fingerY = event.getY();
		invalidate();
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int color = displayMode == DisplayMode.Correct ? Color.GREEN
				: displayMode == DisplayMode.Wrong ? Color.RED : Color.BLUE;
		float radius = radius();
		linePaint.setColor(color);
		linePaint.setStrokeWidth(radius / 3);
		for (int i = 1; i < pattern.size(); i++) {
			Cell a = pattern.get(i - 1), b = pattern.get(i);
			canvas.drawLine(centerX(a.column), centerY(a.row), centerX(b.column), centerY(b.row),
					linePaint);
		}
		if (inProgress) {
			Cell last = pattern.get(pattern.size() - 1);
			canvas.drawLine(centerX(last.column), centerY(last.row), fingerX, fingerY, linePaint);
		}
		dotPaint.setStrokeWidth(radius / 6);
		dotPaint.setColor(Color.GRAY);
		dotPaint.setStyle(Paint.Style.STROKE);
		for (int row = 0; row < 3; row++)
			for (int column = 0; column < 3; column++)
				canvas.drawCircle(centerX(column), centerY(row), radius, dotPaint);
		dotPaint.setColor(color);
		dotPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		for (Cell cell : pattern)
			canvas.drawCircle(centerX(cell.column), centerY(cell.row), radius, dotPaint);
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		return new SavedState(super.onSaveInstanceState(), cellIndexes(pattern), displayMode.ordinal());
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		SavedState saved = (SavedState) state;
		super.onRestoreInstanceState(saved.getSuperState());
		pattern.clear();
		for (byte index : saved.cells)
			pattern.add(new Cell(index / 3, index % 3));
		displayMode = DisplayMode.values()[saved.displayMode];
	}
}
