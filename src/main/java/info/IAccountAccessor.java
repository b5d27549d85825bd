package info;

import android.os.IInterface;

/**
 * Binder interface of an account accessor.
 */
public interface IAccountAccessor extends IInterface {

}
