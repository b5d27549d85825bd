// Stand-in for Core's ResourcesCompat.FontCallback (scrambled names), written from its callers: a type only.
package dynamicanimation;

public class ResultCallback {
}
