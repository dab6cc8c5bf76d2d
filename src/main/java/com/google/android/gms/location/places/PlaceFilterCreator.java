/*
 * Decodes a PlaceFilter from a SafeParcel-encoded parcel. The loop reads field headers up to the
 * end position, stores each known field and skips the rest. It then requires the position to sit
 * exactly at end. Only ids 1, 3, 4 and 6 are stored. Ids 2 and 5, like any other id, go to
 * skipUnknownField.
 */
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class PlaceFilterCreator implements Parcelable.Creator<PlaceFilter> {
    public PlaceFilterCreator() {
    }

    @Override
    public final PlaceFilter createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing lists stay null and the flag stays false. The constructor takes the fields in
        // the order placeTypes, requireOpenNow, placeIds, userDataTypes, which is ids 1, 3, 6, 4
        // and so differs from the id order.
        ArrayList<String> placeIds = null;
        boolean requireOpenNow = false;
        ArrayList<UserDataType> userDataTypes = null;
        ArrayList<Integer> placeTypes = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch(0xFFFF & header) {
                case 1: {
                    placeTypes = SafeParcelReader.createIntegerList(parcel, header);
                    continue;
                }
                case 3: {
                    requireOpenNow = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 4: {
                    // Each element is built with UserDataType.CREATOR and collected into an
                    // ArrayList.
                    userDataTypes = SafeParcelReader.createTypedList(parcel, header, UserDataType.CREATOR);
                    continue;
                }
                case 6: {
                    placeIds = SafeParcelReader.createStringList(parcel, header);
                    continue;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PlaceFilter(placeTypes, requireOpenNow, placeIds, userDataTypes);
    }

    @Override
    public final PlaceFilter[] newArray(int size) {
        return new PlaceFilter[size];
    }
}
