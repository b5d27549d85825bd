/*
 * Wraps one map, chosen by a type code, that backs several separate uses: a copy of string-keyed
 * values with primitive arrays boxed, migrations grouped under two integer keys with sorted inner
 * maps, and a per-descriptor cache whose values are computed on first request. Each use casts the
 * same map to its own key and value shapes, so entries stored by one use fail the casts of
 * another.
 */
package androidx.lifecycle;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import vectordrawable.MicrophoneInfo;
import vectordrawable.WearableServiceProxy;

/**
 * {@link EnumMap} wraps a single {@link Map} whose kind is chosen by the type code
 * given to the constructor.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EnumMap {

	public final AbstractMap hideSystemUI; // a LinkedHashMap, HashMap or ConcurrentHashMap
	public EnumMap(final int type) {
		// Code 1 gives a map that keeps insertion order, 4 gives a concurrent map with initial
		// capacity 16, and 2, 3 or any other code falls back to a plain HashMap.
		switch (type) {
			case 1:
				hideSystemUI = new LinkedHashMap<>();
				break;
			case 2:	case 3:
				hideSystemUI = new HashMap<>();
				break;
			case 4: hideSystemUI = new ConcurrentHashMap<>(16);
				break;
			default:
				hideSystemUI = new HashMap<>();
		}
	}

	/** Copies hashmap items to this map, boxing primitive arrays and rejecting unsupported value types. */
	public final void bindCameraUseCases(HashMap hash) {
		// Each key must be a String or the cast throws ClassCastException; null values skip the
		// type check and are stored as they are.
		for (Object item : hash.entrySet()) {
			Map.Entry entry = (Map.Entry) item;
			String key = (String) entry.getKey();
			Object value = entry.getValue();
			if (value != null) {
				Class type = value.getClass();
				// Boxed scalars, String and their object arrays pass through unchanged; only the
				// six primitive array kinds below are converted, so int[]{1, 2} becomes
				// Integer[]{1, 2}.
				if (type != Boolean.class && type != Byte.class && type != Integer.class && type != Long.class
						&& type != Float.class && type != Double.class && type != String.class
						&& type != Boolean[].class && type != Byte[].class && type != Integer[].class
						&& type != Long[].class && type != Float[].class && type != Double[].class
						&& type != String[].class) {
					if (type == boolean[].class) {
						boolean[] source = (boolean[]) value;
						db.Data queueRequest = db.Data.setGalleryThumbnail;
						Boolean[] boxed = new Boolean[source.length];
						for (int i = 0; i < source.length; i++) {
							boxed[i] = source[i];
						}
						value = boxed;
					} else if (type == byte[].class) {
						byte[] source = (byte[]) value;
						db.Data queueRequest = db.Data.setGalleryThumbnail;
						Byte[] boxed = new Byte[source.length];
						for (int i = 0; i < source.length; i++) {
							boxed[i] = source[i];
						}
						value = boxed;
					} else if (type == int[].class) {
						int[] source = (int[]) value;
						db.Data queueRequest = db.Data.setGalleryThumbnail;
						Integer[] boxed = new Integer[source.length];
						for (int i = 0; i < source.length; i++) {
							boxed[i] = source[i];
						}
						value = boxed;
					} else if (type == long[].class) {
						long[] source = (long[]) value;
						db.Data queueRequest = db.Data.setGalleryThumbnail;
						Long[] boxed = new Long[source.length];
						for (int i = 0; i < source.length; i++) {
							boxed[i] = source[i];
						}
						value = boxed;
					} else if (type == float[].class) {
						float[] source = (float[]) value;
						db.Data queueRequest = db.Data.setGalleryThumbnail;
						Float[] boxed = new Float[source.length];
						for (int i = 0; i < source.length; i++) {
							boxed[i] = source[i];
						}
						value = boxed;
					} else if (type == double[].class) {
						double[] source = (double[]) value;
						db.Data queueRequest = db.Data.setGalleryThumbnail;
						Double[] boxed = new Double[source.length];
						for (int i = 0; i < source.length; i++) {
							boxed[i] = source[i];
						}
						value = boxed;
					} else {
						throw new IllegalArgumentException("Key " + key + "has invalid type " + type);
					}
				}
			}
			hideSystemUI.put(key, value);
		}
	}

	// Each migration is filed under its hideSystemUI value in the outer map and its
	// setGalleryThumbnail value in an inner TreeMap. This keeps inner entries in ascending order;
	// for example, migrations (1, 3) and (1, 2) share outer key 1, with 2 listed first.
	public final void hideSystemUI(final services.Fold... migrations) {
		Intrinsics.checkNotNullParameter(migrations, "migrations");
		for (services.Fold m : migrations) {
			Integer k0 = m.hideSystemUI;
			Map<Integer, services.Fold> low = (Map<Integer, services.Fold>) hideSystemUI.computeIfAbsent(k0, k -> new TreeMap<Integer, services.Fold>());
			int k1 = m.setGalleryThumbnail;
			// an entry for the same key is replaced by the newer one
			if (low.containsKey(k1)) {
				Objects.toString(low.get(k1));
				m.toString();
			}
			low.put(k1, m);
		}
	}

	public final void removeCameraStateObservers(final IBinder binder) {
		// Locks the map object itself for the whole walk; only other code that also synchronizes
		// on hideSystemUI is kept out.
		synchronized (hideSystemUI) {
			WearableServiceProxy iWearableService = null;
			
			// A null binder leaves iWearableService null, and so does a binder whose local
			// interface is missing or of another type, as with a remote proxy.
			if (binder != null) {
				IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.wearable.internal.IWearableService");
				if (localInterface instanceof WearableServiceProxy) {
					iWearableService = (WearableServiceProxy) localInterface;
				}
			}
			
			new MicrophoneInfo();
			
			for (Object item : hideSystemUI.entrySet()) {
				Map.Entry entry = (Map.Entry) item;
				androidx.activity.SyntheticHelpers.showVideo(entry.getValue());
				try {
					if (false) {
						throw (RemoteException) null;
					}
					// always fails with a NullPointerException
					throw null;
				} catch (RemoteException ex) {
					String.valueOf(entry.getKey());
				}
			}
		}
	}
	
	// The lookup has two levels, descriptor and then key, and returns null when either level has
	// no entry.
	public final Object setGalleryThumbnail(work.SerialDescriptor descriptor, ambient.MultiRoleMarker key) {
		Intrinsics.checkNotNullParameter(descriptor, "descriptor");
		Map<ambient.MultiRoleMarker, Object> attrValues = (Map<ambient.MultiRoleMarker, Object>) hideSystemUI.get(descriptor);
		
		Object value = null;
		if (attrValues != null) {
			value = attrValues.get(key);
		}
		
		return value != null ? value : null;
	}
	
	// Memoizes one value per descriptor and key pair: a cached value is returned at once;
	// otherwise valueGetter supplies it and it is stored for later calls.
	public final Object setUpCamera(work.SerialDescriptor descriptor, ambient.MultiRoleMarker key, drawerlayout.ResultCallback valueGetter) {
		Intrinsics.checkNotNullParameter(descriptor, "descriptor");
		
		Object value = setGalleryThumbnail(descriptor, key);
		if (value != null) {
			return value;
		}
		value = valueGetter.removeCameraStateObservers();
		// A null result throws here before anything is stored, so the cache never holds null.
		Intrinsics.checkNotNullParameter(value, "value");
		
		Map<Object, Object> attrValues =
				(Map<Object, Object>) hideSystemUI.computeIfAbsent(descriptor, (spannedString -> new ConcurrentHashMap<>(2)));
		attrValues.put(key, value);
		
		return value;
	}
}
