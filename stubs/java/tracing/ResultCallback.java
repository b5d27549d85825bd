// Stand-in for a tracing class (scrambled names), written from its callers: a parameter type only.
package tracing;

public class ResultCallback {
}
