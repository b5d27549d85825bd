// Stand-in for DataStore's Preferences.Key (scrambled names), written from its callers: a key is its name.
package result;

public final class CipherOutputStream {

    public final String hideSystemUI;

    public CipherOutputStream(String name) {
        this.hideSystemUI = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CipherOutputStream && hideSystemUI.equals(((CipherOutputStream) other).hideSystemUI);
    }

    @Override
    public int hashCode() {
        return hideSystemUI.hashCode();
    }

    @Override
    public String toString() {
        return hideSystemUI;
    }
}
