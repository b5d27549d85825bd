package androidx.lifecycle;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

/** AndroidViewModel keeps the {@link Application} it was created with. */
public abstract class AndroidViewModel extends ViewModel {
	public final Application application;
	
	public AndroidViewModel(final Application application) {
		super();
		Intrinsics.checkNotNullParameter(application, "application");
		// The application is kept for the object's whole life because the field is final.
		this.application = application;
	}
}
