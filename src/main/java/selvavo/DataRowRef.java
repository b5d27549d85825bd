package selvavo;

import com.google.android.gms.common.data.DataHolder;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public abstract class DataRowRef {

	/**
	 * A helper base class to handle objects which hold a data row in a
	 * {@link DataHolder} object.
	 */
		
		/**
		 * The {@link DataHolder} holding this object's data.
		 */
		public final DataHolder mDataHolder;

		/**
		 * The row number this object's data is in.
		 */
		public int mRowIndex;

		/**
		 * The window of the {@link DataHolder} that contains the row.
		 */
		public int mWindowIndex;

		public DataRowRef(DataHolder dataHolder, int rowIndex) {
			changes.Preconditions.checkNotNull(dataHolder);
			mDataHolder = dataHolder;
			// The row must lie in [0, mDataHolder.rowCount); any other value
			// throws IllegalStateException.
			if (!(rowIndex >= 0 && rowIndex < mDataHolder.rowCount)) {
				throw new IllegalStateException();
			}
			mRowIndex = rowIndex;
			mWindowIndex = mDataHolder.getWindowIndex(mRowIndex);
		}

		@Override
		public final boolean equals(Object obj) {
			if (!(obj instanceof DataRowRef))
				return false;
			DataRowRef other = (DataRowRef) obj;
			// Holders are compared by reference, so the same row in two distinct holders is never
			// equal.
			if (Intrinsics.areEqual(other.mRowIndex, mRowIndex) && (Intrinsics.areEqual(other.mWindowIndex, mWindowIndex)
					&& other.mDataHolder == mDataHolder))
				return true;
			else
				return false;
		}

		@Override
		public final int hashCode() {
			// Hashes the same three fields equals compares; changing the public indices afterwards
			// changes the hash.
			return Arrays.hashCode(new Object[] {
					Integer.valueOf(mRowIndex), Integer.valueOf(mWindowIndex), mDataHolder
			});
		}

		public final String getString(String fieldName) {
			return mDataHolder.getString(mRowIndex, mWindowIndex, fieldName);
		}
}
