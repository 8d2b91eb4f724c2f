/*
 * Rebuilds LockPatternView.SavedState objects from a Parcel for Android's Parcelable mechanism;
 * the overridden methods delegate to the Impl methods, which build one state or an array of nulls.
 */
package com.wellalio.apphidden.pattern;

import android.os.Parcel;
import android.os.Parcelable;

class SavedStateCreator implements Parcelable.Creator<LockPatternView.SavedState> {
	public LockPatternView.SavedState createFromParcelImpl(Parcel in) {
		return new LockPatternView.SavedState(in);
	}

	public LockPatternView.SavedState[] newArrayImpl(int size) {
		return new LockPatternView.SavedState[size];
	}

	@Override
	public LockPatternView.SavedState createFromParcel(Parcel source) {
		return createFromParcelImpl(source);
	}

	@Override
	public LockPatternView.SavedState[] newArray(int size) {
		return newArrayImpl(size);
	}
}
