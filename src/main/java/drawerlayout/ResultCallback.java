/*
 * ResultCallback is a zero-argument function whose kind selects what invoke computes from the two
 * untyped fields target and argument. Kind 0 resolves a preferences DataStore file, kind 1 builds
 * an object serial descriptor, and kind 2 builds a map from element names to element indices. The
 * caller must pair each kind with matching target and argument types, because every branch casts
 * them without checking.
 */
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
	public final int kind;
	/**
	 * Stays untyped: its meaning depends on kind, as a Context, a serial name or a descriptor.
	 */
	public final Object target;
	public final Object argument;

	public ResultCallback(Object target, int kind, Object argument) {
		super(0);
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				Context context = (Context) this.target;
				Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
				String name = ((PreferenceDataStoreSingletonDelegate) this.argument).name;
				Intrinsics.checkNotNullParameter(name, "name");
				// The file name combines the delegate's name with the ".preferences_pb" suffix,
				// then is placed with "datastore/" under the application files directory.
				String fileName = changes.MergedHelpers.appendTo(".preferences_pb", name);
				Intrinsics.checkNotNullParameter(fileName, "fileName");
				File file = new File(context.getApplicationContext().getFilesDir(), changes.MergedHelpers.appendTo(fileName, "datastore/"));
				return file;
			case 1:
				// Uses target as the serial name and the OBJECT kind, passes no type-parameter
				// descriptors, and hands the serializer in argument to the builder action along
				// with 11.
				return validator.KotlinxHelpers.buildSerialDescriptor(
					(String) this.target,
					work.StructureKind.OBJECT,
					new work.SerialDescriptor[0],
					new ThaiBuddhistEra(11, (testing.ObjectSerializer) this.argument));
			case 2:
				work.SerialDescriptor serialDescriptor = (work.SerialDescriptor) this.target;
				paging.Json format = (paging.Json) this.argument;
				Map indices = new LinkedHashMap<>();
				// Names are lower-cased only when both checks pass.
				boolean lowercase = format.configuration.decodeEnumsCaseInsensitive
						&& Intrinsics.areEqual(serialDescriptor.getKind(), work.SerialKind.ENUM);
				// The naming strategy is checked against the descriptor before any names are
				// collected.
				validator.KotlinxHelpers.checkNamingStrategy(serialDescriptor, format);
				int elementsCount = serialDescriptor.getElementsCount();
				for (int index = 0; index < elementsCount; index++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(index);
                    java.util.ArrayList jsonNames = new java.util.ArrayList();
                    for (Object obj : annotations) {
                        if (obj instanceof JsonNames) {
                            jsonNames.add(obj);
                        }
                    }
					// Alternative names are used only when exactly one JsonNames annotation is
					// present; with zero or several, none are added.
					JsonNames namesAnnotation = jsonNames.size() == 1 ? (JsonNames) jsonNames.get(0) : null;
                    String[] alternativeNames = (namesAnnotation == null) ? null : namesAnnotation.names();
                    if (alternativeNames != null) {
						for (String alternativeName : alternativeNames) {
							if (lowercase) {
								alternativeName = alternativeName.toLowerCase(Locale.ROOT);
								Intrinsics.checkNotNullExpressionValue(alternativeName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
							}
							validator.KotlinxHelpers.putOrThrow(indices, serialDescriptor, alternativeName, index);
						}
                    }
					String elementName = null;
					// The element's own name goes into the map only in lowercase mode, so a
					// case-sensitive descriptor maps only its alternative names; for example, an
					// enum element "RED" at index 0 adds "red" to 0.
					if (lowercase) {
						elementName = serialDescriptor.getElementName(index).toLowerCase(Locale.ROOT);
						Intrinsics.checkNotNullExpressionValue(elementName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
					}
					if (elementName != null) {
						validator.KotlinxHelpers.putOrThrow(indices, serialDescriptor, elementName, index);
					}
				}
				// An empty result is replaced by the shared EmptyMap rather than returning the
				// unused LinkedHashMap.
				return indices.isEmpty() ? EmptyMap.INSTANCE : indices;
			default:
				// Any other kind treats target as a descriptor; one with no elements gives an
				// empty String array.
				work.SerialDescriptor descriptor = (work.SerialDescriptor) this.target;
				int count = descriptor.getElementsCount();
				String[] names = new String[count];
				if (count > 0) {
					descriptor.getElementName(0);
					androidx.activity.SyntheticHelpers.castToUninstantiatedType(this.argument);
					throw null;
				}
				return names;
		}
	}
}
