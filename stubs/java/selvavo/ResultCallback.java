// Stand-in for Play services' DataBufferIterator and Kotlin's ArrayIterator (scrambled names), written from their
// callers: the present selvavo.DataBufferIterator under the name the callers use.
package selvavo;

public class ResultCallback extends DataBufferIterator {

    public ResultCallback(splashscreens.CertificateFactorySpi dataEvents) {
        super(dataEvents);
    }

    public ResultCallback(Object[] array) {
        super(array);
    }
}
