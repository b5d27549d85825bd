// Stand-in for ConstraintLayout's BasicMeasure.Measurer (scrambled names), written from its callers.
package state;

public interface DownloadManager {

    /** measure. */
    void setGalleryThumbnail(palette.Rational widget, ResultCallback measure);
}
