// Stand-in for DataStore's Preferences.Key, written from its callers: a key is its name.
package result;

public final class Key {

    public final String name;

    public Key(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && name.equals(((Key) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
