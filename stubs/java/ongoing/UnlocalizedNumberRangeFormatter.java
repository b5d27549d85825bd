// Stand-in for Guava's ListenableFuture<Void> (scrambled names), written from its callers.
package ongoing;

public interface UnlocalizedNumberRangeFormatter {
}
