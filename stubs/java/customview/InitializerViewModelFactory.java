// Stand-in for a Lifecycle ViewModelProvider.Factory, written from its callers: a type only.
package customview;

public interface InitializerViewModelFactory extends androidx.lifecycle.ViewModelProviderFactory {
}
