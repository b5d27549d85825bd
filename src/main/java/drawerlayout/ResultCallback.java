package drawerlayout;

import ambient.ThaiBuddhistEra;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import paging.EncoderProfiles;

import serialization.NfcV;

public final class ResultCallback extends layouts.SpannedString implements experimental.Fold {
	public final int setUpCamera;
	public final Object bindCameraUseCases;
	public final Object removeCameraStateObservers;

	public ResultCallback(Object o, int i, Object o1) {
		super(0);
		this.setUpCamera = i;
		this.bindCameraUseCases = o;
		this.removeCameraStateObservers = o1;
	}

	@Override
	public final Object removeCameraStateObservers() {
		switch (this.setUpCamera) {
			case 0:
				Context context = (Context) this.bindCameraUseCases;
				Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
				String str = ((CertificateFactorySpi) this.removeCameraStateObservers).hideSystemUI;
				Intrinsics.checkNotNullParameter(str, "name");
				String createShader = changes.MergedHelpers.appendTo(".preferences_pb", str);
				Intrinsics.checkNotNullParameter(createShader, "fileName");
				File file = new File(context.getApplicationContext().getFilesDir(), changes.MergedHelpers.appendTo(createShader, "datastore/"));
				return file;
			case 1:
				return validator.SpannedString.startRecording(
					(String) this.bindCameraUseCases,
					work.ArrayList.bindCameraUseCases,
					new work.SpannedString[0],
					new ThaiBuddhistEra(11, (testing.NegativeArraySizeException) this.removeCameraStateObservers));
			case 2:
				work.SpannedString printSettingsFragment = (work.SpannedString) this.bindCameraUseCases;
				paging.Fold format = (paging.Fold) this.removeCameraStateObservers;
				Map hashMap = new LinkedHashMap<>();
				// Names are lower-cased only when both checks pass.
				boolean lowercase = format.hideSystemUI.showVideo
						&& Intrinsics.areEqual(printSettingsFragment.updateCameraUi(), work.ApplicationExitInfo.setGalleryThumbnail);
				validator.SpannedString.getCurrentPermissionState(printSettingsFragment, format);
				int it = printSettingsFragment.hasBackCamera();
				for (int c2 = 0; c2 < it; c2++) {
                    Iterable iterable = printSettingsFragment.observeCameraState(c2);
                    java.util.ArrayList filterIsInstance = new java.util.ArrayList();
                    for (Object obj : iterable) {
                        if (obj instanceof EncoderProfiles) {
                            filterIsInstance.add(obj);
                        }
                    }
					EncoderProfiles encoderProfiles = filterIsInstance.size() == 1 ? (EncoderProfiles) filterIsInstance.get(0) : null;
                    String[] it2 = (encoderProfiles == null) ? null : encoderProfiles.names();
                    if (it2 != null) {
						for (String u : it2) {
							if (lowercase) {
								u = u.toLowerCase(Locale.ROOT);
								Intrinsics.checkNotNullExpressionValue(u, "this as java.lang.String).toLowerCase(Locale.ROOT)");
							}
							validator.SpannedString.navigateToCapture(hashMap, printSettingsFragment, u, c2);
						}
                    }
					String elementName = null;
					if (lowercase) {
						elementName = printSettingsFragment.hideSystemUI(c2).toLowerCase(Locale.ROOT);
						Intrinsics.checkNotNullExpressionValue(elementName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
					}
					if (elementName != null) {
						validator.SpannedString.navigateToCapture(hashMap, printSettingsFragment, elementName, c2);
					}
				}
				return hashMap.isEmpty() ? NfcV.setGalleryThumbnail : hashMap;
			default:
				work.SpannedString descriptor = (work.SpannedString) this.bindCameraUseCases;
				int count = descriptor.hasBackCamera();
				String[] names = new String[count];
				if (count > 0) {
					descriptor.hideSystemUI(0);
					androidx.activity.SyntheticHelpers.castToUninstantiatedType(this.removeCameraStateObservers);
					throw null;
				}
				return names;
		}
	}
}
