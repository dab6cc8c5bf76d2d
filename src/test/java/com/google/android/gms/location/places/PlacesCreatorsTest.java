/*
 * Hand-writes parcels in the SafeParcel layout and reads them back with the three place creators.
 * Each parcel is an object header with id 0x4F45 wrapping fields that each carry an id and a byte
 * size. The tests check that fields map by id whatever their order, that unknown ids are skipped,
 * that absent fields keep their defaults, and that a field running past its object's end throws
 * ParseException.
 */
package com.google.android.gms.location.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlacesCreatorsTest {
	/**
	 * All the helpers share this one parcel; JUnit makes a new instance, and so a new parcel, for
	 * each test.
	 */
	private final Parcel parcel = Parcel.obtain();

	// Writes a field of the given id: a header with the size in the next int, then the value.
	private void field(int id, Consumer<Parcel> value) {
		// The id sits in the low 16 bits. 0xFFFF in the high half says the size follows in its own
		// int, unlike the short header in the overrun test, which packs the size into that half.
		parcel.writeInt(0xFFFF0000 | id);
		int sizeAt = parcel.dataPosition();
		parcel.writeInt(0);
		int start = parcel.dataPosition();
		value.accept(parcel);
		int end = parcel.dataPosition();
		// Back-patches the reserved size with the bytes the value wrote, then returns to the end
		// so later fields follow it; writeInt(5) gives a size of 4.
		parcel.setDataPosition(sizeAt);
		parcel.writeInt(end - start);
		parcel.setDataPosition(end);
	}

	private void intList(Parcel p, int... values) {
		p.writeInt(values.length);
		for (int value : values) {
			p.writeInt(value);
		}
	}

	// Wraps the fields that write adds in the object's own header, and rewinds the parcel.
	private Parcel object(Runnable write) {
		// The object header is itself a field whose size covers every nested field that write
		// adds.
		field(0x4F45, p -> write.run());
		parcel.setDataPosition(0);
		return parcel;
	}

	@Test
	public void addPlaceRequest() {
		Parcel in = object(() -> {
			field(6, p -> Uri.writeToParcel(p, Uri.parse("https://food.example/")));
			field(3, p -> p.writeString("1 Main St"));
			// Id 99 matches no field, so the creator has to skip it by its size; the fields are
			// also out of id order.
			field(99, p -> p.writeString("unknown"));
			field(1, p -> p.writeString("Salad Bar"));
			field(5, p -> p.writeString("+1 555 0100"));
			field(2, p -> new LatLng(51.5, -0.12).writeToParcel(p, 0));
			field(4, p -> intList(p, 7, 38));
		});
		AddPlaceRequest request = new AddPlaceRequestCreator().createFromParcel(in);

		assertEquals("Salad Bar", request.getName());
		assertEquals(51.5, request.getLatLng().latitude, 0);
		assertEquals(-0.12, request.getLatLng().longitude, 0);
		assertEquals("1 Main St", request.getAddress());
		assertEquals(Arrays.asList(7, 38), request.getPlaceTypes());
		assertEquals("+1 555 0100", request.getPhoneNumber());
		assertEquals(Uri.parse("https://food.example/"), request.getWebsiteUri());
		// The creator has to stop exactly at the end of the object.
		assertEquals(in.dataSize(), in.dataPosition());
		assertEquals(AddPlaceRequest[].class, new AddPlaceRequestCreator().newArray(3).getClass());
	}

	@Test
	public void autocompleteFilter() {
		Parcel in = object(() -> {
			field(0x3E8, p -> p.writeInt(2));
			field(3, p -> p.writeString("GB"));
			field(7, p -> p.writeInt(5));
			field(1, p -> p.writeInt(1));
			field(2, p -> intList(p, 1007));
		});
		AutocompleteFilter filter = new AutocompleteFilterCreator().createFromParcel(in);

		assertEquals(2, filter.getVersionCode());
		assertTrue(filter.isPlacesOnly());
		assertEquals(Arrays.asList(1007), filter.getTypeFilters());
		assertEquals("GB", filter.getCountry());
		assertEquals(AutocompleteFilter[].class, new AutocompleteFilterCreator().newArray(2).getClass());
	}

	@Test
	public void placeFilter() {
		Parcel in = object(() -> {
			field(6, p -> p.writeStringList(Arrays.asList("place-1", "place-2")));
			// A typed list: count 1, then 1 for a non-null element, then the element's own form,
			// which UserDataType.CREATOR reads as one string.
			field(4, p -> { p.writeInt(1); p.writeInt(1); p.writeString("favourite"); });
			field(2, p -> p.writeInt(9));
			field(3, p -> p.writeInt(1));
			field(1, p -> intList(p, 79));
		});
		PlaceFilter filter = new PlaceFilterCreator().createFromParcel(in);

		assertEquals(Arrays.asList(79), filter.getPlaceTypes());
		assertTrue(filter.isRestrictedToPlacesOpenNow());
		assertEquals(Arrays.asList("place-1", "place-2"), filter.getPlaceIds());
		assertEquals(1, filter.getUserDataTypes().size());
		assertEquals("favourite", filter.getUserDataTypes().get(0).getType());
		assertEquals(PlaceFilter[].class, new PlaceFilterCreator().newArray(1).getClass());
	}

	@Test
	public void missingFieldsKeepDefaultsAndOverrunsThrow() {
		AutocompleteFilter empty = new AutocompleteFilterCreator().createFromParcel(object(() -> {}));
		assertFalse(empty.isPlacesOnly());
		assertEquals(0, empty.getVersionCode());
		assertNull(empty.getTypeFilters());
		assertNull(empty.getCountry());

		// A list field of 16 bytes inside an object that ends 12 bytes after its header.
		parcel.setDataSize(0);
		parcel.writeInt(0x4F45 | (12 << 16));
		// Field 1 claims 16 bytes, but the object holds only 12 after its header. The eight ints
		// keep enough data in the parcel, so the failure comes from the object's size rather than
		// from the parcel running out.
		parcel.writeInt(1 | (16 << 16));
		for (int i = 0; i < 8; i++) {
			parcel.writeInt(1);
		}
		parcel.setDataPosition(0);
		assertThrows(SafeParcelReader.ParseException.class, () -> new PlaceFilterCreator().createFromParcel(parcel));
	}
}
