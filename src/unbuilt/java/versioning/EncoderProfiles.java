/*
 * Converts a comma-separated language tag string into an Android LocaleList.
 */
package versioning;

import android.os.LocaleList;

public abstract class EncoderProfiles {
    public static LocaleList toLocaleList(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
