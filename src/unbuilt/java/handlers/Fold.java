/*
 * Wraps a non-null query string as a SupportSQLiteQuery that hands back the same string and does
 * nothing with any program passed to it.
 */
package handlers;

import inputmethod.SupportSQLiteProgram;
import kotlin.jvm.internal.Intrinsics;

/**
 * Query backed by a fixed string passed to the constructor.
 */
public final class Fold implements SupportSQLiteQuery {
   public final String setGalleryThumbnail;

   public Fold(final String query) {
      Intrinsics.checkNotNullParameter(query, "query");
      this.setGalleryThumbnail = query;
   }

   @Override
   public String setGalleryThumbnail() {
      return this.setGalleryThumbnail;
   }

   /**
    * The body is empty, so the adapter is left unchanged.
    */
   @Override
   public void hideSystemUI(final SupportSQLiteProgram adapter) {
   }
}
