package info;

public interface ArrayList {
  /**
   * Implementations map a ui.ArrayList to a result of any type.
   */
  public Object removeCameraStateObservers(ui.Result list);
}
