package info;

import android.accounts.Account;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds an account, an unmodifiable set of requested items and two optional strings.
 */
public final class CipherOutputStream {
    public final collection.SignInOptions observeCameraState;

    public final Set setGalleryThumbnail;

    public final Set setUpCamera;

    public Integer aspectRatio;

    public final Account hideSystemUI;

    public final String bindCameraUseCases;

    public final String removeCameraStateObservers;

    public CipherOutputStream(
            Account account,
            observer.CertificateFactorySpi certificateFactorySpi,
            String name,
            String alias) {
        observeCameraState = collection.SignInOptions.DEFAULT;

        this.hideSystemUI =
                account;

        // A null set becomes empty; otherwise this is a read-only view, so later changes to the
        // source still show through.
        this.setGalleryThumbnail = (certificateFactorySpi == null
                ? Collections.emptySet()
                : Collections.unmodifiableSet(certificateFactorySpi));

        Map map = Collections.emptyMap();

        this.bindCameraUseCases = name;
        this.removeCameraStateObservers = alias;

        HashSet analysisInfos = new HashSet<>(setGalleryThumbnail);

        Iterator iterator = map.values().iterator();
        if (iterator.hasNext()) {
            androidx.activity.Rational.showVideo(iterator.next());
            throw null;
        }

        // Unlike setGalleryThumbnail, this is a copy taken at construction and does not follow the
        // source.
        this.setUpCamera = Collections.unmodifiableSet(analysisInfos);
    }
}
