/*
 * Turns a parcel record back into the result type tied to a kind number. createFromParcel runs one
 * block per kind: it gets the frame bound and reads field headers up to it. Each field id is
 * routed to a MergedHelpers reader that fills a local, and the locals then go to the result's
 * constructor. A field missing from the parcel keeps its start value: null for objects, 0 for
 * ints, false for booleans. Field order in the parcel does not matter, and a repeated id
 * overwrites the earlier value. newArray allocates the array type that pairs with the same kind.
 */
package sharing;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import changes.MergedHelpers;

import com.google.android.gms.wearable.AppTheme;
import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.internal.DataItemAssetParcelable;

import info.AssistContent;
import info.ParserAdapter;

import vectordrawable.ApkChecksum;
import vectordrawable.ByteArrayParcelable;
import vectordrawable.ChannelSendFileResponse;
import vectordrawable.CloseChannelResponse;
import vectordrawable.DataItemParcelable;
import vectordrawable.DeleteDataItemsResponse;
import vectordrawable.FlagsAndEntriesParcelable;
import vectordrawable.GetAllCapabilitiesResponse;
import vectordrawable.GetCapabilityResponse;
import vectordrawable.GetChannelInputStreamResponse;
import vectordrawable.GetChannelOutputStreamResponse;
import vectordrawable.GetCloudSyncOptInOutDoneResponse;
import vectordrawable.GetCloudSyncSettingResponse;
import vectordrawable.GetCompanionPackageForNodeResponse;
import vectordrawable.GetConfigsResponse;
import vectordrawable.GetConnectedNodesResponse;
import vectordrawable.NodeParcelable;
import vectordrawable.NumberAndFlagParcelableKind19;
import vectordrawable.NumberAndTextParcelable;
import vectordrawable.PreferenceFragment;

/**
 * This is one Parcelable.Creator shared by many parcelable types. The int passed at construction
 * fixes which type this instance reads and which array type it makes. Kinds 0 to 28 each have
 * their own layout, and any other value falls back to GetConnectedNodesResponse.
 */
public final class SafeParcelableCreator implements Parcelable.Creator {
    /**
     * Final and set once, so createFromParcel and newArray on one instance always agree on the
     * type; each type needs its own instance.
     */
    public final int kind;

    public SafeParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            // Kind 0 reads ints at ids 1 and 2 and an Intent at id 3. The constructor takes them
            // in that id order, as ResultCallback(first, second, intent).
            case 0: {
                // Every kind uses the same frame. A bound "end" is taken from the parcel before
                // any field is read. The loop then reads one header int per field until the data
                // position reaches that bound. Finally MergedHelpers.ensureAtEnd is given the
                // parcel and the same bound. All 29 blocks below keep this order, so a new kind
                // should keep it too.
                int end = MergedHelpers.validateObjectHeader(parcel);
                Intent intent = null;
                int second = 0;
                int first = 0;
                // The loop tests the frame bound, not the parcel size, so data after this record
                // is not read by this loop.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only the low 16 bits of the header pick the field, because the cast to char
                    // drops the upper half. A header of 0x00050003 selects field 3 here, just as
                    // 0x00000003 would. The full header is still passed to every MergedHelpers reader.
                    switch ((char) header) {
                        case 1:
                            first = MergedHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            second = MergedHelpers.readInt(parcel, header);
                            break;
                        case 3:
                            // Intent.CREATOR rebuilds the Intent; the cast narrows whatever
                            // createParcelable returns.
                            intent = (Intent) MergedHelpers.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        // Any field id this kind does not list is handed to
                        // MergedHelpers.skipUnknownField with its header. That includes ids from other
                        // kinds. The loop then goes on with the next header instead of failing.
                        default:
                            MergedHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // With only an id 2 field present, say holding 7, this returns ResultCallback(0,
                // 7, null).
                return new ResultCallback(first, second, intent);
            }
            // Kind 1 has a string list at id 1 and a string at id 2. ApplicationExitInfo takes the
            // string first, so the arguments run opposite to the ids.
            case 1: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                String text = null;
                java.util.ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Because char is an unsigned 16-bit type, the id is never negative: a header
                    // of 0xFFFF0002 still selects id 2.
                    switch ((char) header) {
                        case 1:
                            // The result lands in a java.util.ArrayList local, holding the strings
                            // of the field.
                            list = MergedHelpers.createStringList(parcel, header);
                            break;
                        case 2:
                            text = MergedHelpers.createString(parcel, header);
                            break;
                        default:
                            MergedHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // A record with neither field gives ApplicationExitInfo(null, null); the list is
                // not replaced by an empty one.
                return new ApplicationExitInfo(text, list);
            }
            // Kind 2 builds this package's PreferencesFactory from an int at id 1 and a
            // ParserAdapter at id 2. Kind 6 builds the separate vectordrawable type with the same
            // simple name.
            case 2: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int value = 0;
                ParserAdapter resolveAccountRequest = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            value = MergedHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            // The nested object is read through ParserAdapter's own CREATOR, so
                            // its inner layout is whatever that creator expects.
                            resolveAccountRequest = (ParserAdapter) MergedHelpers.createParcelable(parcel, header, ParserAdapter.CREATOR);
                            break;
                        default:
                            MergedHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // An empty record gives PreferencesFactory(0, null).
                return new PreferencesFactory(value, resolveAccountRequest);
            }
            // Kind 3 reads an int at id 1, a ConnectionResult at id 2 and an AssistContent at id
            // 3, each object through its type's CREATOR.
            case 3: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                // This is helper.ConnectionResult, a different type from the imported changes.MergedHelpers whose
                // static readers drive the loop.
                helper.ConnectionResult connectionResult = null;
                AssistContent resolveAccountResponse = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            value = MergedHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            connectionResult = (helper.ConnectionResult) MergedHelpers.createParcelable(parcel, header, helper.ConnectionResult.CREATOR);
                            break;
                        case 3:
                            resolveAccountResponse = (AssistContent) MergedHelpers.createParcelable(parcel, header, AssistContent.CREATOR);
                            break;
                        default:
                            MergedHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // This ArrayList is the three-argument type from this package, not
                // java.util.ArrayList, which the list-reading kinds write out in full.
                return new ArrayList(value, connectionResult, resolveAccountResponse);
            }
            // Kind 4 starts its ids at 2, with a string at id 2 and a typed list at id 3, so an id
            // 1 field is skipped as unknown.
            case 4: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                String text = null;
                java.util.ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text = MergedHelpers.createString(parcel, header);
                            break;
                        case 3:
                            // The list items use NodeParcelable's creator. The default kind at the
                            // end reads its list the same way.
                            list = MergedHelpers.createTypedList(parcel, header, NodeParcelable.CREATOR);
                            break;
                        default:
                            MergedHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // Kinds 17 and 20 read this same Rational type back through Rational.CREATOR, one
                // as a list and one as a single object.
                return new vectordrawable.Rational(text, list);
            }
            // Kind 5 reads a nested vectordrawable.PreferencesFactory at id 2, the type kind 6
            // builds, then three ints at ids 3, 4 and 5.
            case 5: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                vectordrawable.PreferencesFactory channel = null;
                int third = 0;
                int second = 0;
                int first = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            channel = (vectordrawable.PreferencesFactory) MergedHelpers.createParcelable(parcel, header, vectordrawable.PreferencesFactory.CREATOR);
                            break;
                        case 3:
                            first = MergedHelpers.readInt(parcel, header);
                            break;
                        case 4:
                            second = MergedHelpers.readInt(parcel, header);
                            break;
                        case 5:
                            third = MergedHelpers.readInt(parcel, header);
                            break;
                        default:
                            MergedHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // The ints follow the nested object in id order. With ids 3 and 5 holding 1 and 9,
                // the call is ChannelEventParcelable(channel, 1, 0, 9).
                return new vectordrawable.ChannelEventParcelable(channel, first, second, third);
            }
            // Kind 6 reads three strings at ids 2, 3 and 4 and passes them in id order; any string
            // not in the parcel stays null.
            case 6: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            first = MergedHelpers.createString(parcel, header);
                            break;
                        case 3:
                            second = MergedHelpers.createString(parcel, header);
                            break;
                        case 4:
                            third = MergedHelpers.createString(parcel, header);
                            break;
                        default:
                            MergedHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // A record with only id 3 holding "a" gives PreferencesFactory(null, "a", null).
                return new vectordrawable.PreferencesFactory(first, second, third);
            }
            // Kind 7 pairs a string at id 1 with a boolean at id 2, read with readBoolean.
            case 7: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                String text = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text = MergedHelpers.createString(parcel, header);
                            break;
                        case 2:
                            flag = MergedHelpers.readBoolean(parcel, header);
                            break;
                        default:
                            MergedHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // Without id 2 the flag stays false.
                return new vectordrawable.TextAndFlagParcelable(text, flag);
            }
            // Kinds 8, 9 and 10 each carry one int at id 2, so a single if replaces the switch.
            // Any other id, 1 included, is skipped.
            case 8: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps this single test on the low 16 bits, as the switch does
                    // in other kinds.
                    if (((char) header) != 2) {
                        MergedHelpers.skipUnknownField(parcel, header);
                    } else {
                        value = MergedHelpers.readInt(parcel, header);
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // A record holding only unknown fields still builds a response, with value 0.
                return new vectordrawable.ChannelReceiveFileResponse(value);
            }
            // Same layout as kind 8; only the result type differs.
            case 9: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        MergedHelpers.skipUnknownField(parcel, header);
                    } else {
                        value = MergedHelpers.readInt(parcel, header);
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                return new ChannelSendFileResponse(value);
            }
            case 10: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        MergedHelpers.skipUnknownField(parcel, header);
                    } else {
                        value = MergedHelpers.readInt(parcel, header);
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // Kind 10 differs from kinds 8 and 9 only in the object it constructs.
                return new CloseChannelResponse(value);
            }
            // From here on, many blocks use nested ifs on the id instead of a switch. For kind 11,
            // id 1 is an int and id 2 a string, and anything else is skipped.
            case 11: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                String text = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting once into field avoids repeating the char cast in each nested test.
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            MergedHelpers.skipUnknownField(parcel, header);
                        } else {
                            text = MergedHelpers.createString(parcel, header);
                        }
                    } else {
                        value = MergedHelpers.readInt(parcel, header);
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // NumberAndTextParcelable takes the string first, the reverse of the id order.
                return new NumberAndTextParcelable(text, value);
            }
            // Kind 12 reads an int at id 1, four booleans at ids 2 to 5 and a typed list at id 6.
            case 12: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int value = 0;
                boolean first = false;
                boolean second = false;
                boolean third = false;
                boolean fourth = false;
                java.util.ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            value = MergedHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            first = MergedHelpers.readBoolean(parcel, header);
                            break;
                        case 3:
                            second = MergedHelpers.readBoolean(parcel, header);
                            break;
                        case 4:
                            third = MergedHelpers.readBoolean(parcel, header);
                            break;
                        case 5:
                            fourth = MergedHelpers.readBoolean(parcel, header);
                            break;
                        case 6:
                            // The list items are read with the TextAndFlagParcelable creator. That is the
                            // same type kind 7 builds.
                            list = MergedHelpers.createTypedList(parcel, header, vectordrawable.TextAndFlagParcelable.CREATOR);
                            break;
                        default:
                            MergedHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // The booleans go to the constructor in id order. With only id 4 set to true, they
                // arrive as false, false, true, false.
                return new FlagsAndEntriesParcelable(value, first, second, third, fourth, list);
            }
            // Kind 13 reads two strings at ids 2 and 3 and passes them in id order.
            case 13: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            first = MergedHelpers.createString(parcel, header);
                            break;
                        case 3:
                            second = MergedHelpers.createString(parcel, header);
                            break;
                        default:
                            MergedHelpers.skipUnknownField(parcel, header);
                            break;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // Missing ids leave null strings in the asset object.
                return new DataItemAssetParcelable(first, second);
            }
            // Kind 14 reads a Uri at id 2, a Bundle at id 4 and a byte array at id 5.
            case 14: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                Uri uri = null;
                Bundle bundle = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // Uri.CREATOR from the Android platform decodes this field.
                            uri = (Uri) MergedHelpers.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        // The case 3 label shares the default branch, so an id 3 field is skipped
                        // just like an unknown id. Label order inside a switch does not change
                        // which branch matches.
                        case 3:
                        default:
                            MergedHelpers.skipUnknownField(parcel, header);
                            break;
                        case 4:
                            // createBundle reads the Bundle field with the same header it was
                            // selected by.
                            bundle = MergedHelpers.createBundle(parcel, header);
                            break;
                        case 5:
                            // A later id 5 field in the same record would replace these bytes.
                            bytes = MergedHelpers.createByteArray(parcel, header);
                            break;
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // With only ids 2 and 5 present, the result is DataItemParcelable(uri, null,
                // bytes).
                return new DataItemParcelable(uri, bundle, bytes);
            }
            // Kind 15 reads two ints: id 2 feeds the first constructor argument and id 3 the
            // second.
            case 15: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int second = 0;
                int first = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            MergedHelpers.skipUnknownField(parcel, header);
                        } else {
                            second = MergedHelpers.readInt(parcel, header);
                        }
                    } else {
                        first = MergedHelpers.readInt(parcel, header);
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // A record with id 3 holding 4 and no id 2 gives DeleteDataItemsResponse(0, 4).
                return new DeleteDataItemsResponse(first, second);
            }
            // Kind 16 holds one byte array at id 1; without it the result wraps null, not an empty
            // array.
            case 16: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        MergedHelpers.skipUnknownField(parcel, header);
                    } else {
                        bytes = MergedHelpers.createByteArray(parcel, header);
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                return new ByteArrayParcelable(bytes);
            }
            // Kind 17 reads an int at id 2 and, at id 3, a list whose items are built by
            // Rational.CREATOR, the type kind 4 returns.
            case 17: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int value = 0;
                java.util.ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            MergedHelpers.skipUnknownField(parcel, header);
                        } else {
                            list = MergedHelpers.createTypedList(parcel, header, vectordrawable.Rational.CREATOR);
                        }
                    } else {
                        value = MergedHelpers.readInt(parcel, header);
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // With no id 3 the list is null rather than empty.
                return new GetAllCapabilitiesResponse(value, list);
            }
            // Kind 18 reads an int at id 2 and an AppTheme at id 3 through that type's CREATOR.
            case 18: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int value = 0;
                AppTheme appTheme = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            MergedHelpers.skipUnknownField(parcel, header);
                        } else {
                            // Without an id 3 field appTheme stays null and ApkChecksum receives
                            // null.
                            appTheme = (AppTheme) MergedHelpers.createParcelable(parcel, header, AppTheme.CREATOR);
                        }
                    } else {
                        value = MergedHelpers.readInt(parcel, header);
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                return new ApkChecksum(value, appTheme);
            }
            // Kind 19 reads its int at id 1 and its boolean at id 2. Kinds 23 and 25 hold the same
            // pair of types at ids 2 and 3 instead.
            case 19: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                boolean flag = false;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            MergedHelpers.skipUnknownField(parcel, header);
                        } else {
                            flag = MergedHelpers.readBoolean(parcel, header);
                        }
                    } else {
                        value = MergedHelpers.readInt(parcel, header);
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // With both fields missing the result is NumberAndFlagParcelableKind19(0, false).
                return new NumberAndFlagParcelableKind19(value, flag);
            }
            // Kind 20 reads an int at id 2 and one Rational at id 3, where kind 17 reads a list of
            // them.
            case 20: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                vectordrawable.Rational capabilityInfo = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            MergedHelpers.skipUnknownField(parcel, header);
                        } else {
                            capabilityInfo = (vectordrawable.Rational) MergedHelpers.createParcelable(parcel, header, vectordrawable.Rational.CREATOR);
                        }
                    } else {
                        value = MergedHelpers.readInt(parcel, header);
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // GetCapabilityResponse takes the int first and the Rational second, matching id
                // order.
                return new GetCapabilityResponse(value, capabilityInfo);
            }
            // Kind 21 reads an int at id 2 and a ParcelFileDescriptor at id 3. Kind 22 has the
            // identical layout and differs only in its result type.
            case 21: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int value = 0;
                ParcelFileDescriptor parcelFileDescriptor = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            MergedHelpers.skipUnknownField(parcel, header);
                        } else {
                            // The descriptor comes from ParcelFileDescriptor.CREATOR; with no id 3
                            // the response holds null.
                            parcelFileDescriptor = (ParcelFileDescriptor) MergedHelpers.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                        }
                    } else {
                        value = MergedHelpers.readInt(parcel, header);
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                return new GetChannelInputStreamResponse(value, parcelFileDescriptor);
            }
            // Same layout as kind 21; the descriptor goes into GetChannelOutputStreamResponse
            // instead.
            case 22: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int value = 0;
                ParcelFileDescriptor parcelFileDescriptor = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            MergedHelpers.skipUnknownField(parcel, header);
                        } else {
                            parcelFileDescriptor = (ParcelFileDescriptor) MergedHelpers.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                        }
                    } else {
                        value = MergedHelpers.readInt(parcel, header);
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                return new GetChannelOutputStreamResponse(value, parcelFileDescriptor);
            }
            // Kind 23 reads an int at id 2 and a boolean at id 3, the same layout kind 25 uses.
            case 23: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int value = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            MergedHelpers.skipUnknownField(parcel, header);
                        } else {
                            // readBoolean is given the full header, like every other reader.
                            flag = MergedHelpers.readBoolean(parcel, header);
                        }
                    } else {
                        value = MergedHelpers.readInt(parcel, header);
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // Arguments follow id order: the int, then the flag.
                return new GetCloudSyncOptInOutDoneResponse(value, flag);
            }
            // Kind 24 nests three ifs: an int at id 2, then booleans at ids 3 and 4, passed to
            // PreferenceFragment in id order.
            case 24: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int value = 0;
                boolean first = false;
                boolean second = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                MergedHelpers.skipUnknownField(parcel, header);
                            } else {
                                second = MergedHelpers.readBoolean(parcel, header);
                            }
                        } else {
                            // Id 3 fills first and id 4 fills second. The deepest if runs only for
                            // ids other than 2 and 3.
                            first = MergedHelpers.readBoolean(parcel, header);
                        }
                    } else {
                        value = MergedHelpers.readInt(parcel, header);
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // With ids 2 and 4 only, holding 5 and true, the call is PreferenceFragment(5,
                // false, true).
                return new PreferenceFragment(value, first, second);
            }
            // Kind 25 repeats the kind 23 layout, an int at id 2 and a boolean at id 3, for a
            // different result type.
            case 25: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int value = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            MergedHelpers.skipUnknownField(parcel, header);
                        } else {
                            flag = MergedHelpers.readBoolean(parcel, header);
                        }
                    } else {
                        value = MergedHelpers.readInt(parcel, header);
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                return new GetCloudSyncSettingResponse(value, flag);
            }
            // Kind 26 reads an int at id 2 and a string at id 3.
            case 26: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                String text = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            MergedHelpers.skipUnknownField(parcel, header);
                        } else {
                            text = MergedHelpers.createString(parcel, header);
                        }
                    } else {
                        value = MergedHelpers.readInt(parcel, header);
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // The constructor takes the string first, so the arguments reverse the id order.
                return new GetCompanionPackageForNodeResponse(text, value);
            }
            // Kind 27 reads an int at id 2 and a single ConnectionConfiguration at id 3; kind 28
            // reads an array of the same type at id 3.
            case 27: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int value = 0;
                ConnectionConfiguration connectionConfiguration = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            MergedHelpers.skipUnknownField(parcel, header);
                        } else {
                            // Read through ConnectionConfiguration's CREATOR as one object, unlike
                            // the array read in kind 28.
                            connectionConfiguration = (ConnectionConfiguration) MergedHelpers.createParcelable(parcel, header, ConnectionConfiguration.CREATOR);
                        }
                    } else {
                        value = MergedHelpers.readInt(parcel, header);
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // Argument order follows the ids: the int first, the configuration second.
                return new vectordrawable.GetConfigResponse(value, connectionConfiguration);
            }
            // Kind 28 keeps the int at id 2; only the id 3 field differs from kind 27.
            case 28: {
                int end = MergedHelpers.validateObjectHeader(parcel);
                int value = 0;
                ConnectionConfiguration[] connectionConfigurations = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            MergedHelpers.skipUnknownField(parcel, header);
                        } else {
                            // This field holds an array, so it is read through MergedHelpers.createTypedArray
                            // with the element creator. The single-object reader createParcelable is not
                            // used for it.
                            connectionConfigurations = (ConnectionConfiguration[]) MergedHelpers.createTypedArray(parcel, header, ConnectionConfiguration.CREATOR);
                        }
                    } else {
                        value = MergedHelpers.readInt(parcel, header);
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // Without an id 3 field the array passed on is null, not zero-length.
                return new GetConfigsResponse(value, connectionConfigurations);
            }
            // Every kind outside 0 to 28, negative numbers included, lands here and builds a
            // GetConnectedNodesResponse. newArray has the same fallback, so the two stay paired.
            default: {
                // The fallback reads an int at id 2 and, at id 3, a list with NodeParcelable
                // items, using the same item creator as kind 4.
                int end = MergedHelpers.validateObjectHeader(parcel);
                int value = 0;
                java.util.ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 2) {
                        if (field != 3) {
                            MergedHelpers.skipUnknownField(parcel, header);
                        } else {
                            list = MergedHelpers.createTypedList(parcel, header, NodeParcelable.CREATOR);
                        }
                    } else {
                        value = MergedHelpers.readInt(parcel, header);
                    }
                }
                MergedHelpers.ensureAtEnd(parcel, end);
                // For kind 29 this returns a GetConnectedNodesResponse, with value 0 and a null
                // list if the record has neither field.
                return new GetConnectedNodesResponse(value, list);
            }
        }
    }

    /**
     * Returns an array of the kind's result type with every slot null. Java throws
     * NegativeArraySizeException for a negative size.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Each case must name the same type as the matching createFromParcel case. A kind added to
        // that switch but not to this one would get the default GetConnectedNodesResponse array
        // here.
        switch (this.kind) {
            case 0:
                return new ResultCallback[size];
            case 1:
                return new ApplicationExitInfo[size];
            case 2:
                return new PreferencesFactory[size];
            case 3:
                // Kind 3's array is of this package's ArrayList type, so newArray(2) gives a
                // two-slot array of that type with both slots null.
                return new ArrayList[size];
            case 4:
                return new vectordrawable.Rational[size];
            case 5:
                return new vectordrawable.ChannelEventParcelable[size];
            case 6:
                // Two PreferencesFactory types appear here: kind 2 uses this package's type and
                // kind 6 the vectordrawable one.
                return new vectordrawable.PreferencesFactory[size];
            case 7:
                return new vectordrawable.TextAndFlagParcelable[size];
            case 8:
                return new vectordrawable.ChannelReceiveFileResponse[size];
            case 9:
                return new ChannelSendFileResponse[size];
            case 10:
                return new CloseChannelResponse[size];
            case 11:
                return new NumberAndTextParcelable[size];
            case 12:
                return new FlagsAndEntriesParcelable[size];
            case 13:
                return new DataItemAssetParcelable[size];
            case 14:
                return new DataItemParcelable[size];
            case 15:
                return new DeleteDataItemsResponse[size];
            case 16:
                return new ByteArrayParcelable[size];
            case 17:
                return new GetAllCapabilitiesResponse[size];
            case 18:
                return new ApkChecksum[size];
            case 19:
                return new NumberAndFlagParcelableKind19[size];
            case 20:
                return new GetCapabilityResponse[size];
            case 21:
                return new GetChannelInputStreamResponse[size];
            case 22:
                return new GetChannelOutputStreamResponse[size];
            case 23:
                return new GetCloudSyncOptInOutDoneResponse[size];
            case 24:
                return new PreferenceFragment[size];
            case 25:
                return new GetCloudSyncSettingResponse[size];
            case 26:
                return new GetCompanionPackageForNodeResponse[size];
            case 27:
                return new vectordrawable.GetConfigResponse[size];
            case 28:
                return new GetConfigsResponse[size];
            default:
                return new GetConnectedNodesResponse[size];
        }
    }
}
