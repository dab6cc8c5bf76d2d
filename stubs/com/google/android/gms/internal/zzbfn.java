// Small working replacement for Google Play services' reader of id-tagged parcel fields (not
// served here). Each field starts with an int header: the low 16 bits hold the field id, the high
// 16 bits the field's size in bytes, or 0xFFFF with the size in the next int.
package com.google.android.gms.internal;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public final class zzbfn {
	private static int size(Parcel parcel, int header) {
		return (header >>> 16) == 0xFFFF ? parcel.readInt() : header >>> 16;
	}

	// Reads one field's value and leaves the parcel at the field's end; a field of size 0 is null.
	private static <T> T read(Parcel parcel, int header, Function<Parcel, T> reader) {
		int size = size(parcel, header);
		if (size == 0) {
			return null;
		}
		int start = parcel.dataPosition();
		T value = reader.apply(parcel);
		parcel.setDataPosition(start + size);
		return value;
	}

	// Reads the object's own header and answers the position where its fields end.
	public static int zzd(Parcel parcel) {
		int size = size(parcel, parcel.readInt());
		return parcel.dataPosition() + size;
	}

	public static void zzb(Parcel parcel, int header) {
		int size = size(parcel, header);
		parcel.setDataPosition(parcel.dataPosition() + size);
	}

	public static String zzq(Parcel parcel, int header) {
		return read(parcel, header, Parcel::readString);
	}

	public static boolean zzc(Parcel parcel, int header) {
		return read(parcel, header, Parcel::readInt) != 0;
	}

	public static int zzg(Parcel parcel, int header) {
		return read(parcel, header, Parcel::readInt);
	}

	public static ArrayList<Integer> zzab(Parcel parcel, int header) {
		return read(parcel, header, p -> {
			int count = p.readInt();
			ArrayList<Integer> values = new ArrayList<>(count);
			for (int i = 0; i < count; i++) {
				values.add(p.readInt());
			}
			return values;
		});
	}

	public static ArrayList<String> zzac(Parcel parcel, int header) {
		return read(parcel, header, Parcel::createStringArrayList);
	}

	public static <T> T zza(Parcel parcel, int header, Parcelable.Creator<T> creator) {
		return read(parcel, header, creator::createFromParcel);
	}

	public static <T> ArrayList<T> zzc(Parcel parcel, int header, Parcelable.Creator<T> creator) {
		return read(parcel, header, p -> p.createTypedArrayList(creator));
	}

	public static void zzaf(Parcel parcel, int end) {
		if (parcel.dataPosition() != end) {
			throw new BadParcelableException("Read up to " + parcel.dataPosition() + ", object ends at " + end);
		}
	}
}
