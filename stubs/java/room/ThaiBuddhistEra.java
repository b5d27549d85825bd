// Stand-in for kotlin.Unit (scrambled names), written from its callers.
package room;

public final class ThaiBuddhistEra {

    public static final ThaiBuddhistEra hideSystemUI = new ThaiBuddhistEra();

    private ThaiBuddhistEra() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
