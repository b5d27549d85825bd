// Stand-in for Wear watch face's DefaultComplicationDataSourcePolicyWireFormat, written from its callers: a type only.
package androidx.wear.watchface.complications.data;

public class DefaultComplicationDataSourcePolicyWireFormat {
}
