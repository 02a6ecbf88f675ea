/*
 * Builds parcels by hand in a tagged-field layout and reads them back with
 * GoogleSignInOptionsCreator. The layout is an object header, then fields whose header int holds
 * the id in its low 16 bits and either the payload length in its high 16 bits or 0xFFFF followed
 * by a separate length int. begin reserves that length int and end goes back to patch it, so each
 * begin must be closed by its own end, innermost first. The tests check that fields written out of
 * id order are all read, that unknown ids are skipped while absent fields keep their defaults, and
 * that a field whose length runs past its object's end makes reading fail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.BadParcelableException;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** GoogleSignInOptions read back from a parcel of tagged fields through ParcelReader. */
@RunWith(RobolectricTestRunner.class)
public class GoogleSignInOptionsCreatorTest {

    /** Writes a field header with its length to follow; returns where the payload starts. */
    private static int begin(Parcel out, int id) {
        // 0xFFFF in the high half says the length follows in its own int, written as 0 here and
        // filled in by end.
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    private static void end(Parcel out, int start) {
        int end = out.dataPosition();
        // start - 4 is the reserved length int just before the payload, and after patching it the
        // position returns to end so later writes append.
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    /** A field whose length sits in its header. */
    private static void writeInt(Parcel out, int id, int value) {
        // The length 4 sits in the high half of the header, so no separate length int is written
        // and the value comes straight after.
        out.writeInt((4 << 16) | id);
        out.writeInt(value);
    }

    private static void writeString(Parcel out, int id, String value) {
        int start = begin(out, id);
        out.writeString(value);
        end(out, start);
    }

    private static GoogleSignInOptions read(Parcel in) {
        // createFromParcel reads from the current position, which is at the end after writing, so
        // the parcel is rewound first.
        in.setDataPosition(0);
        return new GoogleSignInOptionsCreator().createFromParcel(in);
    }

    @Test
    public void allFieldsReadBackInAnyOrder() {
        Parcel out = Parcel.obtain();
        // The object header takes id 20293, and its length, patched last by end(out, object),
        // spans every field written in between.
        int object = begin(out, 20293);
        writeString(out, 8, "example.com");
        int start = begin(out, 9);
        // writeTypedList writes the list size and then each element, inside field 9's own length.
        out.writeTypedList(Arrays.asList(new GoogleSignInOptionsExtensionParcelable(7)));
        end(out, start);
        // Field 5 gets 0 and is expected to read back as false, while fields 4 and 6 get 1 and
        // read back as true.
        writeInt(out, 5, 0);
        start = begin(out, 3);
        new Account("user@example.com", "com.google").writeToParcel(out, 0);
        end(out, start);
        writeInt(out, 1, 3);
        start = begin(out, 2);
        out.writeTypedList(Arrays.asList(new Scope("email"), new Scope("profile")));
        end(out, start);
        writeInt(out, 4, 1);
        writeInt(out, 6, 1);
        writeString(out, 7, "client-id");
        end(out, object);

        GoogleSignInOptions options = read(out);

        assertEquals(3, options.version);
        // Index 1 holds profile, so the scope list keeps the order it was written in.
        assertEquals("profile", options.scopes.get(1).uri);
        assertEquals("user@example.com", options.account.name);
        assertTrue(options.flagField4);
        assertFalse(options.flagField5);
        assertTrue(options.flagField6);
        assertEquals("client-id", options.stringField7);
        assertEquals("example.com", options.stringField8);
        assertEquals(7, options.extensions.get(0).type);
    }

    @Test
    public void unknownFieldsAreSkippedAndAbsentOnesKeepTheirDefaults() {
        Parcel out = Parcel.obtain();
        int object = begin(out, 20293);
        // Id 42 has no field in the reader, which must skip it by its written length so that field
        // 4 after it is still read.
        writeString(out, 42, "from a later version");
        writeInt(out, 4, 1);
        end(out, object);

        GoogleSignInOptions options = read(out);

        assertTrue(options.flagField4);
        // Fields never written keep their defaults: 0 for the version and null for the list and
        // the string.
        assertEquals(0, options.version);
        assertNull(options.scopes);
        assertNull(options.stringField7);
    }

    @Test
    public void aFieldRunningPastTheObjectsEndFails() {
        Parcel out = Parcel.obtain();
        int object = begin(out, 20293);
        writeInt(out, 1, 3);
        int start = begin(out, 7);
        out.writeString("client-id");
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        // Field 7 claims 8 bytes more than it holds, so it reaches past the object's end.
        out.writeInt(end - start + 8);
        out.setDataPosition(end);
        end(out, object);
        // the next object in the parcel
        writeInt(out, 1, 4);

        assertThrows(BadParcelableException.class, () -> read(out));
    }
}
