/*
 * Rebuilds objects from Android Parcel data, with one creator instance per result kind chosen by
 * an int index fixed at construction. createFromParcel switches on that index. Most branches read
 * a framed object whose fields are tagged with numbers, gather each field into a local, check the
 * end position, and hand the locals to the result's constructor or fields. Indexes 14 and 17
 * instead read one plain string and convert it, returning null when conversion throws. newArray
 * switches on the same index so its typed arrays match what createFromParcel returns, and an index
 * outside 0 to 28 falls to GenericParcel in both.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several types; the type index given at construction
 * selects which object is read from the parcel.
 */
public final class MultiTypeCreator implements Parcelable.Creator {
    /**
     * Set once at construction and read by both createFromParcel and newArray, so one instance
     * always decodes one result kind and builds arrays of that same kind. Values 0 to 28 select a
     * listed branch; every other value, negative ones included, selects the GenericParcel branch.
     */
    public final int type;

    /**
     * No range check is made here; an index outside 0 to 28 is accepted and later decodes as
     * GenericParcel rather than failing.
     */
    public MultiTypeCreator(int type) {
        this.type = type;
    }
    /**
     * Decodes one object of the kind chosen by type. Framed branches read a header int and switch
     * on its field number. They pass the full header to SafeParcelReader and loop while the parcel
     * position is below the end from validateObjectHeader. Fields may come in any order, and a repeated
     * field keeps its last value. An absent field keeps the starting value set before the loop.
     * Field numbers a branch does not list go to SafeParcelReader.skipUnknownField.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This local copy shadows the field for the rest of the method, and the switch below reads
        // the copy.
        int type = this.type;
        // These three locals sit outside the switch so that several branches can share them: index
        // 22 stores its field 1 long in longValue, index 15 its field 3 float in floatValue, and
        // index 23 its field 4 int in intValue. Each of those branches hands on the zero set here
        // when its field is absent.
        long longValue = 0L;
        float floatValue = 0.0f;
        int intValue = 0;
        // A local declared inside one case stays in scope for the rest of this switch block. That
        // is why every branch gives its locals distinct names such as accountEnd and configEnd;
        // reusing a name in a new branch would not compile.
        switch (type) {
            case 0:
                GoogleSignInAccount googleSignInAccount = null;
                // These two strings start empty rather than null, unlike the string fields of
                // other branches. An absent field 4 or 8 therefore reaches SignInAccount as an
                // empty string, while an absent field 7 leaves the account null.
                String accountText4 = "";
                String accountText8 = "";
                // validateObjectHeader is called before any field header is read. Its return value
                // is the end position that bounds the loop, and the same value goes to ensureAtEnd
                // afterwards.
                int accountEnd = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < accountEnd) {
                    int accountHeader = parcel.readInt();
                    // The cast to char keeps only the low 16 bits of the header, and those bits
                    // alone select the case. For example, a header of 0x00100007 casts to 7 and is
                    // read as the account. The full int, upper bits included, is still passed to
                    // each SafeParcelReader call.
                    switch ((char) accountHeader) {
                        case 4:
                            accountText4 = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case 7:
                            // The nested account is rebuilt through GoogleSignInAccount.CREATOR
                            // rather than by this creator, and it stays null if field 7 never
                            // appears.
                            googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, accountHeader, GoogleSignInAccount.CREATOR);
                            break;
                        case 8:
                            accountText8 = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, accountHeader);
                            break;
                    }
                }
                // ensureAtEnd receives the same end position that bounded the loop. Every framed branch
                // makes this call before constructing its result, so keep it paired with validateObjectHeader in
                // new branches.
                SafeParcelReader.ensureAtEnd(parcel, accountEnd);
                // The constructor takes the field 4 text first, then the field 7 account, then the
                // field 8 text. Fields 1 to 3, 5 and 6 are not read by this branch and go to
                // skipUnknownField.
                return new SignInAccount(accountText4, googleSignInAccount, accountText8);
            case 1:
                // Index 1 nests four kinds that this creator also lists: FlagConfig at index 8,
                // PanoramaSettings at 5, ByteDataPayload at 7 and FlagNamePair at 6. Each nested
                // one is read through that type's own CREATOR field, so which code decodes it
                // depends on how those fields are defined.
                FlagConfig flagConfig = null;
                PanoramaSettings panoramaSettings = null;
                String configText = null;
                boolean configFlag4 = false;
                boolean flag = false;
                int configInt5 = 0;
                ByteDataPayload byteDataPayload = null;
                FlagNamePair flagNamePair = null;
                int configEnd = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < configEnd) {
                    int configHeader = parcel.readInt();
                    switch ((char) configHeader) {
                        case 1:
                            flagConfig = (FlagConfig) SafeParcelReader.createParcelable(parcel, configHeader, FlagConfig.CREATOR);
                            break;
                        case 2:
                            panoramaSettings = (PanoramaSettings) SafeParcelReader.createParcelable(parcel, configHeader, PanoramaSettings.CREATOR);
                            break;
                        case 3:
                            configText = SafeParcelReader.createString(parcel, configHeader);
                            break;
                        case 4:
                            configFlag4 = SafeParcelReader.readBoolean(parcel, configHeader);
                            break;
                        case 5:
                            configInt5 = SafeParcelReader.readInt(parcel, configHeader);
                            break;
                        case 6:
                            byteDataPayload = (ByteDataPayload) SafeParcelReader.createParcelable(parcel, configHeader, ByteDataPayload.CREATOR);
                            break;
                        case 7:
                            flagNamePair = (FlagNamePair) SafeParcelReader.createParcelable(parcel, configHeader, FlagNamePair.CREATOR);
                            break;
                        case 8:
                            flag = SafeParcelReader.readBoolean(parcel, configHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, configHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, configEnd);
                // The field 8 boolean is the last constructor argument, even though the field 4
                // boolean sits fourth. Adding a field therefore means matching both its case label
                // and its slot in this list. From an empty object the call receives null for
                // fields 1, 2, 3, 6 and 7, false for fields 4 and 8, and 0 for field 5.
                return new PanoramaConfig(flagConfig, panoramaSettings, configText, configFlag4, configInt5, byteDataPayload, flagNamePair, flag);
            case 2:
                PendingIntent pendingIntent = null;
                // Indexes 2 and 10 decode the same layout, a single field 1 PendingIntent read
                // with PendingIntent.CREATOR. They differ only in the result class: IntentHolder
                // here and PendingIntentHolder there.
                int intentEnd = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < intentEnd) {
                    int intentHeader = parcel.readInt();
                    switch ((char) intentHeader) {
                        case 1:
                            pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, intentHeader, PendingIntent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, intentHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, intentEnd);
                // When the end position already equals the current position, the loop body never
                // runs and an IntentHolder holding null is returned.
                return new IntentHolder(pendingIntent);
            case 3:
                String namedFlagText = null;
                boolean namedFlagValue = false;
                // In a NamedFlag, field 1 is the text and field 2 the boolean. The same type is
                // the element type of the typed lists read by indexes 4 and 5.
                int namedFlagEnd = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < namedFlagEnd) {
                    int namedFlagHeader = parcel.readInt();
                    switch ((char) namedFlagHeader) {
                        case 1:
                            namedFlagText = SafeParcelReader.createString(parcel, namedFlagHeader);
                            break;
                        case 2:
                            namedFlagValue = SafeParcelReader.readBoolean(parcel, namedFlagHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, namedFlagHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, namedFlagEnd);
                return new NamedFlag(namedFlagText, namedFlagValue);
            case 4:
                String clientText1 = null;
                String clientText2 = null;
                String clientText3 = null;
                String clientText4 = null;
                boolean clientFlag = false;
                int clientInt = 0;
                // A raw ArrayList filled by createTypedList with NamedFlag.CREATOR, so its
                // elements are NamedFlag objects. It stays null, not empty, when field 7 is
                // absent.
                ArrayList list = null;
                int clientEnd = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < clientEnd) {
                    int clientHeader = parcel.readInt();
                    switch ((char) clientHeader) {
                        case 1:
                            clientText1 = SafeParcelReader.createString(parcel, clientHeader);
                            break;
                        case 2:
                            clientText2 = SafeParcelReader.createString(parcel, clientHeader);
                            break;
                        case 3:
                            clientText3 = SafeParcelReader.createString(parcel, clientHeader);
                            break;
                        case 4:
                            clientText4 = SafeParcelReader.createString(parcel, clientHeader);
                            break;
                        case 5:
                            clientFlag = SafeParcelReader.readBoolean(parcel, clientHeader);
                            break;
                        case 6:
                            clientInt = SafeParcelReader.readInt(parcel, clientHeader);
                            break;
                        case 7:
                            list = SafeParcelReader.createTypedList(parcel, clientHeader, NamedFlag.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, clientHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, clientEnd);
                // The six scalar fields fill the first six constructor arguments in field order,
                // and the field 7 list comes last. Fields 5 and 6 default to false and 0, and the
                // four strings default to null.
                return new ClientInfoRecord(clientText1, clientText2, clientText3, clientText4, clientFlag, clientInt, list);
            case 5:
                // PanoramaSettings is also read as field 2 of index 1 through
                // PanoramaSettings.CREATOR. Here its three booleans start false and its four
                // strings and two lists start null.
                boolean settingsFlag1 = false;
                String settingsText2 = null;
                String settingsText3 = null;
                boolean settingsFlag4 = false;
                String settingsText5 = null;
                ArrayList strings = null;
                boolean settingsFlag7 = false;
                ArrayList typed = null;
                String settingsText9 = null;
                int settingsEnd = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < settingsEnd) {
                    int settingsHeader = parcel.readInt();
                    switch ((char) settingsHeader) {
                        case 1:
                            settingsFlag1 = SafeParcelReader.readBoolean(parcel, settingsHeader);
                            break;
                        case 2:
                            settingsText2 = SafeParcelReader.createString(parcel, settingsHeader);
                            break;
                        case 3:
                            settingsText3 = SafeParcelReader.createString(parcel, settingsHeader);
                            break;
                        case 4:
                            settingsFlag4 = SafeParcelReader.readBoolean(parcel, settingsHeader);
                            break;
                        case 5:
                            settingsText5 = SafeParcelReader.createString(parcel, settingsHeader);
                            break;
                        case 6:
                            // Field 6 is read with createStringList and field 8 with createTypedList plus
                            // NamedFlag.CREATOR; both stay null when absent.
                            strings = SafeParcelReader.createStringList(parcel, settingsHeader);
                            break;
                        case 7:
                            settingsFlag7 = SafeParcelReader.readBoolean(parcel, settingsHeader);
                            break;
                        case 8:
                            typed = SafeParcelReader.createTypedList(parcel, settingsHeader, NamedFlag.CREATOR);
                            break;
                        case 9:
                            settingsText9 = SafeParcelReader.createString(parcel, settingsHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, settingsHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, settingsEnd);
                // Arguments follow field numbers 1 to 9 exactly, so the position of each local in
                // this call is its field number.
                return new PanoramaSettings(settingsFlag1, settingsText2, settingsText3, settingsFlag4, settingsText5, strings, settingsFlag7, typed, settingsText9);
            case 6:
                String pairText = null;
                boolean pairFlag = false;
                int pairEnd = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < pairEnd) {
                    int pairHeader = parcel.readInt();
                    // Here field 1 is the boolean and field 2 the text, which is the reverse of
                    // the NamedFlag layout at index 3, although both hold one string and one
                    // boolean.
                    switch ((char) pairHeader) {
                        case 1:
                            pairFlag = SafeParcelReader.readBoolean(parcel, pairHeader);
                            break;
                        case 2:
                            pairText = SafeParcelReader.createString(parcel, pairHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, pairHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pairEnd);
                return new FlagNamePair(pairFlag, pairText);
            case 7:
                String payloadText = null;
                byte[] payloadBytes = null;
                boolean payloadFlag = false;
                int payloadEnd = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < payloadEnd) {
                    int payloadHeader = parcel.readInt();
                    switch ((char) payloadHeader) {
                        case 1:
                            payloadFlag = SafeParcelReader.readBoolean(parcel, payloadHeader);
                            break;
                        case 2:
                            // An absent field 2 leaves the array null rather than empty.
                            // ByteDataPayload receives the array between the field 1 flag and the
                            // field 3 text.
                            payloadBytes = SafeParcelReader.createByteArray(parcel, payloadHeader);
                            break;
                        case 3:
                            payloadText = SafeParcelReader.createString(parcel, payloadHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, payloadHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, payloadEnd);
                return new ByteDataPayload(payloadFlag, payloadBytes, payloadText);
            case 8:
                // Indexes 8, 19, 25 and 27 share this layout of one boolean in field 1. They
                // differ only in the class built: FlagConfig, ToggleState, SimpleFlag and
                // EnabledFlag.
                boolean flagConfigValue = false;
                int flagConfigEnd = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < flagConfigEnd) {
                    int flagConfigHeader = parcel.readInt();
                    switch ((char) flagConfigHeader) {
                        case 1:
                            flagConfigValue = SafeParcelReader.readBoolean(parcel, flagConfigHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, flagConfigHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, flagConfigEnd);
                // Only field 1 is read, so the result holds false unless field 1 supplies a value;
                // every other field number in the object is skipped.
                return new FlagConfig(flagConfigValue);
            case 9:
                int detailedInt = 0;
                // The end position is taken before the remaining locals are declared. This has no
                // effect, because declaring a local does not move the parcel; only the reads
                // inside the loop do.
                int detailedEnd = SafeParcelReader.validateObjectHeader(parcel);
                String detailedText = null;
                NamedValue namedValue = null;
                while (parcel.dataPosition() < detailedEnd) {
                    int detailedHeader = parcel.readInt();
                    switch ((char) detailedHeader) {
                        case 1:
                            // Field 1 nests a NamedValue read through NamedValue.CREATOR; index 13
                            // also builds NamedValue, from two string fields.
                            namedValue = (NamedValue) SafeParcelReader.createParcelable(parcel, detailedHeader, NamedValue.CREATOR);
                            break;
                        case 2:
                            detailedText = SafeParcelReader.createString(parcel, detailedHeader);
                            break;
                        case 3:
                            detailedInt = SafeParcelReader.readInt(parcel, detailedHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, detailedHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, detailedEnd);
                // The nested value comes first, then the field 2 text and the field 3 int; the int
                // defaults to 0 and the other two to null.
                return new DetailedValue(namedValue, detailedText, detailedInt);
            case 10:
                PendingIntent pendingIntent2 = null;
                int pendingEnd = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < pendingEnd) {
                    int pendingHeader = parcel.readInt();
                    switch ((char) pendingHeader) {
                        case 1:
                            pendingIntent2 = (PendingIntent) SafeParcelReader.createParcelable(parcel, pendingHeader, PendingIntent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, pendingHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, pendingEnd);
                return new PendingIntentHolder(pendingIntent2);
            case 11:
                GoogleSignInOptions googleSignInOptions = null;
                String configurationText = null;
                int configurationEnd = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < configurationEnd) {
                    int configurationHeader = parcel.readInt();
                    switch ((char) configurationHeader) {
                        // Only field numbers 2 and 5 are read, so a field 1, 3 or 4 in this object
                        // is skipped. The constructor takes the field 2 text before the field 5
                        // options.
                        case 2:
                            configurationText = SafeParcelReader.createString(parcel, configurationHeader);
                            break;
                        case 5:
                            googleSignInOptions = (GoogleSignInOptions) SafeParcelReader.createParcelable(parcel, configurationHeader, GoogleSignInOptions.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, configurationHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, configurationEnd);
                return new SignInConfiguration(configurationText, googleSignInOptions);
            case 12:
                String detailsText1 = null;
                String detailsText2 = null;
                String detailsText3 = null;
                String detailsText4 = null;
                Uri uri = null;
                String detailsText6 = null;
                String detailsText7 = null;
                String detailsText8 = null;
                ExtraInfo extraInfo = null;
                int detailsEnd = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < detailsEnd) {
                    int detailsHeader = parcel.readInt();
                    switch ((char) detailsHeader) {
                        case 1:
                            detailsText1 = SafeParcelReader.createString(parcel, detailsHeader);
                            break;
                        case 2:
                            detailsText2 = SafeParcelReader.createString(parcel, detailsHeader);
                            break;
                        case 3:
                            detailsText3 = SafeParcelReader.createString(parcel, detailsHeader);
                            break;
                        case 4:
                            detailsText4 = SafeParcelReader.createString(parcel, detailsHeader);
                            break;
                        case 5:
                            // Field 5 is rebuilt with the platform Uri.CREATOR and field 9 with
                            // ExtraInfo.CREATOR. The other seven fields are strings, and all nine
                            // locals stay null when their field is absent.
                            uri = (Uri) SafeParcelReader.createParcelable(parcel, detailsHeader, Uri.CREATOR);
                            break;
                        case 6:
                            detailsText6 = SafeParcelReader.createString(parcel, detailsHeader);
                            break;
                        case 7:
                            detailsText7 = SafeParcelReader.createString(parcel, detailsHeader);
                            break;
                        case 8:
                            detailsText8 = SafeParcelReader.createString(parcel, detailsHeader);
                            break;
                        case 9:
                            extraInfo = (ExtraInfo) SafeParcelReader.createParcelable(parcel, detailsHeader, ExtraInfo.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, detailsHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, detailsEnd);
                // Arguments follow field numbers 1 to 9 in order, with the Uri fifth and the
                // ExtraInfo last.
                return new AccountDetails(detailsText1, detailsText2, detailsText3, detailsText4, uri, detailsText6, detailsText7, detailsText8, extraInfo);
            case 13:
                String valueText1 = null;
                String valueText2 = null;
                int valueEnd = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < valueEnd) {
                    int valueHeader = parcel.readInt();
                    switch ((char) valueHeader) {
                        case 1:
                            valueText1 = SafeParcelReader.createString(parcel, valueHeader);
                            break;
                        case 2:
                            valueText2 = SafeParcelReader.createString(parcel, valueHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, valueHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, valueEnd);
                // Both strings stay null when absent, so a NamedValue built from an empty object
                // carries two nulls.
                return new NamedValue(valueText1, valueText2);
            case 14:
                ParsedValue parsedValue = null;
                // Index 14 reads no object header and no field headers. The whole payload is one
                // string in the plain Parcel string format, so neither validateObjectHeader nor
                // ensureAtEnd is called here.
                String parsedText = parcel.readString();
                try {
                    parsedValue = ParsedValue.parse(parsedText);
                }
                catch (ParseFailure parseFailure) {
                    // A ParseFailure is logged through Logger.logHandled and swallowed.
                    // Unparseable text therefore makes this branch return null instead of
                    // throwing, and callers must allow for a null result at this index.
                    Logger.logHandled(parseFailure);
                }
                return parsedValue;
            case 15:
                LatLng latLng = null;
                int cameraEnd = SafeParcelReader.validateObjectHeader(parcel);
                float cameraFloat4 = 0.0f;
                float cameraFloat5 = 0.0f;
                while (parcel.dataPosition() < cameraEnd) {
                    int cameraHeader = parcel.readInt();
                    switch ((char) cameraHeader) {
                        case 2:
                            // Field 2 holds the nested LatLng, which stays null when absent, while
                            // the three floats default to 0.0f.
                            latLng = (LatLng) SafeParcelReader.createParcelable(parcel, cameraHeader, LatLng.CREATOR);
                            break;
                        case 3:
                            // Field 3 goes into the shared floatValue and becomes the second
                            // constructor argument. Numbering starts at 2, so a field 1 header
                            // falls to SafeParcelReader.skipUnknownField.
                            floatValue = SafeParcelReader.readFloat(parcel, cameraHeader);
                            break;
                        case 4:
                            cameraFloat4 = SafeParcelReader.readFloat(parcel, cameraHeader);
                            break;
                        case 5:
                            cameraFloat5 = SafeParcelReader.readFloat(parcel, cameraHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, cameraHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, cameraEnd);
                // Argument order matches field order 2 to 5: the LatLng, then the floats from
                // fields 3, 4 and 5.
                return new CameraPosition(latLng, floatValue, cameraFloat4, cameraFloat5);
            case 16:
                String actionText = null;
                // A boxed Integer read by readIntegerObject, so an absent field 5 leaves null
                // rather than 0, which lets ActionInfo tell the two cases apart.
                Integer actionInteger = null;
                PendingIntent pendingIntent3 = null;
                int actionInt1 = 0;
                int actionInt2 = 0;
                int actionEnd = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < actionEnd) {
                    int actionHeader = parcel.readInt();
                    switch ((char) actionHeader) {
                        case 1:
                            actionInt1 = SafeParcelReader.readInt(parcel, actionHeader);
                            break;
                        case 2:
                            actionInt2 = SafeParcelReader.readInt(parcel, actionHeader);
                            break;
                        case 3:
                            pendingIntent3 = (PendingIntent) SafeParcelReader.createParcelable(parcel, actionHeader, PendingIntent.CREATOR);
                            break;
                        case 4:
                            actionText = SafeParcelReader.createString(parcel, actionHeader);
                            break;
                        case 5:
                            actionInteger = SafeParcelReader.readIntegerObject(parcel, actionHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, actionHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, actionEnd);
                // The two ints from fields 1 and 2 come first, defaulting to 0, followed by the
                // field 3 PendingIntent, the field 4 text and the field 5 Integer.
                return new ActionInfo(actionInt1, actionInt2, pendingIntent3, actionText, actionInteger);
            case 17:
                Transport transport = null;
                // Same unframed shape as index 14: one plain string is read. An unsupported transport
                // is logged and null is returned.
                String transportText = parcel.readString();
                try {
                    transport = Transport.fromString(transportText);
                }
                catch (Transport.UnsupportedTransportException ex) {
                    Logger.logHandled(ex);
                }
                return transport;
            case 18:
                Intent intent = null;
                int wrapperEnd = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < wrapperEnd) {
                    int wrapperHeader = parcel.readInt();
                    switch ((char) wrapperHeader) {
                        case 1:
                            // Field 1 is rebuilt with the platform Intent.CREATOR, and
                            // IntentWrapper receives null when the field is absent.
                            intent = (Intent) SafeParcelReader.createParcelable(parcel, wrapperHeader, Intent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, wrapperHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, wrapperEnd);
                return new IntentWrapper(intent);
            case 19:
                boolean toggleValue = false;
                int toggleEnd = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < toggleEnd) {
                    int toggleHeader = parcel.readInt();
                    switch ((char) toggleHeader) {
                        case 1:
                            toggleValue = SafeParcelReader.readBoolean(parcel, toggleHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, toggleHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, toggleEnd);
                return new ToggleState(toggleValue);
            case 20:
                boolean timedFlag = false;
                SourceInfo sourceInfo = null;
                // Unlike most numeric fields here, the field 1 long starts at Long.MAX_VALUE.
                // TimedRequest therefore receives Long.MAX_VALUE rather than 0 when field 1 is
                // missing, while the field 2 int still defaults to 0.
                long timedLong = Long.MAX_VALUE;
                int timedInt = 0;
                int timedEnd = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < timedEnd) {
                    int timedHeader = parcel.readInt();
                    switch ((char) timedHeader) {
                        case 1:
                            timedLong = SafeParcelReader.readLong(parcel, timedHeader);
                            break;
                        case 2:
                            timedInt = SafeParcelReader.readInt(parcel, timedHeader);
                            break;
                        case 3:
                            timedFlag = SafeParcelReader.readBoolean(parcel, timedHeader);
                            break;
                        case 5:
                            // Field 5 nests a SourceInfo read through SourceInfo.CREATOR, the same
                            // type as field 17 of index 28. Field 4 is not listed and is skipped.
                            sourceInfo = (SourceInfo) SafeParcelReader.createParcelable(parcel, timedHeader, SourceInfo.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, timedHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, timedEnd);
                // Constructor order matches field order 1, 2, 3 and 5.
                return new TimedRequest(timedLong, timedInt, timedFlag, sourceInfo);
            case 21:
                // These starting values are not zero: fields 1 and 2 start at 1 and field 4 at
                // 1000. An empty object therefore yields LocationAvailability(1000, 1, 1, 0L,
                // null).
                int availabilityInt4 = 1000;
                int availabilityInt2 = 1;
                long availabilityLong = 0L;
                int availabilityInt1 = 1;
                int availabilityEnd = SafeParcelReader.validateObjectHeader(parcel);
                LocationRecord[] locationRecords = null;
                while (parcel.dataPosition() < availabilityEnd) {
                    int availabilityHeader = parcel.readInt();
                    switch ((char) availabilityHeader) {
                        case 1:
                            availabilityInt1 = SafeParcelReader.readInt(parcel, availabilityHeader);
                            break;
                        case 2:
                            availabilityInt2 = SafeParcelReader.readInt(parcel, availabilityHeader);
                            break;
                        case 3:
                            availabilityLong = SafeParcelReader.readLong(parcel, availabilityHeader);
                            break;
                        case 4:
                            availabilityInt4 = SafeParcelReader.readInt(parcel, availabilityHeader);
                            break;
                        case 5:
                            // Field 5 is read as an array through createTypedArray and cast to
                            // LocationRecord[]; it stays null when absent.
                            locationRecords = (LocationRecord[]) SafeParcelReader.createTypedArray(parcel, availabilityHeader, LocationRecord.CREATOR);
                            break;
                        case 6:
                            SafeParcelReader.readBoolean(parcel, availabilityHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, availabilityHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, availabilityEnd);
                // Field 4 is the first constructor argument, ahead of fields 1, 2 and 3, and the
                // field 5 array comes last. For example, a parcel holding only field 1 = 2 and
                // field 4 = 5 produces LocationAvailability(5, 2, 1, 0L, null).
                return new LocationAvailability(availabilityInt4, availabilityInt1, availabilityInt2, availabilityLong, locationRecords);
            case 22:
                int timestampEnd = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < timestampEnd) {
                    int timestampHeader = parcel.readInt();
                    switch ((char) timestampHeader) {
                        case 1:
                            // Field 1 writes into the shared longValue declared before the switch,
                            // so TimestampHolder receives 0L when the field is missing.
                            longValue = SafeParcelReader.readLong(parcel, timestampHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, timestampHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, timestampEnd);
                return new TimestampHolder(longValue);
            case 23:
                // Byte fields start at -1 and keep it when absent; they pass through toBoolean after
                // the loop. Boxed Float and Integer fields stay null. Fields 4 and 23 default to
                // 0. Field numbers 1, 13 and 22 are not listed.
                byte optionsByte2 = -1;
                byte optionsByte3 = -1;
                CameraPosition cameraPosition = null;
                byte optionsByte6 = -1;
                byte optionsByte7 = -1;
                byte optionsByte8 = -1;
                byte optionsByte9 = -1;
                byte optionsByte10 = -1;
                byte optionsByte11 = -1;
                byte optionsByte12 = -1;
                byte optionsByte14 = -1;
                byte optionsByte15 = -1;
                Float optionsFloat16 = null;
                Float optionsFloat17 = null;
                LatLngBounds latLngBounds = null;
                byte optionsByte19 = -1;
                Integer optionsInteger20 = null;
                String optionsText = null;
                // The field 23 int starts at 0, and the field 4 int uses the shared intValue, also
                // 0. The field 5 CameraPosition, field 18 LatLngBounds and field 21 text start as
                // null.
                int optionsInt23 = 0;
                int optionsEnd = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < optionsEnd) {
                    int optionsHeader = parcel.readInt();
                    switch ((char) optionsHeader) {
                        case 2:
                            optionsByte2 = SafeParcelReader.readByte(parcel, optionsHeader);
                            break;
                        case 3:
                            optionsByte3 = SafeParcelReader.readByte(parcel, optionsHeader);
                            break;
                        case 4:
                            intValue = SafeParcelReader.readInt(parcel, optionsHeader);
                            break;
                        case 5:
                            cameraPosition = (CameraPosition) SafeParcelReader.createParcelable(parcel, optionsHeader, CameraPosition.CREATOR);
                            break;
                        case 6:
                            optionsByte6 = SafeParcelReader.readByte(parcel, optionsHeader);
                            break;
                        case 7:
                            optionsByte7 = SafeParcelReader.readByte(parcel, optionsHeader);
                            break;
                        case 8:
                            optionsByte8 = SafeParcelReader.readByte(parcel, optionsHeader);
                            break;
                        case 9:
                            optionsByte9 = SafeParcelReader.readByte(parcel, optionsHeader);
                            break;
                        case 10:
                            optionsByte10 = SafeParcelReader.readByte(parcel, optionsHeader);
                            break;
                        case 11:
                            optionsByte11 = SafeParcelReader.readByte(parcel, optionsHeader);
                            break;
                        case 12:
                            optionsByte12 = SafeParcelReader.readByte(parcel, optionsHeader);
                            break;
                        case 14:
                            optionsByte14 = SafeParcelReader.readByte(parcel, optionsHeader);
                            break;
                        case 15:
                            optionsByte15 = SafeParcelReader.readByte(parcel, optionsHeader);
                            break;
                        case 16:
                            // Fields 16 and 17 are boxed Floats read by readFloatObject. They stay
                            // null when absent and are copied into F and G unchanged, without the
                            // toBoolean step the byte fields take.
                            optionsFloat16 = SafeParcelReader.readFloatObject(parcel, optionsHeader);
                            break;
                        case 17:
                            optionsFloat17 = SafeParcelReader.readFloatObject(parcel, optionsHeader);
                            break;
                        case 18:
                            latLngBounds = (LatLngBounds) SafeParcelReader.createParcelable(parcel, optionsHeader, LatLngBounds.CREATOR);
                            break;
                        case 19:
                            optionsByte19 = SafeParcelReader.readByte(parcel, optionsHeader);
                            break;
                        case 20:
                            // The field 20 Integer and field 21 text likewise stay null when
                            // absent and are copied straight into J and K.
                            optionsInteger20 = SafeParcelReader.readIntegerObject(parcel, optionsHeader);
                            break;
                        case 21:
                            optionsText = SafeParcelReader.createString(parcel, optionsHeader);
                            break;
                        case 23:
                            optionsInt23 = SafeParcelReader.readInt(parcel, optionsHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, optionsHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, optionsEnd);
                // Unlike the other branches, the result is built with GoogleMapOptions(0) and then
                // filled by assigning its fields directly. This compiles only while those fields
                // stay accessible from this package.
                final GoogleMapOptions googleMapOptions = new GoogleMapOptions(0);
                // These six assignments run first, and each of the six fields is assigned again
                // below from the decoded locals. u, for example, ends up holding intValue, which
                // is 0 when field 4 is absent, instead of this -1.
                googleMapOptions.u = -1;
                googleMapOptions.F = null;
                googleMapOptions.G = null;
                googleMapOptions.H = null;
                googleMapOptions.J = null;
                googleMapOptions.K = null;
                // Field 2 goes to s, 3 to t, 4 to u, 5 to v, 6 to 12 to w through C, 14 to D, 15
                // to E, 16 and 17 to F and G, 18 to H, 19 to I, 20 to J, 21 to K and 23 to L. A
                // new field needs both a case label in the loop and an assignment in this block.
                googleMapOptions.s = SafeParcelReader.toBoolean(optionsByte2);
                googleMapOptions.t = SafeParcelReader.toBoolean(optionsByte3);
                googleMapOptions.u = intValue;
                googleMapOptions.v = cameraPosition;
                googleMapOptions.w = SafeParcelReader.toBoolean(optionsByte6);
                googleMapOptions.x = SafeParcelReader.toBoolean(optionsByte7);
                googleMapOptions.y = SafeParcelReader.toBoolean(optionsByte8);
                googleMapOptions.z = SafeParcelReader.toBoolean(optionsByte9);
                googleMapOptions.A = SafeParcelReader.toBoolean(optionsByte10);
                googleMapOptions.B = SafeParcelReader.toBoolean(optionsByte11);
                googleMapOptions.C = SafeParcelReader.toBoolean(optionsByte12);
                googleMapOptions.D = SafeParcelReader.toBoolean(optionsByte14);
                googleMapOptions.E = SafeParcelReader.toBoolean(optionsByte15);
                googleMapOptions.F = optionsFloat16;
                googleMapOptions.G = optionsFloat17;
                googleMapOptions.H = latLngBounds;
                googleMapOptions.I = SafeParcelReader.toBoolean(optionsByte19);
                googleMapOptions.J = optionsInteger20;
                googleMapOptions.K = optionsText;
                // Every decoded local has been copied in by this point, and ensureAtEnd already
                // ran before construction, so the returned object reflects the whole framed
                // payload.
                googleMapOptions.L = optionsInt23;
                return googleMapOptions;
            case 24:
                int spanInt3 = 0;
                int spanInt4 = 0;
                OptionsBundle optionsBundle = null;
                boolean spanFlag = false;
                float spanFloat = 0.0f;
                int spanConfigEnd = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < spanConfigEnd) {
                    int spanConfigHeader = parcel.readInt();
                    switch ((char) spanConfigHeader) {
                        case 2:
                            spanFloat = SafeParcelReader.readFloat(parcel, spanConfigHeader);
                            break;
                        case 3:
                            spanInt3 = SafeParcelReader.readInt(parcel, spanConfigHeader);
                            break;
                        case 4:
                            spanInt4 = SafeParcelReader.readInt(parcel, spanConfigHeader);
                            break;
                        case 5:
                            spanFlag = SafeParcelReader.readBoolean(parcel, spanConfigHeader);
                            break;
                        case 6:
                            // Field 6 nests an OptionsBundle read through OptionsBundle.CREATOR
                            // and stays null when absent.
                            optionsBundle = (OptionsBundle) SafeParcelReader.createParcelable(parcel, spanConfigHeader, OptionsBundle.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, spanConfigHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, spanConfigEnd);
                // The field 2 float is the first argument, followed by fields 3, 4 and 5 and then
                // the bundle. Field 1 is not listed and is skipped.
                return new SpanConfig(spanFloat, spanInt3, spanInt4, spanFlag, optionsBundle);
            case 25:
                boolean simpleValue = false;
                int simpleEnd = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < simpleEnd) {
                    int simpleHeader = parcel.readInt();
                    switch ((char) simpleHeader) {
                        case 1:
                            simpleValue = SafeParcelReader.readBoolean(parcel, simpleHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, simpleHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, simpleEnd);
                return new SimpleFlag(simpleValue);
            case 26:
                double weightedDouble = 0.0;
                SpanConfig spanConfig = null;
                int weightedEnd = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < weightedEnd) {
                    int weightedHeader = parcel.readInt();
                    switch ((char) weightedHeader) {
                        case 2:
                            spanConfig = (SpanConfig) SafeParcelReader.createParcelable(parcel, weightedHeader, SpanConfig.CREATOR);
                            break;
                        case 3:
                            // Field 3 is read in two steps. ensureSize receives the header and 8,
                            // the byte width of a Java double, and runs before any byte of the
                            // value is taken. Parcel.readDouble then reads the value at the
                            // current position.
                            SafeParcelReader.ensureSize(parcel, weightedHeader, 8);
                            weightedDouble = parcel.readDouble();
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, weightedHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, weightedEnd);
                // Field 2 nests a SpanConfig, the type index 24 builds, read through
                // SpanConfig.CREATOR. The double defaults to 0.0 when field 3 is absent.
                return new WeightedSpan(spanConfig, weightedDouble);
            case 27:
                boolean enabledValue = false;
                int enabledEnd = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < enabledEnd) {
                    int enabledHeader = parcel.readInt();
                    switch ((char) enabledHeader) {
                        case 1:
                            enabledValue = SafeParcelReader.readBoolean(parcel, enabledHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, enabledHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, enabledEnd);
                return new EnabledFlag(enabledValue);
            case 28:
                // Several fields start at non-zero values: field 1 at 102, field 2 at 3600000,
                // field 3 at 600000, fields 5 and 10 at Long.MAX_VALUE, field 6 at
                // Integer.MAX_VALUE and field 11 at -1. Each of these reaches LocationRequest
                // whenever its field is absent.
                long requestLong2 = 3600000L;
                long requestLong3 = 600000L;
                long requestLong8 = 0L;
                boolean requestFlag9 = false;
                long requestLong5 = Long.MAX_VALUE;
                int requestInt1 = 102;
                long requestLong10 = Long.MAX_VALUE;
                float requestFloat7 = 0.0f;
                long requestLong11 = -1L;
                int requestInt6 = Integer.MAX_VALUE;
                int requestInt12 = 0;
                int requestInt13 = 0;
                boolean requestFlag15 = false;
                // The WorkSource starts as a new empty instance, not null, so an absent field 16
                // still hands LocationRequest a WorkSource object. Field 17's SourceInfo, by
                // contrast, stays null. Field numbers 4 and 14 are not listed and are skipped.
                WorkSource workSource = new WorkSource();
                SourceInfo sourceInfo2 = null;
                int requestEnd = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < requestEnd) {
                    int requestHeader = parcel.readInt();
                    switch ((char) requestHeader) {
                        case 1:
                            requestInt1 = SafeParcelReader.readInt(parcel, requestHeader);
                            break;
                        case 2:
                            requestLong2 = SafeParcelReader.readLong(parcel, requestHeader);
                            break;
                        case 3:
                            requestLong3 = SafeParcelReader.readLong(parcel, requestHeader);
                            break;
                        case 5:
                            requestLong5 = SafeParcelReader.readLong(parcel, requestHeader);
                            break;
                        case 6:
                            requestInt6 = SafeParcelReader.readInt(parcel, requestHeader);
                            break;
                        case 7:
                            requestFloat7 = SafeParcelReader.readFloat(parcel, requestHeader);
                            break;
                        case 8:
                            requestLong8 = SafeParcelReader.readLong(parcel, requestHeader);
                            break;
                        case 9:
                            requestFlag9 = SafeParcelReader.readBoolean(parcel, requestHeader);
                            break;
                        case 10:
                            requestLong10 = SafeParcelReader.readLong(parcel, requestHeader);
                            break;
                        case 11:
                            requestLong11 = SafeParcelReader.readLong(parcel, requestHeader);
                            break;
                        case 12:
                            requestInt12 = SafeParcelReader.readInt(parcel, requestHeader);
                            break;
                        case 13:
                            requestInt13 = SafeParcelReader.readInt(parcel, requestHeader);
                            break;
                        case 15:
                            requestFlag15 = SafeParcelReader.readBoolean(parcel, requestHeader);
                            break;
                        case 16:
                            // A present field 16 replaces the default WorkSource entirely with the
                            // one decoded through WorkSource.CREATOR.
                            workSource = (WorkSource) SafeParcelReader.createParcelable(parcel, requestHeader, WorkSource.CREATOR);
                            break;
                        case 17:
                            sourceInfo2 = (SourceInfo) SafeParcelReader.createParcelable(parcel, requestHeader, SourceInfo.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, requestHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, requestEnd);
                // Constructor order does not follow field order: after fields 1, 2 and 3 it takes
                // field 8 before field 5, then fields 10, 6, 7, 9, 11, 12, 13, 15, 16 and 17. An
                // empty object yields LocationRequest(102, 3600000, 600000, 0, Long.MAX_VALUE,
                // Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, false, -1, 0, 0, false, an empty
                // WorkSource, null).
                return new LocationRequest(requestInt1, requestLong2, requestLong3, requestLong8, requestLong5, requestLong10, requestInt6, requestFloat7, requestFlag9, requestLong11, requestInt12, requestInt13, requestFlag15, workSource, sourceInfo2);
            // Any index not matched above, negative or above 28, lands here and decodes a
            // GenericParcel. Fields 1, 4 and 5 are ints and fields 2 and 3 are booleans.
            default:
                boolean genericFlag3 = false;
                boolean genericFlag2 = false;
                int genericInt1 = 0;
                int genericInt4 = 0;
                int genericInt5 = 0;
                int genericEnd = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < genericEnd) {
                    int genericHeader = parcel.readInt();
                    switch ((char) genericHeader) {
                        case 1:
                            genericInt1 = SafeParcelReader.readInt(parcel, genericHeader);
                            break;
                        case 2:
                            genericFlag2 = SafeParcelReader.readBoolean(parcel, genericHeader);
                            break;
                        case 3:
                            genericFlag3 = SafeParcelReader.readBoolean(parcel, genericHeader);
                            break;
                        case 4:
                            genericInt4 = SafeParcelReader.readInt(parcel, genericHeader);
                            break;
                        case 5:
                            genericInt5 = SafeParcelReader.readInt(parcel, genericHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, genericHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, genericEnd);
                // The constructor takes the ints from fields 1, 4 and 5 first, then the booleans
                // from fields 2 and 3, so it does not follow field order.
                return new GenericParcel(genericInt1, genericInt4, genericInt5, genericFlag2, genericFlag3);
        }
    }

    /**
     * newArray has to stay in step with createFromParcel: each index returns an array of the class
     * that the same index decodes, ParsedValue at 14 and Transport at 17 included. A new branch
     * therefore needs a case in both switches. The array has length n, its elements start as null,
     * and a negative n throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(final int n) {
        // Switches on the field directly, since this method keeps no local copy of the index.
        switch (this.type) {
            case 0:
                return new SignInAccount[n];
            case 1:
                return new PanoramaConfig[n];
            case 2:
                return new IntentHolder[n];
            case 3:
                return new NamedFlag[n];
            case 4:
                return new ClientInfoRecord[n];
            case 5:
                return new PanoramaSettings[n];
            case 6:
                return new FlagNamePair[n];
            case 7:
                return new ByteDataPayload[n];
            case 8:
                return new FlagConfig[n];
            case 9:
                return new DetailedValue[n];
            case 10:
                return new PendingIntentHolder[n];
            case 11:
                return new SignInConfiguration[n];
            case 12:
                return new AccountDetails[n];
            case 13:
                return new NamedValue[n];
            case 14:
                return new ParsedValue[n];
            case 15:
                return new CameraPosition[n];
            case 16:
                return new ActionInfo[n];
            case 17:
                return new Transport[n];
            case 18:
                return new IntentWrapper[n];
            case 19:
                return new ToggleState[n];
            case 20:
                return new TimedRequest[n];
            case 21:
                return new LocationAvailability[n];
            case 22:
                return new TimestampHolder[n];
            case 23:
                return new GoogleMapOptions[n];
            case 24:
                return new SpanConfig[n];
            case 25:
                return new SimpleFlag[n];
            case 26:
                return new WeightedSpan[n];
            case 27:
                return new EnabledFlag[n];
            case 28:
                return new LocationRequest[n];
            // Matches the default branch of createFromParcel, so an out-of-range index gets
            // GenericParcel arrays.
            default:
                return new GenericParcel[n];
        }
    }
}
