// Small working replacement for Google Play services' element of PlaceFilter's user data types
// (not served here): it keeps its type.
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserDataType {
	public static final Parcelable.Creator<UserDataType> CREATOR = new Parcelable.Creator<UserDataType>() {
		@Override
		public UserDataType createFromParcel(Parcel parcel) {
			return new UserDataType(parcel.readString());
		}

		@Override
		public UserDataType[] newArray(int size) {
			return new UserDataType[size];
		}
	};

	private final String type;

	UserDataType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}
}
