/*
 * Decodes an AutocompleteFilter from a SafeParcel-encoded parcel. Fields are read by id until the
 * end position from validateObjectHeader, and ensureAtEnd then confirms that position was reached
 * exactly. The flag, the type list and the country use ids 1 to 3. The version code sits apart at
 * id 0x3E8.
 */
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AutocompleteFilterCreator implements Parcelable.Creator<AutocompleteFilter> {
    public AutocompleteFilterCreator() {
    }

    @Override
    public final AutocompleteFilter createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These are the values a missing field passes to the constructor: false, 0 and null.
        boolean placesOnly = false;
        int versionCode = 0;
        String country = null;
        ArrayList<Integer> typeFilters = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch(0xFFFF & header) {
                case 1: {
                    placesOnly = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 2: {
                    typeFilters = SafeParcelReader.createIntegerList(parcel, header);
                    continue;
                }
                case 3: {
                    country = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                // 0x3E8 is 1000 in decimal. The value read here goes first into the constructor,
                // ahead of the data fields.
                case 0x3E8: {
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AutocompleteFilter(versionCode, placesOnly, typeFilters, country);
    }

    @Override
    public final AutocompleteFilter[] newArray(int size) {
        return new AutocompleteFilter[size];
    }
}
