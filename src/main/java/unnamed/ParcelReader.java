package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads objects written to a Parcel as tagged fields. An object starts with a header field whose
 * payload holds all of its fields; each field starts with an int header whose low 16 bits are the
 * field id and whose high 16 bits are the payload's length in bytes, 0xFFFF there meaning that the
 * length follows as the next int. After each read the reader stands at the end of that payload, as
 * its recorded length gives it.
 */
public final class ParcelReader {

    private ParcelReader() {
    }

    /** Reads the object's header and returns the position where its payload ends. */
    public static int readHeader(Parcel in) {
        // The object's own header follows the same length rule, so its end is where finishHeader
        // checks.
        return payloadEnd(in, in.readInt());
    }

    public static int readInt(Parcel in, int head) {
        int end = payloadEnd(in, head);
        int value = in.readInt();
        // Jumping to the recorded end, rather than stopping where the read left off, skips any
        // bytes the writer put after the value.
        in.setDataPosition(end);
        return value;
    }

    public static boolean readBoolean(Parcel in, int head) {
        // Any non-zero int reads as true.
        return readInt(in, head) != 0;
    }

    public static String readString(Parcel in, int head) {
        int end = payloadEnd(in, head);
        String value = in.readString();
        in.setDataPosition(end);
        return value;
    }

    public static <T extends Parcelable> T readParcelable(Parcel in, int head, Parcelable.Creator<T> creator) {
        int end = payloadEnd(in, head);
        T value = creator.createFromParcel(in);
        in.setDataPosition(end);
        return value;
    }

    public static <T> ArrayList<T> readTypedList(Parcel in, int head, Parcelable.Creator<T> creator) {
        int end = payloadEnd(in, head);
        ArrayList<T> value = in.createTypedArrayList(creator);
        in.setDataPosition(end);
        return value;
    }

    public static void skipField(Parcel in, int head) {
        in.setDataPosition(payloadEnd(in, head));
    }

    /** Throws when the reader does not stand exactly at the end that readHeader gave. */
    public static void finishHeader(Parcel in, int end) {
        if (in.dataPosition() != end) {
            throw new BadParcelableException("Object ends at " + end + " but the reader is at " + in.dataPosition());
        }
    }

    private static int payloadEnd(Parcel in, int head) {
        // The length is in the high 16 bits. When they are all ones, the real length follows as an
        // int, which is read before the position is taken, so the end is measured from after it.
        // Example: head 0x00080003 is field 3 with an 8-byte payload; read at position 40, it ends
        // at 48.
        int size = (head & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : (head >>> 16);
        return in.dataPosition() + size;
    }
}
