/*
 * Adapts a wrapped api object to four channel callbacks. Equality and hashing delegate to that
 * wrapped object, so two adapters around equal apis count as equal.
 */
package vectordrawable;

public final class QueueRequest implements splashscreens.ResultCallback {
    /**
     * The field named setGalleryThumbnail holds the wrapped api, whose own setGalleryThumbnail
     * field the callbacks cast. The constructor does no null check. A null api makes equals,
     * hashCode and each callback throw NullPointerException.
     */
    public final splashscreens.PreferencesFactory setGalleryThumbnail;

    public QueueRequest(splashscreens.PreferencesFactory googleApi) {
        this.setGalleryThumbnail = googleApi;
    }

    @Override
    public final void bindCameraUseCases(PreferencesFactory channel) {
        // Each of the four callbacks rejects a null channel and then only casts the wrapped api's
        // field. The cast throws unless that field is a CloseChannelResponse, and getClass throws
        // when it is null.
        if (channel == null) {
            throw new NullPointerException("channel must not be null");
        }
        ((splashscreens.WearableListenerService)this.setGalleryThumbnail.setGalleryThumbnail).getClass();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // The exact class must match. An instance of another class that wraps the same api is
            // unequal.
            return o != null && QueueRequest.class == o.getClass() && this.setGalleryThumbnail.equals(((QueueRequest)o).setGalleryThumbnail);
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals: adapters with equal wrapped apis hash alike.
        return this.setGalleryThumbnail.hashCode();
    }

    @Override
    public final void hideSystemUI(PreferencesFactory channel) {
        if (channel == null) {
            throw new NullPointerException("channel must not be null");
        }
        ((splashscreens.WearableListenerService)this.setGalleryThumbnail.setGalleryThumbnail).getClass();
    }

    @Override
    public final void setGalleryThumbnail(PreferencesFactory channel) {
        if (channel == null) {
            throw new NullPointerException("channel must not be null");
        }
        ((splashscreens.WearableListenerService)this.setGalleryThumbnail.setGalleryThumbnail).getClass();
    }

    @Override
    public final void setUpCamera(PreferencesFactory channel) {
        if (channel == null) {
            throw new NullPointerException("channel must not be null");
        }
        ((splashscreens.WearableListenerService)this.setGalleryThumbnail.setGalleryThumbnail).getClass();
    }
}
