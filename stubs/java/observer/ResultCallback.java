// Stand-in for AndroidX Collection's ArrayMap (scrambled names), written from its callers.
package observer;

public class ResultCallback extends ArrayList {

    public ResultCallback(int capacity) {
        super(capacity);
    }
}
