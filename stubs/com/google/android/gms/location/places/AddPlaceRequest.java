// Small working replacement for Google Play services' AddPlaceRequest (not served here).
package com.google.android.gms.location.places;

import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Unlike the Play services class, which is parcelable, this stub is not parcelable and just holds
 * its arguments.
 */
public final class AddPlaceRequest {
	private final String name;
	private final LatLng latLng;
	private final String address;
	private final List<Integer> placeTypes;
	private final String phoneNumber;
	private final Uri websiteUri;

	public AddPlaceRequest(String name, LatLng latLng, String address, List<Integer> placeTypes, String phoneNumber, Uri websiteUri) {
		this.name = name;
		this.latLng = latLng;
		this.address = address;
		this.placeTypes = placeTypes;
		this.phoneNumber = phoneNumber;
		this.websiteUri = websiteUri;
	}

	public String getName() {
		return name;
	}

	public LatLng getLatLng() {
		return latLng;
	}

	public String getAddress() {
		return address;
	}

	public List<Integer> getPlaceTypes() {
		return placeTypes;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public Uri getWebsiteUri() {
		return websiteUri;
	}
}
