// Stand-in for a tagged holder of AppCompat and Room (scrambled names; kind 25 is Room's DBRefHolder), written
// from its callers.
package versioning;

public class NfcA {

    public NfcA(int kind, Object value) {
    }
}
