package androidx.lifecycle;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

/** Fold keeps the {@link Application} it was created with. */
public abstract class Fold extends WebMessagePort {
	public final Application bindCameraUseCases;
	
	public Fold(final Application application) {
		super();
		Intrinsics.checkNotNullParameter(application, "application");
		// The application is kept for the object's whole life because the field is final.
		this.bindCameraUseCases = application;
	}
}
