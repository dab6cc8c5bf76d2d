package com.google.android.gms.location.places;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbfn;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/**
 * Rebuilds an AddPlaceRequest from a parcel of id-tagged fields. Fields may arrive in any order,
 * and any that are absent stay null.
 */
public final class AddPlaceRequestCreator implements Parcelable.Creator {
    public AddPlaceRequestCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's fields stop, so reading stops there and not at the end of
        // the parcel.
        int end = zzbfn.zzd(parcel);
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
                case 1: {
                    name = zzbfn.zzq(parcel, header);
                    continue;
                }
                case 2: {
                    latLng = zzbfn.zza(parcel, header, LatLng.CREATOR);
                    continue;
                }
                case 3: {
                    address = zzbfn.zzq(parcel, header);
                    continue;
                }
                case 4: {
                    placeTypes = zzbfn.zzab(parcel, header);
                    continue;
                }
                case 5: {
                    phoneNumber = zzbfn.zzq(parcel, header);
                    continue;
                }
                case 6: {
                    websiteUri = zzbfn.zza(parcel, header, Uri.CREATOR);
                    continue;
                }
                // Unknown ids still have to be consumed by zzbfn.zzb. Otherwise dataPosition never
                // reaches end and the loop never finishes.
                default: {
                    zzbfn.zzb(parcel, header);
                }
            }
        }
        zzbfn.zzaf(parcel, end);
        // The arguments follow field id order, 1 through 6.
        return new AddPlaceRequest(name, latLng, address, placeTypes, phoneNumber, websiteUri);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AddPlaceRequest[size];
    }
}
