/*
 * Rebuilds an AddPlaceRequest from a parcel written in SafeParcel form. validateObjectHeader gives
 * the position where the object ends. The loop then reads one field header at a time and stores
 * the value for each known id. ensureAtEnd then checks that reading stopped exactly on that end.
 * Any field not present in the parcel keeps its null default and reaches the AddPlaceRequest
 * constructor as null. newArray fulfils the Parcelable.Creator contract for typed arrays.
 */
package com.google.android.gms.location.places;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class AddPlaceRequestCreator implements Parcelable.Creator<AddPlaceRequest> {
    public AddPlaceRequestCreator() {
    }

    @Override
    public final AddPlaceRequest createFromParcel(Parcel parcel) {
        // The returned value is a parcel position, not a length, which is why the loop compares it
        // directly against dataPosition.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LatLng latLng = null;
        String name = null;
        ArrayList<Integer> placeTypes = null;
        String address = null;
        String phoneNumber = null;
        Uri websiteUri = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch(0xFFFF & header) {
                // If an id appears twice, the later value overwrites the earlier one, so the last
                // occurrence in the parcel wins.
                case 1: {
                    name = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 2: {
                    latLng = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    continue;
                }
                case 3: {
                    address = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 4: {
                    placeTypes = SafeParcelReader.createIntegerList(parcel, header);
                    continue;
                }
                case 5: {
                    phoneNumber = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 6: {
                    websiteUri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    continue;
                }
                // Unknown ids still have to be consumed by SafeParcelReader.skipUnknownField. Otherwise
                // dataPosition never reaches end and the loop never finishes.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        // Rejects the parcel when the position after the last field is not exactly end, instead of
        // returning an object built from a partly read parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AddPlaceRequest(name, latLng, address, placeTypes, phoneNumber, websiteUri);
    }

    @Override
    public final AddPlaceRequest[] newArray(int size) {
        return new AddPlaceRequest[size];
    }
}
