// Small working replacement for Google Play services' AutocompleteFilter (not served here).
package com.google.android.gms.location.places;

import java.util.List;

/**
 * Unlike the Play services class, this stub is not parcelable; it only holds its arguments.
 */
public final class AutocompleteFilter {
	private final int versionCode;
	private final boolean placesOnly;
	private final List<Integer> typeFilters;
	private final String country;

	public AutocompleteFilter(int versionCode, boolean placesOnly, List<Integer> typeFilters, String country) {
		this.versionCode = versionCode;
		this.placesOnly = placesOnly;
		this.typeFilters = typeFilters;
		this.country = country;
	}

	public int getVersionCode() {
		return versionCode;
	}

	public boolean isPlacesOnly() {
		return placesOnly;
	}

	public List<Integer> getTypeFilters() {
		return typeFilters;
	}

	public String getCountry() {
		return country;
	}
}
