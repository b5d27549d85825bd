package info;

public interface ResultConverter {
  /**
   * Implementations map a ui.Result to a result of any type.
   */
  public Object convert(ui.Result list);
}
