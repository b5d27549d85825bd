// Stand-in for a Play services Wearable parcelable (scrambled names) that vectordrawable.NeighboringCellInfo builds (kind 25), written from its
// callers; compile only.
package vectordrawable;

public class ConfigRequestIpv4Netmask {
    public static final android.os.Parcelable.Creator<ConfigRequestIpv4Netmask> CREATOR = new NeighboringCellInfo(25);

    public ConfigRequestIpv4Netmask(String firstText, String secondText, IllegalAccessError error, String thirdText, String fourthText, Float value, CheckedInputStream stream) {
    }
}
