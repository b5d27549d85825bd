package drawerlayout;

import android.content.Context;

import androidx.lifecycle.SavedStateHandlesVM;

import experimental.SubscriptionManager;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import multiprocess.SecretKeyEntry;

import paging.DownloadManager;
import paging.UnlocalizedNumberRangeFormatter;

import rendering.FilterListener;

import serialization.CallLog;

import validator.EncoderProfiles;

public final class Fold extends layouts.SpannedString implements SubscriptionManager {
	public static final Fold bindCameraUseCases = new Fold(0);
	public static final Fold removeCameraStateObservers = new Fold(1);
	public static final Fold observeCameraState = new Fold(2);
	public static final Fold aspectRatio = new Fold(10);
	public static final Fold updateCameraUi = new Fold(11);
	public static final Fold updateCameraSwitchButton = new Fold(12);
	public static final Fold hasBackCamera = new Fold(13);
	public static final Fold hasFrontCamera = new Fold(15);
	public static final Fold toCamera = new Fold(16);
	public static final Fold showVideo = new Fold(17);
	public final int setUpCamera;

	public Fold(int i) {
		super(1);
		this.setUpCamera = i;
	}

	/**
	 * Format map entry to string
	 */
	public final String hideSystemUI(Map.Entry entry) {
		if (this.setUpCamera != 1){
			Intrinsics.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
			String key = (String) entry.getKey();
			paging.PreferencesFactory value = (paging.PreferencesFactory) entry.getValue();
			StringBuilder builder = new StringBuilder();
			FilterListener.hideSystemUI(builder, key);
			String r1 = builder.append(':').append(value).toString();
			Intrinsics.checkNotNullExpressionValue(r1, "StringBuilder().apply(builderAction).toString()");
			return r1;
		}
		Intrinsics.checkNotNullParameter(entry, "entry");
		return "  " + ((result.CipherOutputStream) entry.getKey()).hideSystemUI + " = " + entry.getValue();
	}

	@Override
	public final Object hasFrontCamera(Object obj) {
		Unit reduceColdReadyTemperature = Unit.INSTANCE;
		switch (this.setUpCamera) {
			case 9:
				Intrinsics.checkNotNullParameter((EncoderProfiles) obj, "spec");
				return ((EncoderProfiles) obj).setUpCamera() ? "Periodic" : "OneTime";
			case 1:
				return hideSystemUI((Map.Entry) obj);
			case 12:
				print.SpannedString string = (print.SpannedString) obj;
				return !(string instanceof SecretKeyEntry) ? null : (SecretKeyEntry) string;
			case 11:
				print.SpannedString string2 = (print.SpannedString) obj;
				return !(string2 instanceof multiprocess.ThaiBuddhistEra) ? null : (multiprocess.ThaiBuddhistEra) string2;
			case 5:
				Intrinsics.checkNotNullParameter((handlers.ResultCallback) obj, "obj");
				return ((handlers.ResultCallback) obj).getPath();
			case 8:
				Intrinsics.checkNotNullParameter((handlers.SupportSQLiteStatement) obj, "obj");
				return ((handlers.SupportSQLiteStatement) obj).executeUpdateDelete();
			case 7:
				Intrinsics.checkNotNullParameter((handlers.SupportSQLiteStatement) obj, "obj");
				return ((handlers.SupportSQLiteStatement) obj).executeInsert();
			case 6:
				Intrinsics.checkNotNullParameter((handlers.ResultCallback) obj, "");
				return null;
			case 4:
				Intrinsics.checkNotNullParameter((handlers.ResultCallback) obj, "");
				return ((handlers.ResultCallback) obj).isWriteAheadLoggingEnabled();
			case 3:
				Intrinsics.checkNotNullParameter((handlers.ResultCallback) obj, "obj");
				return ((handlers.ResultCallback) obj).getAttachedDbs();
			case 2:
				Intrinsics.checkNotNullParameter((customview.CreationExtras) obj, "$this$initializer");
				return new SavedStateHandlesVM();
			case 0:
				Intrinsics.checkNotNullParameter((Context) obj, "");
				return CallLog.setGalleryThumbnail;
			case 10:
				String line = (String) obj;
				Intrinsics.checkNotNullParameter(line, "line");
				return line;
			case 16:
				setGalleryThumbnail((work.Fold) obj);
				return reduceColdReadyTemperature;
			case 15:
				setGalleryThumbnail((work.Fold) obj);
				return reduceColdReadyTemperature;
			case 13:
				return obj;
			case 14:
				return null;
			default:
				return hideSystemUI((Map.Entry) obj);
		}
	}

	public final void setGalleryThumbnail(work.Fold fold) {
		if (this.setUpCamera != 15) {
			Intrinsics.checkNotNullParameter(fold, "$this$buildSerialDescriptor");
			UnlocalizedNumberRangeFormatter numberRangeFormatter = UnlocalizedNumberRangeFormatter.bindCameraUseCases;
			work.Fold.hideSystemUI(fold, "JsonPrimitive", new DownloadManager(numberRangeFormatter));
			UnlocalizedNumberRangeFormatter numberRangeFormatter2 = UnlocalizedNumberRangeFormatter.removeCameraStateObservers;
			work.Fold.hideSystemUI(fold, "JsonNull", new DownloadManager(numberRangeFormatter2));
			UnlocalizedNumberRangeFormatter numberRangeFormatter3 = UnlocalizedNumberRangeFormatter.observeCameraState;
			work.Fold.hideSystemUI(fold, "JsonLiteral", new DownloadManager(numberRangeFormatter3));
			UnlocalizedNumberRangeFormatter numberRangeFormatter4 = UnlocalizedNumberRangeFormatter.aspectRatio;
			work.Fold.hideSystemUI(fold, "JsonObject", new DownloadManager(numberRangeFormatter4));
			UnlocalizedNumberRangeFormatter numberRangeFormatter5 = UnlocalizedNumberRangeFormatter.updateCameraUi;
			work.Fold.hideSystemUI(fold, "JsonArray", new DownloadManager(numberRangeFormatter5));
			return;
		}
		Intrinsics.checkNotNullParameter(fold, "");
	}
}
