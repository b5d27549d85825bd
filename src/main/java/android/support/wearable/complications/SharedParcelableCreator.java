/*
 * Rebuilds objects from a Parcel for twenty-nine index values plus a fallback, and creates typed
 * arrays for the same set of classes. Each instance stores an index when it is constructed, and
 * both createFromParcel and newArray switch on it. One class can therefore act as the
 * Parcelable.Creator for many types, provided both switches map each index to the same class.
 * Indices 0 to 14 pass the Parcel to the target class's own constructor, and index 15 unwraps a
 * ParcelImpl. Index 16 upward and the default read a tagged layout: validateObjectHeader gives an
 * end offset, then each field is a header int followed by a value read through
 * changes.MergedHelpers. The static writeGetServiceRequest writes that same tagged layout for
 * info.SpannedString, and index 27 reads it back.
 */
package android.support.wearable.complications;

import android.accounts.Account;
import android.app.PendingIntent;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.AppCompatSpinnerSavedState;
import androidx.fragment.app.FragmentManagerState;
import androidx.fragment.app.FragmentState;
import androidx.fragment.app.LaunchedFragmentInfo;
import androidx.versionedparcelable.ParcelImpl;
import androidx.wear.watchface.complications.data.DefaultComplicationDataSourcePolicyWireFormat;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import complications.FullSpanItem;
import complications.LinearLayoutManagerSavedState;
import complications.StaggeredGridLayoutManagerSavedState;

import info.AssistContent;
import info.DownloadManager;
import info.KeyData;
import info.ParserAdapter;

import renderer.SavedState;

// Shared Parcelable creator; the type index passed to the constructor selects which class is created.
public final class SharedParcelableCreator implements Parcelable.Creator {
	/**
	 * Set once in the constructor and read on every createFromParcel and newArray call. Values 0
	 * to 28 select a specific class. Any other value, including a negative one, falls through to
	 * the default branches, which handle helper.CertificateFactorySpi.
	 */
	public final int typeIndex;

	/**
	 * The type is not range-checked here. An out-of-range value is accepted and only takes effect
	 * later, as the default branch of both switches.
	 */
	public SharedParcelableCreator(int type) {
		this.typeIndex = type;
	}

	/**
	 * Writes the request in the tagged form that case 27 of createFromParcel reads. Each write
	 * call carries a field id, and ids 1 to 8 and 10 to 15 match the reader's cases one for one.
	 * The int i is forwarded unchanged to the helpers that write the nested Parcelable and the
	 * typed arrays.
	 */
	public static void writeGetServiceRequest(info.SpannedString request, Parcel parcel, int i) {
		// beginVariableData returns a start position that must be handed to finishVariableData
		// after the last field, so every field write has to happen between those two calls.
		int start = changes.MergedHelpers.beginVariableData(parcel, 20293);
		changes.MergedHelpers.writeIntField(parcel, 1, request.version);
		changes.MergedHelpers.writeIntField(parcel, 2, request.serviceId);
		changes.MergedHelpers.writeIntField(parcel, 3, request.clientLibraryVersion);
		changes.MergedHelpers.writeStringField(parcel, 4, request.callingPackage);
		changes.MergedHelpers.writeIBinder(parcel, 5, request.accountAccessorBinder);
		changes.MergedHelpers.writeTypedArrayField(parcel, 6, request.scopes, i);
		changes.MergedHelpers.writeBundle(parcel, 7, request.extraArgs);
		changes.MergedHelpers.writeParcelableField(parcel, 8, request.clientRequestedAccount, i);
		changes.MergedHelpers.writeTypedArrayField(parcel, 10, request.defaultFeatures, i);
		changes.MergedHelpers.writeTypedArrayField(parcel, 11, request.apiFeatures, i);
		changes.MergedHelpers.writeBooleanField(parcel, 12, request.supportsConnectionInfo);
		changes.MergedHelpers.writeIntField(parcel, 13, request.field13);
		changes.MergedHelpers.writeBooleanField(parcel, 14, request.requestingTelemetryConfiguration);
		changes.MergedHelpers.writeStringField(parcel, 15, request.attributionTag);
		// Must run after the last field write and receive the start position from
		// beginVariableData. On the reading side, case 27 loops until the end offset that
		// validateObjectHeader reports for this object.
		changes.MergedHelpers.finishVariableData(parcel, start);
	}

	/**
	 * Dispatches on typeIndex. In the tagged cases, each known field id sets the matching local
	 * and any other id goes to skipUnknownField. A field that never appears keeps its local's
	 * initial value, which reaches the constructor unchanged.
	 */
	@Override
	public final Object createFromParcel(Parcel parcelIn) {
		// Cases 0 to 14 hand the whole Parcel to the target constructor, which reads its own
		// layout. This method does not check the data position afterwards for those cases.
		switch (typeIndex) {
			case 0: {
				return new ComplicationProviderInfo(parcelIn);
			}
			case 1: {
				return new TimeDifferenceText(parcelIn);
			}
			case 2: {
				return new TimeFormatText(parcelIn);
			}
			case 3: {
				return new androidx.activity.result.ActivityResult(parcelIn);
			}
			case 4: {
				return new androidx.activity.result.IntentSenderRequest(parcelIn);
			}
			case 5: {
				return new AppCompatSpinnerSavedState(parcelIn);
			}
			case 6: {
				return new SavedState(parcelIn);
			}
			case 7: {
				return new androidx.fragment.app.BackStackState(parcelIn);
			}
			case 8: {
				return new LaunchedFragmentInfo(parcelIn);
			}
			case 9: {
				return new FragmentManagerState(parcelIn);
			}
			case 10: {
				return new FragmentState(parcelIn);
			}
			case 11: {
				return new LinearLayoutManagerSavedState(parcelIn);
			}
			case 12: {
				return new FullSpanItem(parcelIn);
			}
			case 13: {
				return new StaggeredGridLayoutManagerSavedState(parcelIn);
			}
			case 14: {
				return new ParcelImpl(parcelIn);
			}
			case 15: {
				// The policy is wrapped in a ParcelImpl
				Parcelable parcelable = parcelIn.readParcelable(SharedParcelableCreator.class.getClassLoader());
				// Any Parcelable other than a ParcelImpl, or a null result, raises
				// IllegalArgumentException because instanceof is false for null. Otherwise the
				// returned object is the ParcelImpl's mParcel field, cast to the policy wire
				// format.
				if (parcelable instanceof ParcelImpl) {
					return (DefaultComplicationDataSourcePolicyWireFormat) ((ParcelImpl) parcelable).mParcel;
				} else {
					throw new IllegalArgumentException("Invalid parcel");
				}
			}
			case 16: {
				// validateObjectHeader returns the offset where this object's data ends. The loop
				// below reads one header int and one field value per pass until dataPosition
				// reaches that offset.
				int end = changes.MergedHelpers.validateObjectHeader(parcelIn);
				long longField8 = 0L;
				String stringField12 = null, stringField9 = null, stringField7 = null, stringField5 = null, stringField4 = null;
				Uri uriField6 = null;
				String stringField3 = null, stringField2 = null;
				String stringField11 = null;
				java.util.ArrayList scopeList = null;
				int intField1 = 0;
				while (parcelIn.dataPosition() < end) {
					int header = parcelIn.readInt();
					// The cast to char keeps only the low 16 bits of the header as the field id,
					// while each helper receives the full header int. For example, a header whose
					// low 16 bits are 6 selects the Uri field, whatever its upper bits hold.
					switch ((char) header) {
						case (1): {
							intField1 = changes.MergedHelpers.readInt(parcelIn, header);
							break;
						}
						case (2): {
							stringField2 = changes.MergedHelpers.createString(parcelIn, header);
							break;
						}
						case (3): {
							stringField3 = changes.MergedHelpers.createString(parcelIn, header);
							break;
						}
						case (4): {
							stringField4 = changes.MergedHelpers.createString(parcelIn, header);
							break;
						}
						case (5): {
							stringField5 = changes.MergedHelpers.createString(parcelIn, header);
							break;
						}
						case (6): {
							uriField6 = (Uri) changes.MergedHelpers.createParcelable(parcelIn, header, Uri.CREATOR);
							break;
						}
						case (7): {
							stringField7 = changes.MergedHelpers.createString(parcelIn, header);
							break;
						}
						case (8): {
							longField8 = changes.MergedHelpers.readLong(parcelIn, header);
							break;
						}
						case (9): {
							stringField9 = changes.MergedHelpers.createString(parcelIn, header);
							break;
						}
						case (10): {
							scopeList = changes.MergedHelpers.createTypedList(parcelIn, header, Scope.CREATOR);
							break;
						}
						case (11): {
							stringField11 = changes.MergedHelpers.createString(parcelIn, header);
							break;
						}
						case (12): {
							stringField12 = changes.MergedHelpers.createString(parcelIn, header);
							break;
						}
						default: {
							// Ids with no case here go to skipUnknownField and the loop goes on
							// to the next header.
							changes.MergedHelpers.skipUnknownField(parcelIn, header);
						}
					}
				}
				// Called with the same end offset once the loop has read or skipped every field.
				changes.MergedHelpers.ensureAtEnd(parcelIn, end);
				// Arguments follow field ids 1 to 12 in order. A field missing from the Parcel
				// leaves 0, 0L or null in its slot.
				return new GoogleSignInAccount(intField1, stringField2, stringField3, stringField4, stringField5, uriField6, stringField7, longField8, stringField9, scopeList, stringField11, stringField12);
			}
			case 17: {
				int end = changes.MergedHelpers.validateObjectHeader(parcelIn);
				int intField1 = 0;
				String stringField2 = null;
				while (parcelIn.dataPosition() < end) {
					int header = parcelIn.readInt();
					switch ((char) header) {
						case (1): {
							intField1 = changes.MergedHelpers.readInt(parcelIn, header);
							break;
						}
						case (2): {
							stringField2 = changes.MergedHelpers.createString(parcelIn, header);
							break;
						}
						default: {
							changes.MergedHelpers.skipUnknownField(parcelIn, header);
						}
					}
				}
				changes.MergedHelpers.ensureAtEnd(parcelIn, end);
				// Scope takes the string before the int, the reverse of their field ids 1 and 2.
				// Reordering these arguments would swap the values.
				return new Scope(stringField2, intField1);
			}
			case 18: {
				int end = changes.MergedHelpers.validateObjectHeader(parcelIn);
				int intField1000 = 0, intField1 = 0;
				String stringField2 = null;
				PendingIntent pendingIntent = null;
				helper.ConnectionResult connectionResult = null;
				while (parcelIn.dataPosition() < end) {
					int header = parcelIn.readInt();
					switch ((char) header) {
						case (1): {
							intField1 = changes.MergedHelpers.readInt(parcelIn, header);
							break;
						}
						case (2): {
							stringField2 = changes.MergedHelpers.createString(parcelIn, header);
							break;
						}
						case (3): {
							pendingIntent = (PendingIntent) changes.MergedHelpers.createParcelable(parcelIn, header, PendingIntent.CREATOR);
							break;
						}
						case (4): {
							// Field 4 is a nested helper.ConnectionResult read through its
							// CREATOR. Case 28 of this method builds the same class from a tagged
							// field set.
							connectionResult = (helper.ConnectionResult) changes.MergedHelpers.createParcelable(parcelIn, header, helper.ConnectionResult.CREATOR);
							break;
						}
						// Id 1000 is read like any other int field, but the constructor call below
						// places it first, ahead of id 1.
						case (1000): {
							intField1000 = changes.MergedHelpers.readInt(parcelIn, header);
							break;
						}
						default: {
							changes.MergedHelpers.skipUnknownField(parcelIn, header);
						}
					}
				}
				changes.MergedHelpers.ensureAtEnd(parcelIn, end);
				// Status receives id 1000 first, then ids 1 to 4 in order.
				return new Status(intField1000, intField1, stringField2, pendingIntent, connectionResult);
			}
			case 19: {
				int end = changes.MergedHelpers.validateObjectHeader(parcelIn);
				int intField1000 = 0, intField3 = 0;
				Bundle bundle = null;
				CursorWindow[] cursorWindows = null;
				String[] columns = null;
				while (parcelIn.dataPosition() < end) {
					int header = parcelIn.readInt();
					switch ((char) header) {
						case (1): {
							// readSize gives the byte length of field 1. A length of 0 leaves
							// columns null without reading anything. Otherwise the string array is
							// read and the position moves to start + size, so the next header is
							// read exactly at the end of this field.
							int size = changes.MergedHelpers.readSize(parcelIn, header);
							int start = parcelIn.dataPosition();
							if (size == 0) {
								columns = null;
							} else {
								columns = parcelIn.createStringArray();
								parcelIn.setDataPosition(start + size);
							}
							break;
						}
						case (2): {
							cursorWindows = (CursorWindow[]) changes.MergedHelpers.createTypedArray(parcelIn, header, CursorWindow.CREATOR);
							break;
						}
						case (3): {
							intField3 = changes.MergedHelpers.readInt(parcelIn, header);
							break;
						}
						case (4): {
							bundle = changes.MergedHelpers.createBundle(parcelIn, header);
							break;
						}
						case (1000): {
							intField1000 = changes.MergedHelpers.readInt(parcelIn, header);
							break;
						}
						default: {
							changes.MergedHelpers.skipUnknownField(parcelIn, header);
						}
					}
				}
				changes.MergedHelpers.ensureAtEnd(parcelIn, end);
				// The lookup data below is rebuilt on every read. Column names map to their index
				// in columnIndices, each window records the row offset where it begins, and
				// rowCount holds the total.
				DataHolder dataHolder = new DataHolder(intField1000, columns, cursorWindows, intField3, bundle);
				// Map each column name to its index
				dataHolder.columnIndices = new Bundle();
				// If a column name repeats, the later index wins, because putInt overwrites the
				// earlier entry in the Bundle.
				for (int index = 0; index < dataHolder.columns.length; index++) {
					dataHolder.columnIndices.putInt(dataHolder.columns[index], index);
				}
				// Record the first row offset of each window and the total row count
				cursorWindows = dataHolder.windows;
				// One offset slot per window, sized from dataHolder.windows rather than from the
				// local array parsed above.
				dataHolder.windowRowOffsets = new int[cursorWindows.length];
				int totalRows = 0;
				for (int index = 0; index < cursorWindows.length; index++) {
					dataHolder.windowRowOffsets[index] = totalRows;
					// Each window adds its row count minus the overlap between the rows counted so
					// far and its start position. Example: a window starting at 0 with 5 rows,
					// then one starting at 5 with 3 rows. The offsets become 0 and 5, and the
					// total goes 0 + 5 - (0 - 0) = 5, then 5 + 3 - (5 - 5) = 8.
					totalRows += cursorWindows[index].getNumRows() - (totalRows - cursorWindows[index].getStartPosition());
				}
				dataHolder.rowCount = totalRows;
				return dataHolder;
			}
			case 20: {
				int end = changes.MergedHelpers.validateObjectHeader(parcelIn);
				int intField1 = 0;
				java.util.ArrayList list = null;
				while (parcelIn.dataPosition() < end) {
					int header = parcelIn.readInt();
					switch ((char) header) {
						case (1): {
							intField1 = changes.MergedHelpers.readInt(parcelIn, header);
							break;
						}
						case (2): {
							// Field 2 is a list of info.PreferencesFactory elements, built through
							// that type's CREATOR. It stays null when the field is absent.
							list = changes.MergedHelpers.createTypedList(parcelIn, header, info.PreferencesFactory.CREATOR);
							break;
						}
						default: {
							changes.MergedHelpers.skipUnknownField(parcelIn, header);
						}
					}
				}
				changes.MergedHelpers.ensureAtEnd(parcelIn, end);
				return new DownloadManager(intField1, list);
			}
			case 21: {
				int end = changes.MergedHelpers.validateObjectHeader(parcelIn);
				long longField4 = 0L, longField5 = 0L;
				// intField9 starts at -1 instead of 0, so a Parcel without field 9 passes -1 to
				// the constructor. Every other missing field passes 0, 0L or null.
				int intField9 = -1, intField1 = 0, intField2 = 0, intField3 = 0, intField8 = 0;
				String stringField6 = null, stringField7 = null;
				while (parcelIn.dataPosition() < end) {
					int header = parcelIn.readInt();
					switch ((char) header) {
						case (1): {
							intField1 = changes.MergedHelpers.readInt(parcelIn, header);
							break;
						}
						case (2): {
							intField2 = changes.MergedHelpers.readInt(parcelIn, header);
							break;
						}
						case (3): {
							intField3 = changes.MergedHelpers.readInt(parcelIn, header);
							break;
						}
						case (4): {
							longField4 = changes.MergedHelpers.readLong(parcelIn, header);
							break;
						}
						case (5): {
							longField5 = changes.MergedHelpers.readLong(parcelIn, header);
							break;
						}
						case (6): {
							stringField6 = changes.MergedHelpers.createString(parcelIn, header);
							break;
						}
						case (7): {
							stringField7 = changes.MergedHelpers.createString(parcelIn, header);
							break;
						}
						case (8): {
							intField8 = changes.MergedHelpers.readInt(parcelIn, header);
							break;
						}
						case (9): {
							intField9 = changes.MergedHelpers.readInt(parcelIn, header);
							break;
						}
						default: {
							changes.MergedHelpers.skipUnknownField(parcelIn, header);
						}
					}
				}
				changes.MergedHelpers.ensureAtEnd(parcelIn, end);
				return new info.PreferencesFactory(intField1, intField2, intField3, longField4, longField5, stringField6, stringField7, intField8, intField9);
			}
			case 22: {
				int end = changes.MergedHelpers.validateObjectHeader(parcelIn);
				Account account = null;
				GoogleSignInAccount googleSignInAccount = null;
				int intField1 = 0, intField3 = 0;
				while (parcelIn.dataPosition() < end) {
					int header = parcelIn.readInt();
					switch ((char) header) {
						case (1): {
							intField1 = changes.MergedHelpers.readInt(parcelIn, header);
							break;
						}
						case (2): {
							account = (Account) changes.MergedHelpers.createParcelable(parcelIn, header, Account.CREATOR);
							break;
						}
						case (3): {
							intField3 = changes.MergedHelpers.readInt(parcelIn, header);
							break;
						}
						case (4): {
							// The nested sign-in account is read with GoogleSignInAccount.CREATOR,
							// so its bytes follow that creator's layout, not this case's field
							// ids.
							googleSignInAccount = (GoogleSignInAccount) changes.MergedHelpers.createParcelable(parcelIn, header, GoogleSignInAccount.CREATOR);
							break;
						}
						default: {
							changes.MergedHelpers.skipUnknownField(parcelIn, header);
						}
					}
				}
				changes.MergedHelpers.ensureAtEnd(parcelIn, end);
				// ParserAdapter receives the fields in id order 1 to 4, with the nested sign-in
				// account last.
				return new ParserAdapter(intField1, account, intField3, googleSignInAccount);
			}
			case 23: {
				int end = changes.MergedHelpers.validateObjectHeader(parcelIn);
				IBinder iBinder;
				helper.ConnectionResult connectionResult = null;
				int intField1 = 0;
				boolean boolField4 = false, boolField5 = false;
				iBinder = null;
				while (parcelIn.dataPosition() < end) {
					int header = parcelIn.readInt();
					switch ((char) header) {
						case (1): {
							intField1 = changes.MergedHelpers.readInt(parcelIn, header);
							break;
						}
						case (2): {
							// The binder stays null when field 2 is absent, and the booleans from
							// fields 4 and 5 default to false.
							iBinder = changes.MergedHelpers.readIBinder(parcelIn, header);
							break;
						}
						case (3): {
							connectionResult = (helper.ConnectionResult) changes.MergedHelpers.createParcelable(parcelIn, header, helper.ConnectionResult.CREATOR);
							break;
						}
						case (4): {
							boolField4 = changes.MergedHelpers.readBoolean(parcelIn, header);
							break;
						}
						case (5): {
							boolField5 = changes.MergedHelpers.readBoolean(parcelIn, header);
							break;
						}
						default: {
							changes.MergedHelpers.skipUnknownField(parcelIn, header);
						}
					}
				}
				changes.MergedHelpers.ensureAtEnd(parcelIn, end);
				// Arguments follow ids 1 to 5: the int, the binder, the nested ConnectionResult,
				// then the two booleans.
				return new AssistContent(intField1, iBinder, connectionResult, boolField4, boolField5);
			}
			case 24: {
				int end = changes.MergedHelpers.validateObjectHeader(parcelIn);
				boolean boolField2 = false, boolField3 = false;
				int intField1 = 0, intField4 = 0, intField5 = 0;
				while (parcelIn.dataPosition() < end) {
					int header = parcelIn.readInt();
					switch ((char) header) {
						case (1): {
							intField1 = changes.MergedHelpers.readInt(parcelIn, header);
							break;
						}
						case (2): {
							boolField2 = changes.MergedHelpers.readBoolean(parcelIn, header);
							break;
						}
						case (3): {
							boolField3 = changes.MergedHelpers.readBoolean(parcelIn, header);
							break;
						}
						case (4): {
							intField4 = changes.MergedHelpers.readInt(parcelIn, header);
							break;
						}
						case (5): {
							intField5 = changes.MergedHelpers.readInt(parcelIn, header);
							break;
						}
						default: {
							changes.MergedHelpers.skipUnknownField(parcelIn, header);
						}
					}
				}
				changes.MergedHelpers.ensureAtEnd(parcelIn, end);
				// Arguments follow ids 1 to 5, so the two booleans sit between the first int and
				// the last two.
				return new info.SubscriptionManager(intField1, boolField2, boolField3, intField4, intField5);
			}
			case 25: {
				int end = changes.MergedHelpers.validateObjectHeader(parcelIn);
				Bundle bundle = null;
				info.Rational telemetryConfiguration = null;
				helper.CertificateFactorySpi[] features = null;
				int intField3 = 0;
				while (parcelIn.dataPosition() < end) {
					int header = parcelIn.readInt();
					switch ((char) header) {
						case (1): {
							bundle = changes.MergedHelpers.createBundle(parcelIn, header);
							break;
						}
						case (2): {
							// Field 2 is an array of helper.CertificateFactorySpi built through
							// that class's CREATOR. A missing field 2 leaves features null.
							features = (helper.CertificateFactorySpi[]) changes.MergedHelpers.createTypedArray(parcelIn, header, helper.CertificateFactorySpi.CREATOR);
							break;
						}
						case (3): {
							intField3 = changes.MergedHelpers.readInt(parcelIn, header);
							break;
						}
						case (4): {
							telemetryConfiguration = (info.Rational) changes.MergedHelpers.createParcelable(parcelIn, header, info.Rational.CREATOR);
							break;
						}
						default: {
							changes.MergedHelpers.skipUnknownField(parcelIn, header);
						}
					}
				}
				changes.MergedHelpers.ensureAtEnd(parcelIn, end);
				return new KeyData(bundle, features, intField3, telemetryConfiguration);
			}
			case 26: {
				int end = changes.MergedHelpers.validateObjectHeader(parcelIn);
				int[] intArray4 = null;
				int[] intArray6 = null;
				int intField5 = 0;
				info.SubscriptionManager rootTelemetryConfiguration = null;
				boolean boolField2 = false, boolField3 = false;
				while (parcelIn.dataPosition() < end) {
					int header = parcelIn.readInt();
					switch ((char) header) {
						case (1): {
							rootTelemetryConfiguration = (info.SubscriptionManager) changes.MergedHelpers.createParcelable(parcelIn, header, info.SubscriptionManager.CREATOR);
							break;
						}
						case (2): {
							boolField2 = changes.MergedHelpers.readBoolean(parcelIn, header);
							break;
						}
						case (3): {
							boolField3 = changes.MergedHelpers.readBoolean(parcelIn, header);
							break;
						}
						case (4): {
							// Fields 4 and 6 use the same length-prefixed pattern as the column
							// names in case 19. A zero length gives null; otherwise createIntArray
							// reads the values and the position jumps to start + size.
							int size = changes.MergedHelpers.readSize(parcelIn, header);
							int start = parcelIn.dataPosition();
							if (size == 0) {
								intArray4 = null;
							} else {
								intArray4 = parcelIn.createIntArray();
								parcelIn.setDataPosition(start + size);
							}
							break;
						}
						case (5): {
							intField5 = changes.MergedHelpers.readInt(parcelIn, header);
							break;
						}
						case (6): {
							int size = changes.MergedHelpers.readSize(parcelIn, header);
							int start = parcelIn.dataPosition();
							if (size == 0) {
								intArray6 = null;
							} else {
								intArray6 = parcelIn.createIntArray();
								parcelIn.setDataPosition(start + size);
							}
							break;
						}
						default: {
							changes.MergedHelpers.skipUnknownField(parcelIn, header);
						}
					}
				}
				changes.MergedHelpers.ensureAtEnd(parcelIn, end);
				// Arguments follow ids 1 to 6, with the nested info.SubscriptionManager from field
				// 1 first.
				return new info.Rational(rootTelemetryConfiguration, boolField2, boolField3, intArray4, intField5, intArray6);
			}
			case 27: {
				int end = changes.MergedHelpers.validateObjectHeader(parcelIn);
				String stringField4 = null;
				Account account = null;
				IBinder iBinder = null;
				boolean boolField12 = false, boolField14 = false;
				helper.CertificateFactorySpi[] featuresField10 = null;
				helper.CertificateFactorySpi[] featuresField11 = null;
				Bundle bundle = null;
				Scope[] scopes = null;
				String stringField15 = null;
				// When absent from the Parcel, ints 1 to 3 and 13 stay 0, booleans 12 and 14 stay
				// false, and every object field stays null.
				int intField1 = 0, intField2 = 0, intField3 = 0, intField13 = 0;
				while (parcelIn.dataPosition() < end) {
					int header = parcelIn.readInt();
					switch ((char) header) {
						case (1): {
							intField1 = changes.MergedHelpers.readInt(parcelIn, header);
							break;
						}
						case (2): {
							intField2 = changes.MergedHelpers.readInt(parcelIn, header);
							break;
						}
						case (3): {
							intField3 = changes.MergedHelpers.readInt(parcelIn, header);
							break;
						}
						case (4): {
							stringField4 = changes.MergedHelpers.createString(parcelIn, header);
							break;
						}
						case (5): {
							// Field 5 holds the binder that writeGetServiceRequest writes with
							// writeIBinder under the same id.
							iBinder = changes.MergedHelpers.readIBinder(parcelIn, header);
							break;
						}
						case (6): {
							scopes = (Scope[]) changes.MergedHelpers.createTypedArray(parcelIn, header, Scope.CREATOR);
							break;
						}
						case (7): {
							bundle = changes.MergedHelpers.createBundle(parcelIn, header);
							break;
						}
						case (8): {
							account = (Account) changes.MergedHelpers.createParcelable(parcelIn, header, Account.CREATOR);
							break;
						}
						// There is no case 9, so a field 9 goes to skipUnknownField. This
						// matches the writer above, which never emits id 9.
						case (10): {
							featuresField10 = (helper.CertificateFactorySpi[]) changes.MergedHelpers.createTypedArray(parcelIn, header, helper.CertificateFactorySpi.CREATOR);
							break;
						}
						case (11): {
							featuresField11 = (helper.CertificateFactorySpi[]) changes.MergedHelpers.createTypedArray(parcelIn, header, helper.CertificateFactorySpi.CREATOR);
							break;
						}
						case (12): {
							boolField12 = changes.MergedHelpers.readBoolean(parcelIn, header);
							break;
						}
						case (13): {
							intField13 = changes.MergedHelpers.readInt(parcelIn, header);
							break;
						}
						case (14): {
							boolField14 = changes.MergedHelpers.readBoolean(parcelIn, header);
							break;
						}
						case (15): {
							stringField15 = changes.MergedHelpers.createString(parcelIn, header);
							break;
						}
						default: {
							changes.MergedHelpers.skipUnknownField(parcelIn, header);
						}
					}
				}
				changes.MergedHelpers.ensureAtEnd(parcelIn, end);
				// Argument order must stay in step with the ids written by the static writeGetServiceRequest
				// method.
				return new info.SpannedString(intField1, intField2, intField3, stringField4, iBinder, scopes, bundle, account, featuresField10, featuresField11, boolField12, intField13, boolField14, stringField15);
			}
			case 28: {
				int end = changes.MergedHelpers.validateObjectHeader(parcelIn);
				String stringField4 = null;
				int intField1 = 0, intField2 = 0;
				PendingIntent pendingIntent = null;
				while (parcelIn.dataPosition() < end) {
					int header = parcelIn.readInt();
					switch ((char) header) {
						case (1): {
							intField1 = changes.MergedHelpers.readInt(parcelIn, header);
							break;
						}
						case (2): {
							intField2 = changes.MergedHelpers.readInt(parcelIn, header);
							break;
						}
						case (3): {
							pendingIntent = (PendingIntent) changes.MergedHelpers.createParcelable(parcelIn, header, PendingIntent.CREATOR);
							break;
						}
						case (4): {
							stringField4 = changes.MergedHelpers.createString(parcelIn, header);
							break;
						}
						default: {
							changes.MergedHelpers.skipUnknownField(parcelIn, header);
						}
					}
				}
				changes.MergedHelpers.ensureAtEnd(parcelIn, end);
				// Arguments follow ids 1 to 4: two ints, the PendingIntent, then the string.
				return new helper.ConnectionResult(intField1, intField2, pendingIntent, stringField4);
			}
			// Any typeIndex outside 0 to 28 reads a helper.CertificateFactorySpi here, matching
			// the default branch of newArray.
			default: {
				int end = changes.MergedHelpers.validateObjectHeader(parcelIn);
				String stringField1 = null;
				int intField2 = 0;
				// longField3 defaults to -1L, so a Parcel that lacks field 3 yields -1 rather than
				// 0.
				long longField3 = -1L;
				while (parcelIn.dataPosition() < end) {
					int header = parcelIn.readInt();
					switch ((char) header) {
						case (1): {
							stringField1 = changes.MergedHelpers.createString(parcelIn, header);
							break;
						}
						case (2): {
							intField2 = changes.MergedHelpers.readInt(parcelIn, header);
							break;
						}
						case (3): {
							longField3 = changes.MergedHelpers.readLong(parcelIn, header);
							break;
						}
						default: {
							changes.MergedHelpers.skipUnknownField(parcelIn, header);
						}
					}
				}
				changes.MergedHelpers.ensureAtEnd(parcelIn, end);
				return new helper.CertificateFactorySpi(stringField1, intField2, longField3);
			}
		}
	}

	/**
	 * Builds an empty array of length i for the class that createFromParcel produces at the same
	 * typeIndex. The two switches must list the same class for each index, and a new index has to
	 * be added to both. A negative i throws NegativeArraySizeException, as any Java array creation
	 * does.
	 */
	@Override
	public final Object[] newArray(int i) {
		switch (typeIndex) {
			case 0: {
				return new ComplicationProviderInfo[i];
			}
			case 1: {
				return new TimeDifferenceText[i];
			}
			case 2: {
				return new TimeFormatText[i];
			}
			case 3: {
				return new androidx.activity.result.ActivityResult[i];
			}
			case 4: {
				return new androidx.activity.result.IntentSenderRequest[i];
			}
			case 5: {
				return new AppCompatSpinnerSavedState[i];
			}
			case 6: {
				return new SavedState[i];
			}
			case 7: {
				return new androidx.fragment.app.BackStackState[i];
			}
			case 8: {
				return new LaunchedFragmentInfo[i];
			}
			case 9: {
				return new FragmentManagerState[i];
			}
			case 10: {
				return new FragmentState[i];
			}
			case 11: {
				return new LinearLayoutManagerSavedState[i];
			}
			case 12: {
				return new FullSpanItem[i];
			}
			case 13: {
				return new StaggeredGridLayoutManagerSavedState[i];
			}
			case 14: {
				return new ParcelImpl[i];
			}
			case 15: {
				// Index 15 returns an array of the policy wire format, the type that
				// createFromParcel casts the unwrapped ParcelImpl content to.
				return new DefaultComplicationDataSourcePolicyWireFormat[i];
			}
			case 16: {
				return new GoogleSignInAccount[i];
			}
			case 17: {
				return new Scope[i];
			}
			case 18: {
				return new Status[i];
			}
			case 19: {
				return new DataHolder[i];
			}
			case 20: {
				return new DownloadManager[i];
			}
			case 21: {
				return new info.PreferencesFactory[i];
			}
			case 22: {
				return new ParserAdapter[i];
			}
			case 23: {
				return new AssistContent[i];
			}
			case 24: {
				return new info.SubscriptionManager[i];
			}
			case 25: {
				return new KeyData[i];
			}
			case 26: {
				return new info.Rational[i];
			}
			case 27: {
				return new info.SpannedString[i];
			}
			case 28: {
				return new helper.ConnectionResult[i];
			}
			default: {
				return new helper.CertificateFactorySpi[i];
			}
		}
	}
}
