// Small working replacement for Google Play services' element of PlaceFilter's user data types
// (not served here): it keeps its type.
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzo {
	public static final Parcelable.Creator<zzo> CREATOR = new Parcelable.Creator<zzo>() {
		@Override
		public zzo createFromParcel(Parcel parcel) {
			return new zzo(parcel.readString());
		}

		@Override
		public zzo[] newArray(int size) {
			return new zzo[size];
		}
	};

	private final String type;

	zzo(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}
}
