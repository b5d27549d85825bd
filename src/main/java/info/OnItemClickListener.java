package info;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class OnItemClickListener {
    /**
     * Built once and shared by every instance.
     */
    public static final Uri removeCameraStateObservers = new Uri.Builder().scheme("content").authority("com.google.android.gms.chimera").build();
    public final String hideSystemUI;
    public final String setGalleryThumbnail;
    public final int setUpCamera;
    public final boolean bindCameraUseCases;

    public OnItemClickListener(String name, String packageName, int code, boolean flag) {
        // A null or empty name is rejected, so the name field is never null or empty.
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        hideSystemUI = name;
        // The package name has the same non-empty rule.
        if (TextUtils.isEmpty(packageName)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        setGalleryThumbnail = packageName;
        setUpCamera = code;
        bindCameraUseCases = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnItemClickListener)) {
            return false;
        }
        OnItemClickListener other = (OnItemClickListener) obj;
        // The third comparison is always between two nulls, so equality depends on name, package,
        // code and flag.
        return changes.MergedHelpers.equal(hideSystemUI, other.hideSystemUI) && changes.MergedHelpers.equal(setGalleryThumbnail, other.setGalleryThumbnail) && changes.MergedHelpers.equal(null, null) && setUpCamera == other.setUpCamera && bindCameraUseCases == other.bindCameraUseCases;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[5];
        objArr[0] = hideSystemUI;
        objArr[1] = setGalleryThumbnail;
        // Kept null to match the null slot in equals, so equal keys give equal hashes.
        objArr[2] = null;
        objArr[3] = Integer.valueOf(setUpCamera);
        objArr[4] = Boolean.valueOf(bindCameraUseCases);
        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        String str = hideSystemUI;
        if (str != null) {
            return str;
        }
        Intrinsics.checkNotNull(null);
        throw null;
    }
}
