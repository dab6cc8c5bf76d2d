// Small working replacement for Google Play services' PlaceFilter (not served here).
package com.google.android.gms.location.places;

import java.util.List;

/**
 * Unlike the Play services class, this stub is not parcelable; it keeps the lists exactly as
 * passed.
 */
public final class PlaceFilter {
	private final List<Integer> placeTypes;
	private final boolean requireOpenNow;
	private final List<String> placeIds;
	private final List<UserDataType> userDataTypes;

	public PlaceFilter(List<Integer> placeTypes, boolean requireOpenNow, List<String> placeIds, List<UserDataType> userDataTypes) {
		this.placeTypes = placeTypes;
		this.requireOpenNow = requireOpenNow;
		this.placeIds = placeIds;
		this.userDataTypes = userDataTypes;
	}

	public List<Integer> getPlaceTypes() {
		return placeTypes;
	}

	public boolean isRestrictedToPlacesOpenNow() {
		return requireOpenNow;
	}

	public List<String> getPlaceIds() {
		return placeIds;
	}

	public List<UserDataType> getUserDataTypes() {
		return userDataTypes;
	}
}
