package drawerlayout;

import ambient.ThaiBuddhistEra;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import paging.JsonNames;

import serialization.EmptyMap;

public final class ResultCallback extends layouts.Lambda implements experimental.Function0 {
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
	public final Object invoke() {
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
				return validator.KotlinxHelpers.buildSerialDescriptor(
					(String) this.bindCameraUseCases,
					work.StructureKind.OBJECT,
					new work.SerialDescriptor[0],
					new ThaiBuddhistEra(11, (testing.ObjectSerializer) this.removeCameraStateObservers));
			case 2:
				work.SerialDescriptor printSettingsFragment = (work.SerialDescriptor) this.bindCameraUseCases;
				paging.Json format = (paging.Json) this.removeCameraStateObservers;
				Map hashMap = new LinkedHashMap<>();
				// Names are lower-cased only when both checks pass.
				boolean lowercase = format.configuration.decodeEnumsCaseInsensitive
						&& Intrinsics.areEqual(printSettingsFragment.getKind(), work.SerialKind.ENUM);
				validator.KotlinxHelpers.checkNamingStrategy(printSettingsFragment, format);
				int it = printSettingsFragment.getElementsCount();
				for (int c2 = 0; c2 < it; c2++) {
                    Iterable iterable = printSettingsFragment.getElementAnnotations(c2);
                    java.util.ArrayList filterIsInstance = new java.util.ArrayList();
                    for (Object obj : iterable) {
                        if (obj instanceof JsonNames) {
                            filterIsInstance.add(obj);
                        }
                    }
					JsonNames encoderProfiles = filterIsInstance.size() == 1 ? (JsonNames) filterIsInstance.get(0) : null;
                    String[] it2 = (encoderProfiles == null) ? null : encoderProfiles.names();
                    if (it2 != null) {
						for (String u : it2) {
							if (lowercase) {
								u = u.toLowerCase(Locale.ROOT);
								Intrinsics.checkNotNullExpressionValue(u, "this as java.lang.String).toLowerCase(Locale.ROOT)");
							}
							validator.KotlinxHelpers.putOrThrow(hashMap, printSettingsFragment, u, c2);
						}
                    }
					String elementName = null;
					if (lowercase) {
						elementName = printSettingsFragment.getElementName(c2).toLowerCase(Locale.ROOT);
						Intrinsics.checkNotNullExpressionValue(elementName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
					}
					if (elementName != null) {
						validator.KotlinxHelpers.putOrThrow(hashMap, printSettingsFragment, elementName, c2);
					}
				}
				return hashMap.isEmpty() ? EmptyMap.INSTANCE : hashMap;
			default:
				work.SerialDescriptor descriptor = (work.SerialDescriptor) this.bindCameraUseCases;
				int count = descriptor.getElementsCount();
				String[] names = new String[count];
				if (count > 0) {
					descriptor.getElementName(0);
					androidx.activity.SyntheticHelpers.castToUninstantiatedType(this.removeCameraStateObservers);
					throw null;
				}
				return names;
		}
	}
}
