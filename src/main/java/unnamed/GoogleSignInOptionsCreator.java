/*
 * Rebuilds a GoogleSignInOptions from a Parcel whose fields are stored as a run of id-tagged
 * entries ending at a position given by the header. createFromParcel reads entries until that end
 * position and picks a reader for each one by its id. Ids it does not know are skipped, and then
 * the collected values go to the constructor.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator<GoogleSignInOptions> {
  @Override
  public final GoogleSignInOptions[] newArray(int size) {
    return new GoogleSignInOptions[size];
  }

  @Override
  public final GoogleSignInOptions createFromParcel(Parcel in) {
    // The loop stops at the end position returned here.
    int end = ParcelReader.readHeader(in);
    ArrayList<Scope> scopes = null;
    Account account = null;
    String stringField7 = null;
    String stringField8 = null;
    ArrayList<GoogleSignInOptionsExtensionParcelable> extensions = null;
    // A field missing from the parcel keeps its default here: 0, false or null.
    int version = 0;
    boolean flagField4 = false;
    boolean flagField5 = false;
    boolean flagField6 = false;
    while (in.dataPosition() < end) {
      // The entry header is passed to each reader along with the parcel.
      int head = in.readInt();
      // The field id sits in the low 16 bits of the field header.
      switch (0xffff & head) {
        case 1:
          version = ParcelReader.readInt(in, head);
          break;
        case 2:
          scopes = ParcelReader.readTypedList(in, head, Scope.CREATOR);
          break;
        case 3:
          account = ParcelReader.readParcelable(in, head, Account.CREATOR);
          break;
        case 4:
          flagField4 = ParcelReader.readBoolean(in, head);
          break;
        case 5:
          flagField5 = ParcelReader.readBoolean(in, head);
          break;
        case 6:
          flagField6 = ParcelReader.readBoolean(in, head);
          break;
        case 7:
          stringField7 = ParcelReader.readString(in, head);
          break;
        case 8:
          stringField8 = ParcelReader.readString(in, head);
          break;
        case 9:
          extensions = ParcelReader.readTypedList(in, head, GoogleSignInOptionsExtensionParcelable.CREATOR);
          break;
        default:
          // Passing over unknown ids lets a parcel with extra fields still be read.
          ParcelReader.skipField(in, head);
          break;
      }
    }
    ParcelReader.finishHeader(in, end);
    // Arguments follow field ids 1 through 9 in order.
    return new GoogleSignInOptions(version, scopes, account, flagField4, flagField5, flagField6, stringField7, stringField8, extensions);
  }
}
