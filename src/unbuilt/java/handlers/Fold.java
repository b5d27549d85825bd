package handlers;

import inputmethod.ParserAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Query backed by a fixed string passed to the constructor.
 */
public final class Fold implements ApplicationExitInfo {
   public final String setGalleryThumbnail;

   public Fold(final String query) {
      Intrinsics.checkNotNullParameter(query, "query");
      this.setGalleryThumbnail = query;
   }

   @Override
   public String setGalleryThumbnail() {
      return this.setGalleryThumbnail;
   }

   @Override
   public void hideSystemUI(final ParserAdapter adapter) {
   }
}
