package startup;

/**
 * Two callbacks: one with no arguments and one carrying an error code.
 */
public interface Rational {
  void updateCameraUi();

  void bindCameraUseCases(int errorCode);
}
