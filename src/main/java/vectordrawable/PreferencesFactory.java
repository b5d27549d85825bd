/*
 * Describes a channel by token, node id and path. The constructor rejects null for all three.
 * Equality needs all three to match, but the hash uses only the token. So equal objects always
 * share a hash. toString shortens long tokens before printing. The three strings go to a parcel
 * under ids 2 to 4.
 */
package vectordrawable;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesFactory extends res.AbstractSafeParcelable {
   public static final Parcelable.Creator<PreferencesFactory> CREATOR = new sharing.SafeParcelableCreator(6);
   public final String token;
   public final String nodeId;
   public final String path;

   public PreferencesFactory(String token, String nodeId, String path) {
      // Kotlin's checkNotNull throws NullPointerException on null. Any token that gets past it can
      // be dereferenced directly in equals, hashCode and toString.
      Intrinsics.checkNotNull(token);
      this.token = token;
      Intrinsics.checkNotNull(nodeId);
      this.nodeId = nodeId;
      Intrinsics.checkNotNull(path);
      this.path = path;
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
         // path go through equal instead.
         return !this.token.equals(other.token) ? false : changes.MergedHelpers.equal(other.nodeId, this.nodeId) && changes.MergedHelpers.equal(other.path, this.path);
      }
   }

   @Override
   public final int hashCode() {
      // Hashing the token alone keeps this consistent with equals, since equal channels have equal
      // tokens.
      return this.token.hashCode();
   }

   @Override
   public final String toString() {
      String token = this.token;
      // The sum runs over the untrimmed token. Leading or trailing spaces still count toward it
      // even though the shown token is trimmed.
      int characterSum = 0;
      char[] chars = token.toCharArray();

      for (int count = chars.length, index = 0; index < count; ++index) {
         char c = chars[index];
         characterSum += c;
      }

      String shownToken = token.trim();
      int shownLength = shownToken.length();
      // long tokens are shortened to their ends plus a character sum
      if (shownLength > 25) {
         String begin = shownToken.substring(0, 10);
         String end = shownToken.substring(shownLength - 10, shownLength);
         shownToken = begin + "..." + end + "::" + characterSum;
      }

      StringBuilder builder = new StringBuilder("Channel{token=").append(shownToken);
      builder.append(", nodeId=").append(this.nodeId);
      builder.append(", path=");
      return androidx.activity.SyntheticHelpers.appendAndBuild(builder, this.path, "}");
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int start = changes.MergedHelpers.beginVariableData(out, 20293);
      changes.MergedHelpers.writeStringField(out, 2, this.token);
      changes.MergedHelpers.writeStringField(out, 3, this.nodeId);
      changes.MergedHelpers.writeStringField(out, 4, this.path);
      changes.MergedHelpers.finishVariableData(out, start);
   }
}
