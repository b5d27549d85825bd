package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesFactory extends res.Fold {
   public static final Parcelable.Creator<PreferencesFactory> CREATOR = new sharing.CertificateFactorySpi(6);
   public final String setGalleryThumbnail;
   public final String setUpCamera;
   public final String bindCameraUseCases;

   public PreferencesFactory(String token, String nodeId, String path) {
      Intrinsics.checkNotNull(token);
      this.setGalleryThumbnail = token;
      Intrinsics.checkNotNull(nodeId);
      this.setUpCamera = nodeId;
      Intrinsics.checkNotNull(path);
      this.bindCameraUseCases = path;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof PreferencesFactory)) {
         return false;
      } else {
         PreferencesFactory other = (PreferencesFactory)o;
         // The token is compared by calling its own equals, so it must be non-null. NodeId and
         // path go through reportPrediction instead.
         return !this.setGalleryThumbnail.equals(other.setGalleryThumbnail) ? false : changes.Fold.reportPrediction(other.setUpCamera, this.setUpCamera) && changes.Fold.reportPrediction(other.bindCameraUseCases, this.bindCameraUseCases);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the token only. This stays consistent with equals, which requires equal tokens
      // first.
      return this.setGalleryThumbnail.hashCode();
   }

   @Override
   public final String toString() {
      String tk = this.setGalleryThumbnail;
      int tncode = 0;
      char[] chars = tk.toCharArray();

      // The sum runs over the untrimmed token, so surrounding whitespace changes the sum but not
      // the characters shown.
      for (int count = chars.length, index = 0; index < count; ++index) {
         char c = chars[index];
         tncode += c;
      }

      String tn = tk.trim();
      int tl = tn.length();
      // long tokens are shortened to their ends plus a character sum
      if (tl > 25) {
         // For example, a trimmed token of 30 characters becomes its first 10, then "...", then
         // its last 10, then "::" and the sum.
         String begin = tn.substring(0, 10);
         String end = tn.substring(tl - 10, tl);
         tn = begin + "..." + end + "::" + tncode;
      }

      StringBuilder builder = new StringBuilder("Channel{token=").append(tn);
      builder.append(", nodeId=").append(this.setUpCamera);
      builder.append(", path=");
      return androidx.activity.Rational.observeCameraState(builder, this.bindCameraUseCases, "}");
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int start = changes.Fold.e(out, 20293);
      changes.Fold.a(out, 2, this.setGalleryThumbnail);
      changes.Fold.a(out, 3, this.setUpCamera);
      changes.Fold.a(out, 4, this.bindCameraUseCases);
      changes.Fold.q(out, start);
   }
}
