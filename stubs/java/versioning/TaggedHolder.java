// Stand-in for a tagged holder of AppCompat and Room (scrambled names; kind 25 is Room's DBRefHolder), written
// from its callers.
package versioning;

public class TaggedHolder {

    public TaggedHolder(int kind, Object value) {
    }
}
