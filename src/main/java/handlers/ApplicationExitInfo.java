package handlers;

import inputmethod.ParserAdapter;

/**
 * Query contract: supplies its text and applies itself to an adapter.
 */
public interface ApplicationExitInfo {
   String setGalleryThumbnail();

   void hideSystemUI(ParserAdapter adapter);
}
