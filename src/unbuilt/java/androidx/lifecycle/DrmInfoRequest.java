/*
 * Forwards the service's platform callbacks as LifecycleEvent values to the
 * validator.MultiRoleObject it builds around itself, and returns that object's setUpCamera field
 * as its LifecycleRegistry. onCreate reports ON_CREATE, onBind and onStart both report ON_START,
 * and onDestroy reports ON_STOP and then ON_DESTROY, each before the superclass call.
 */
package androidx.lifecycle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import kotlin.jvm.internal.Intrinsics;

/**
 * DrmInfoRequest is a Service implementation which reports its {@link LifecycleEvent} events
 * to a {@link validator.MultiRoleObject}.
 */
public abstract class DrmInfoRequest extends Service implements
		LifecycleOwner {
	public final validator.MultiRoleObject setGalleryThumbnail = new validator.MultiRoleObject(this);

	@Override
	public final IBinder onBind(final Intent intent) {
		Intrinsics.checkNotNullParameter(intent, "intent");
		setGalleryThumbnail.updateCameraUi(LifecycleEvent.ON_START);
		return null;
	}

	@Override
	public void onCreate(){
		setGalleryThumbnail.updateCameraUi(LifecycleEvent.ON_CREATE);
		super.onCreate();
	}
	
	@Override
	public void onDestroy(){
		// ON_STOP goes out ahead of ON_DESTROY on every destroy, so observers always see both
		// events and in that order.
		setGalleryThumbnail.updateCameraUi(LifecycleEvent.ON_STOP);
		setGalleryThumbnail.updateCameraUi(LifecycleEvent.ON_DESTROY);
		super.onDestroy();
	}
	
	@Override
	public int onStartCommand(final Intent intent, final int flags, final int startId) {
		return super.onStartCommand(intent, flags, startId);
	}
	
	@Override
	public final void onStart(final Intent intent, final int startId){
		setGalleryThumbnail.updateCameraUi(LifecycleEvent.ON_START);
		super.onStart(intent, startId);
	}

	@Override
	public final LifecycleRegistry updateCameraUi() {
		// The cast requires setUpCamera to hold a LifecycleRegistry whenever this is called.
		return (LifecycleRegistry) setGalleryThumbnail.setUpCamera;
	}

}
