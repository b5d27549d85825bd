/*
 * Decodes field-tagged Parcel data into one of thirty object types, chosen by the kind passed to
 * the constructor, and newArray uses the same kind to pick an array type. Every case follows the
 * same steps. validateObjectHeader gives the end position. A loop then reads each field header,
 * matches its id (the low 16 bits, through the char cast) and reads the value with the matching
 * MergedHelpers reader, while unknown ids go to skipUnknownField. Last, ensureAtEnd checks the
 * end, and the collected values go to the type's constructor. Fields may come in any order, a
 * repeated id overwrites its earlier value, and an absent field keeps its default of 0, false or
 * null.
 */
package vectordrawable;

import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.fragment.app.ParseException;

import changes.MergedHelpers;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.AppTheme;

import java.util.ArrayList;

public final class WearableParcelableCreator implements Parcelable.Creator {
    /**
     * Selects both the type createFromParcel builds and the element type newArray allocates. Kinds
     * 0 to 28 each have their own case, and any other value, negative ones included, falls to the
     * default and yields AppTheme.
     */
    public final int kind;

    public WearableParcelableCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case returns its object, so control never runs from one kind into the next.
        switch (this.kind) {
            case 0: {
                // validateObjectHeader is called before any field is read. Its result is the bound
                // the loop compares dataPosition() against, and the same value is handed to
                // ensureAtEnd afterwards.
                int end = MergedHelpers.validateObjectHeader(parcel);
                int value = 0;
                DataItemParcelable listener = null;
                while (parcel.dataPosition() < end) {
                    // The full header int is kept in readInt and handed to every reader and to
                    // skipUnknownField. Only its low 16 bits take part in the id match.
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            // If id 2 appears twice, the second read overwrites the first, so the
                            // last occurrence wins.
                            value = MergedHelpers.readInt(parcel, readInt);
                            continue;
                        case 3:
                            listener = (DataItemParcelable) MergedHelpers.createParcelable(parcel, readInt, DataItemParcelable.CREATOR);
                            continue;
                        default:
                            // Any id not listed, including 1 for this type, goes to
                            // skipUnknownField with the full header. The loop depends on that
                            // call advancing past the field.
                            MergedHelpers.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // Argument order follows the constructor, not the field ids: id 2 is the int and
                // id 3 is the DataItemParcelable.
                return new GetDataItemResponse(value, listener);
            }
            // Reads an int at id 2 and a String at id 3, the same layout as kinds 5 and 15. The
            // constructor takes the String first, so the argument order is the reverse of the id
            // order.
            case 1: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                String text = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            value = MergedHelpers.readInt(parcel, readInt);
                            continue;
                        case 3:
                            // text stays null if no id 3 field is present, and the object is still
                            // built.
                            text = MergedHelpers.createString(parcel, readInt);
                            continue;
                        default:
                            MergedHelpers.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                return new StatusTextResponseKind1(text, value);
            }
            // Unlike most kinds here, the int sits at id 1 and the list at id 2. A parcel that put
            // its int at id 2 would therefore be read as a list field.
            case 2: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                ArrayList list = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            value = MergedHelpers.readInt(parcel, readInt);
                            continue;
                        case 2:
                            // A list field is read with the element type's CREATOR, here
                            // ByteArrayParcelable. Stays null if id 2 never appears.
                            list = MergedHelpers.createTypedList(parcel, readInt, ByteArrayParcelable.CREATOR);
                            continue;
                        default:
                            MergedHelpers.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // list is null, not empty, when id 2 never appears, and the constructor receives
                // that null.
                return new ByteArrayListParcelable(value, list);
            }
            // Reads an int at id 2 and a ParcelFileDescriptor at id 3, which is rebuilt through
            // the platform's ParcelFileDescriptor.CREATOR.
            case 3: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int value = 0;
                ParcelFileDescriptor descriptor = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            value = MergedHelpers.readInt(parcel, readInt);
                            continue;
                        case 3:
                            descriptor = (ParcelFileDescriptor) MergedHelpers.createParcelable(parcel, readInt,
                                    ParcelFileDescriptor.CREATOR);
                            continue;
                        default:
                            MergedHelpers.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // descriptor is null when id 3 is absent, and the response is built either way.
                return new GetFdForAssetResponse(value, descriptor);
            }
            // Reads an int at id 2 and a NodeParcelable at id 3. NodeParcelable is also the type
            // kind 12 of this class builds.
            case 4: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int value = 0;
                NodeParcelable internal = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            value = MergedHelpers.readInt(parcel, readInt);
                            continue;
                        case 3:
                            // The cast assumes NodeParcelable.CREATOR returns a NodeParcelable.
                            // Any other type would throw ClassCastException here.
                            internal = (NodeParcelable) MergedHelpers.createParcelable(parcel, readInt, NodeParcelable.CREATOR);
                            continue;
                        default:
                            MergedHelpers.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                return new GetLocalNodeResponse(value, internal);
            }
            // Same layout as kinds 1 and 15 (int at 2, String at 3). Only the constructed type
            // differs, and the String again goes first to the constructor.
            case 5: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int value = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            value = MergedHelpers.readInt(parcel, readInt);
                            continue;
                        case 3:
                            text = MergedHelpers.createString(parcel, readInt);
                            continue;
                        default:
                            MergedHelpers.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                return new OnHeaderDecodedListener(text, value);
            }
            // Reads two ints at ids 1 and 2 and a byte array at id 3, the same layout as kind 19.
            // The constructor takes the bytes first, before the two ints.
            case 6: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                byte[] bytes = null;
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            first = MergedHelpers.readInt(parcel, readInt);
                            continue;
                        case 2:
                            second = MergedHelpers.readInt(parcel, readInt);
                            continue;
                        case 3:
                            // bytes stays null when id 3 is absent. A present but empty field
                            // gives whatever createByteArray returns for it.
                            bytes = MergedHelpers.createByteArray(parcel, readInt);
                            continue;
                        default:
                            MergedHelpers.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                return new CarrierService(bytes, first, second);
            }
            // The int uses id 1 and the boolean id 2, the same pairing that kind 28 reads.
            case 7: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                boolean flag = false;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            // value stays 0 when id 1 is absent.
                            value = MergedHelpers.readInt(parcel, readInt);
                            continue;
                        case 2:
                            // readBoolean yields the boolean. An absent id 2 leaves the
                            // flag false.
                            flag = MergedHelpers.readBoolean(parcel, readInt);
                            continue;
                        default:
                            MergedHelpers.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // The constructor takes the int before the boolean, matching the id order.
                return new NumberAndFlagParcelableKind7(value, flag);
            }
            // Reads a String at id 1 and two ints at ids 2 and 3. The constructor takes the ints
            // first and the String last. Kinds 25 and 26 nest this type as their id 3 field.
            case 8: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int first = 0;
                int second = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            text = MergedHelpers.createString(parcel, readInt);
                            continue;
                        case 2:
                            first = MergedHelpers.readInt(parcel, readInt);
                            continue;
                        case 3:
                            second = MergedHelpers.readInt(parcel, readInt);
                            continue;
                        default:
                            MergedHelpers.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // An empty body builds the object with 0, 0 and a null String.
                return new TextAndNumbersParcelable(first, second, text);
            }
            // Reads a binder at id 2, an IntentFilter array at id 3 and two Strings at ids 4 and
            // 5. Id 1 is not matched and goes to skipUnknownField.
            case 9: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                IBinder binder = null;
                IntentFilter[] filters = null;
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            // The binder is read directly by readIBinder, not through a
                            // CREATOR.
                            binder = MergedHelpers.readIBinder(parcel, readInt);
                            continue;
                        case 3:
                            // The array form of a typed read goes through createTypedArray with
                            // IntentFilter.CREATOR, and the result is cast to IntentFilter[]. The
                            // cast fails if the reader returns any other array type.
                            filters = (IntentFilter[]) MergedHelpers.createTypedArray(parcel, readInt, IntentFilter.CREATOR);
                            continue;
                        case 4:
                            firstText = MergedHelpers.createString(parcel, readInt);
                            continue;
                        case 5:
                            secondText = MergedHelpers.createString(parcel, readInt);
                            continue;
                        default:
                            MergedHelpers.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // Any of the four arguments can be null when its id is absent. The constructor
                // takes them in id order.
                return new ListenerRequest(binder, filters, firstText, secondText);
            }
            // Reads an int at id 2, a String at id 3, a byte array at id 4 and a second String at
            // id 5. They are passed to the constructor in that same id order.
            case 10: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int value = 0;
                String text = null;
                byte[] bytes = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            value = MergedHelpers.readInt(parcel, readInt);
                            continue;
                        case 3:
                            text = MergedHelpers.createString(parcel, readInt);
                            continue;
                        case 4:
                            bytes = MergedHelpers.createByteArray(parcel, readInt);
                            continue;
                        case 5:
                            secondText = MergedHelpers.createString(parcel, readInt);
                            continue;
                        default:
                            MergedHelpers.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // Missing fields arrive as 0 or null. A message with no id 4 field has a null byte
                // array rather than an empty one.
                return new MessageEventParcelable(value, text, bytes, secondText);
            }
            // Reads a String at id 1 and a DataHolder at id 2, rebuilt through DataHolder's own
            // CREATOR.
            case 11: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                String text = null;
                DataHolder holder = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            text = MergedHelpers.createString(parcel, readInt);
                            continue;
                        case 2:
                            holder = (DataHolder) MergedHelpers.createParcelable(parcel, readInt, DataHolder.CREATOR);
                            continue;
                        default:
                            MergedHelpers.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // Either argument is null when its id is absent.
                return new NamedDataHolderParcelable(text, holder);
            }
            // Reads two Strings at ids 2 and 3, then an int at id 4 and a boolean at id 5. The
            // constructor takes the values in that same order. Id 1 is skipped.
            case 12: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int value = 0;
                boolean flag = false;
                String text = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            text = MergedHelpers.createString(parcel, readInt);
                            continue;
                        case 3:
                            secondText = MergedHelpers.createString(parcel, readInt);
                            continue;
                        case 4:
                            value = MergedHelpers.readInt(parcel, readInt);
                            continue;
                        case 5:
                            flag = MergedHelpers.readBoolean(parcel, readInt);
                            continue;
                        default:
                            MergedHelpers.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // The defaults for an empty body are null, null, 0 and false.
                return new NodeParcelable(text, secondText, value, flag);
            }
            // This is the layout OpenChannelResponse.writeToParcel produces: the int at id 2 and
            // the PreferencesFactory at id 3. That is why OpenChannelResponse's CREATOR is this
            // class with kind 13.
            case 13: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int value = 0;
                PreferencesFactory factory = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            value = MergedHelpers.readInt(parcel, readInt);
                            continue;
                        case 3:
                            factory = (PreferencesFactory) MergedHelpers.createParcelable(parcel, readInt,
                                    PreferencesFactory.CREATOR);
                            continue;
                        default:
                            MergedHelpers.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // The int and factory go to the constructor in the same order writeToParcel wrote
                // them, so a written response reads back field for field.
                return new OpenChannelResponse(value, factory);
            }
            // Reads two Strings at ids 2 and 3 and a long at id 4. Kind 22 nests a list of this
            // type.
            case 14: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                long longValue = 0L;
                String text = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            text = MergedHelpers.createString(parcel, readInt);
                            continue;
                        case 3:
                            secondText = MergedHelpers.createString(parcel, readInt);
                            continue;
                        case 4:
                            // readLong yields a long. An absent id 4 leaves 0L.
                            longValue = MergedHelpers.readLong(parcel, readInt);
                            continue;
                        default:
                            MergedHelpers.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // Both Strings can be null and the long can be 0 when their ids are absent.
                return new PackageStorageInfo(text, secondText, longValue);
            }
            // Same int-at-2, String-at-3 layout as kinds 1 and 5. Only the built type differs.
            case 15: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                String text = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            value = MergedHelpers.readInt(parcel, readInt);
                            continue;
                        case 3:
                            text = MergedHelpers.createString(parcel, readInt);
                            continue;
                        default:
                            MergedHelpers.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // As in kind 1, the String is the first constructor argument.
                return new StatusTextResponseKind15(text, value);
            }
            case 16: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                // listener defaults to null and value to 0 when their ids are absent, as in kind
                // 0.
                DataItemParcelable listener = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            value = MergedHelpers.readInt(parcel, readInt);
                            continue;
                        case 3:
                            listener = (DataItemParcelable) MergedHelpers.createParcelable(parcel, readInt, DataItemParcelable.CREATOR);
                            continue;
                        default:
                            MergedHelpers.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // Same ids as case 0 (int at 2, DataItemParcelable at 3), but builds PutDataResponse
                // instead of GetDataItemResponse.
                return new PutDataResponse(value, listener);
            }
            case 17: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // With one field the switch is replaced by an if. Every id other than 2 goes
                    // to skipUnknownField.
                    if (((char) readInt) != 2) {
                        MergedHelpers.skipUnknownField(parcel, readInt);
                    } else {
                        value = MergedHelpers.readInt(parcel, readInt);
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // An empty body leaves value at 0, so StatusResponseKind17(0) is built.
                return new StatusResponseKind17(value);
            }
            // Reads a single String, and it lives at id 1, while the single-int kinds 17 and 21
            // use id 2.
            case 18: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Here the only known id is 1. An id of 2 is passed to skipUnknownField.
                    if (((char) readInt) != 1) {
                        MergedHelpers.skipUnknownField(parcel, readInt);
                    } else {
                        text = MergedHelpers.createString(parcel, readInt);
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // text is null when no id 1 field is present.
                return new TextParcelable(text);
            }
            // Same ids and readers as kind 6: ints at 1 and 2, a byte array at 3.
            case 19: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int first = 0;
                int second = 0;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            first = MergedHelpers.readInt(parcel, readInt);
                            continue;
                        case 2:
                            second = MergedHelpers.readInt(parcel, readInt);
                            continue;
                        case 3:
                            bytes = MergedHelpers.createByteArray(parcel, readInt);
                            continue;
                        default:
                            MergedHelpers.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // As in kind 6, the byte array is the first constructor argument, ahead of the two
                // ints.
                return new OverlappingFileLockException(bytes, first, second);
            }
            // Reads two ints at ids 2 and 3. Id 1 is not matched and is skipped.
            case 20: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            first = MergedHelpers.readInt(parcel, readInt);
                            continue;
                        case 3:
                            second = MergedHelpers.readInt(parcel, readInt);
                            continue;
                        default:
                            MergedHelpers.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // The ints go to the constructor in id order: id 2 first, id 3 second.
                return new SendMessageResponse(first, second);
            }
            // Same single-int layout as kind 17, with its value at id 2.
            case 21: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 2) {
                        MergedHelpers.skipUnknownField(parcel, readInt);
                    } else {
                        value = MergedHelpers.readInt(parcel, readInt);
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // An empty body builds PKIXReason(0).
                return new PKIXReason(value);
            }
            // Reads an int at id 2, a long at id 3 and a typed list at id 4.
            case 22: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int value = 0;
                long longValue = 0L;
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            value = MergedHelpers.readInt(parcel, readInt);
                            continue;
                        case 3:
                            longValue = MergedHelpers.readLong(parcel, readInt);
                            continue;
                        case 4:
                            // The list elements are built with PackageStorageInfo.CREATOR, which is the
                            // type case 14 produces.
                            list = MergedHelpers.createTypedList(parcel, readInt, PackageStorageInfo.CREATOR);
                            continue;
                        default:
                            MergedHelpers.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // list stays null, not empty, when id 4 is absent, and the constructor receives
                // that null. The arguments follow the id order.
                return new StorageInfoResponse(value, longValue, list);
            }
            // Reads two bytes at ids 2 and 3 and a String at id 4.
            case 23: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                byte first = 0;
                byte second = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            // readByte yields a byte. Both bytes default to 0 when absent.
                            first = MergedHelpers.readByte(parcel, readInt);
                            continue;
                        case 3:
                            second = MergedHelpers.readByte(parcel, readInt);
                            continue;
                        case 4:
                            text = MergedHelpers.createString(parcel, readInt);
                            continue;
                        default:
                            MergedHelpers.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // The arguments follow the id order: the two bytes first, then the String.
                return new AmsEntityUpdateParcelable(first, second, text);
            }
            // Reads twelve fields at ids 2 to 13: an int at 2, six Strings at 3 to 8, four bytes
            // at 9 to 12 and a last String at 13. Every default is 0 or null.
            case 24: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int number = 0;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                String lastText = null;
                byte firstByte = 0;
                byte secondByte = 0;
                byte thirdByte = 0;
                byte fourthByte = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            number = MergedHelpers.readInt(parcel, readInt);
                            // Here break leaves only the switch, and the while loop then reads the
                            // next header, so the effect is the same as continue in the other
                            // kinds.
                            break;
                        case 3:
                            firstText = MergedHelpers.createString(parcel, readInt);
                            break;
                        case 4:
                            secondText = MergedHelpers.createString(parcel, readInt);
                            break;
                        case 5:
                            thirdText = MergedHelpers.createString(parcel, readInt);
                            break;
                        case 6:
                            fourthText = MergedHelpers.createString(parcel, readInt);
                            break;
                        case 7:
                            fifthText = MergedHelpers.createString(parcel, readInt);
                            break;
                        // The char labels are plain numbers. '\b' is 8, '\t' 9, '\n' 10, '\f' 12
                        // and '\r' 13, so the ids run without gaps from 2 to 13.
                        case '\b':
                            sixthText = MergedHelpers.createString(parcel, readInt);
                            break;
                        case '\t':
                            firstByte = MergedHelpers.readByte(parcel, readInt);
                            break;
                        case '\n':
                            secondByte = MergedHelpers.readByte(parcel, readInt);
                            break;
                        case 11:
                            thirdByte = MergedHelpers.readByte(parcel, readInt);
                            break;
                        case '\f':
                            fourthByte = MergedHelpers.readByte(parcel, readInt);
                            break;
                        case '\r':
                            // The String at id 13 is the last constructor argument, placed after
                            // the four bytes rather than beside the other Strings.
                            lastText = MergedHelpers.createString(parcel, readInt);
                            break;
                        default:
                            MergedHelpers.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                return new AncsNotificationParcelable(number, firstText, secondText, thirdText, fourthText, fifthText,
                        sixthText, firstByte, secondByte, thirdByte, fourthByte, lastText);
            }
            // Reads Strings at ids 1, 2, 4 and 5, a TextAndNumbersParcelable at id 3, an optional
            // float at id 6 and a TextListAndFlagParcelable at id 7.
            case 25: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                TextAndNumbersParcelable error = null;
                String thirdText = null;
                String fourthText = null;
                Float f = null;
                TextListAndFlagParcelable stream = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            firstText = MergedHelpers.createString(parcel, readInt);
                            break;
                        case 2:
                            secondText = MergedHelpers.createString(parcel, readInt);
                            break;
                        case 3:
                            // A nested object built with TextAndNumbersParcelable.CREATOR, the same type
                            // case 8 produces.
                            error = (TextAndNumbersParcelable) MergedHelpers.createParcelable(parcel, readInt, TextAndNumbersParcelable.CREATOR);
                            break;
                        case 4:
                            thirdText = MergedHelpers.createString(parcel, readInt);
                            break;
                        case 5:
                            fourthText = MergedHelpers.createString(parcel, readInt);
                            break;
                        case 6:
                            // The float is read inline rather than through a helper. readSize
                            // gives the field's byte size: 0 means no value and leaves a null
                            // Float, and 4 means one float follows. For example, a size of 8
                            // throws ParseException with the message "Expected size 4 got 8
                            // (0x8)".
                            int size = MergedHelpers.readSize(parcel, readInt);
                            if (size != 0) {
                                if (size != 4) {
                                    StringBuilder sb = new StringBuilder(46);
                                    sb.append("Expected size 4 got ");
                                    sb.append(size);
                                    sb.append(" (0x");
                                    sb.append(Integer.toHexString(size));
                                    sb.append(")");
                                    // The exception takes the parcel as well as the message.
                                    // Thrown before the loop finishes, it skips
                                    // ensureAtEnd and the constructor.
                                    throw new ParseException(sb.toString(), parcel);
                                }
                                // readFloat is called only after the size check, so the parcel
                                // position is advanced by exactly the four bytes that were
                                // checked.
                                f = Float.valueOf(parcel.readFloat());
                            } else {
                                // A zero-size field sets f back to null even if an earlier id 6
                                // field had set it.
                                f = null;
                            }
                            break;
                        case 7:
                            // TextListAndFlagParcelable is the type kind 27 builds.
                            stream = (TextListAndFlagParcelable) MergedHelpers.createParcelable(parcel, readInt, TextListAndFlagParcelable.CREATOR);
                            break;
                        default:
                            MergedHelpers.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // f is a boxed Float, so an absent float reaches the constructor as null rather
                // than 0.0.
                return new CompositeEntryParcelable(firstText, secondText, error, thirdText, fourthText, f, stream);
            }
            // Reads an int at id 1, a typed list at id 2 and a nested TextAndNumbersParcelable at
            // id 3, the type kind 8 builds.
            case 26: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                ArrayList list = null;
                int value = 0;
                TextAndNumbersParcelable error = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            value = MergedHelpers.readInt(parcel, readInt);
                            continue;
                        case 2:
                            // The list elements use CompositeEntryParcelable.CREATOR, the type
                            // case 25 builds, so a case 26 parcel nests case 25 data.
                            list = MergedHelpers.createTypedList(parcel, readInt, CompositeEntryParcelable.CREATOR);
                            continue;
                        case 3:
                            error = (TextAndNumbersParcelable) MergedHelpers.createParcelable(parcel, readInt, TextAndNumbersParcelable.CREATOR);
                            continue;
                        default:
                            MergedHelpers.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // Both the list and the nested object are null when their ids are absent. The int
                // is 0 in that case.
                return new NfcFCardEmulation(value, list, error);
            }
            // Reads a boolean at id 1 and a String list at id 2.
            case 27: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                ArrayList list = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            flag = MergedHelpers.readBoolean(parcel, readInt);
                            continue;
                        case 2:
                            list = MergedHelpers.createStringList(parcel, readInt);
                            // This one label ends with break instead of continue. Both leave the
                            // switch, and the loop goes on to the next header.
                            break;
                        default:
                            MergedHelpers.skipUnknownField(parcel, readInt);
                            continue;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // The constructor takes the list first, even though it has the higher id. The list
                // is null when id 2 is absent.
                return new TextListAndFlagParcelable(list, flag);
            }
            // Reads an int at id 1 and a boolean at id 2.
            case 28: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int value = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            value = MergedHelpers.readInt(parcel, readInt);
                            break;
                        case 2:
                            flag = MergedHelpers.readBoolean(parcel, readInt);
                            break;
                        default:
                            MergedHelpers.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // Same ids as case 7 (int at 1, boolean at 2), but builds NumberAndFlagParcelableKind28.
                return new NumberAndFlagParcelableKind28(value, flag);
            }
            // Any kind outside 0 to 28 lands here, and it builds AppTheme from four ints at ids 1
            // to 4. Each int is 0 when its id is absent.
            default: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            first = MergedHelpers.readInt(parcel, readInt);
                            break;
                        case 2:
                            second = MergedHelpers.readInt(parcel, readInt);
                            break;
                        case 3:
                            third = MergedHelpers.readInt(parcel, readInt);
                            break;
                        case 4:
                            fourth = MergedHelpers.readInt(parcel, readInt);
                            break;
                        default:
                            MergedHelpers.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // The four ints go to the constructor in id order.
                return new AppTheme(first, second, third, fourth);
            }
        }
    }

    /**
     * Allocates an array of length i whose element type matches what createFromParcel builds for
     * the same kind, so the two switches must list the kinds in step. A negative i throws
     * NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new GetDataItemResponse[i];
            case 1:
                return new StatusTextResponseKind1[i];
            case 2:
                return new ByteArrayListParcelable[i];
            case 3:
                return new GetFdForAssetResponse[i];
            case 4:
                return new GetLocalNodeResponse[i];
            case 5:
                return new OnHeaderDecodedListener[i];
            case 6:
                return new CarrierService[i];
            case 7:
                return new NumberAndFlagParcelableKind7[i];
            case 8:
                return new TextAndNumbersParcelable[i];
            case 9:
                return new ListenerRequest[i];
            case 10:
                return new MessageEventParcelable[i];
            case 11:
                return new NamedDataHolderParcelable[i];
            case 12:
                return new NodeParcelable[i];
            case 13:
                return new OpenChannelResponse[i];
            case 14:
                return new PackageStorageInfo[i];
            case 15:
                return new StatusTextResponseKind15[i];
            case 16:
                return new PutDataResponse[i];
            case 17:
                return new StatusResponseKind17[i];
            case 18:
                return new TextParcelable[i];
            case 19:
                return new OverlappingFileLockException[i];
            case 20:
                return new SendMessageResponse[i];
            case 21:
                return new PKIXReason[i];
            case 22:
                return new StorageInfoResponse[i];
            case 23:
                return new AmsEntityUpdateParcelable[i];
            case 24:
                return new AncsNotificationParcelable[i];
            case 25:
                return new CompositeEntryParcelable[i];
            case 26:
                return new NfcFCardEmulation[i];
            case 27:
                return new TextListAndFlagParcelable[i];
            case 28:
                return new NumberAndFlagParcelableKind28[i];
            default:
                // Matches the createFromParcel default: any kind outside 0 to 28 gives an AppTheme
                // array.
                return new AppTheme[i];
        }
    }
}
