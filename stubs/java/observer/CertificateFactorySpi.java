// Stand-in for AndroidX Collection's ArraySet (scrambled names), written from its callers.
package observer;

public class CertificateFactorySpi extends java.util.LinkedHashSet {
}
