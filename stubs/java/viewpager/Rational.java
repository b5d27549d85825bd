// Stand-in for kotlinx.coroutines' Flow (scrambled names), written from its callers.
package viewpager;

public interface Rational {
    Object collect(SpannedString collector, print.CipherOutputStream continuation);
}
