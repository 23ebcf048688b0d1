/*
 * Rebuilds a MethodInvocation from a Parcel in SafeParcel layout. The object header gives the end
 * position, then each field header is read in a loop and dispatched on its field id until that end
 * is reached. Fields that never appear keep their defaults: zero, null, or -1 for latency. Field
 * ids 1 to 9 map in order to the constructor's arguments, and newArray supplies typed arrays for
 * Parcelable.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MethodInvocationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final MethodInvocation createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's data ends, and the loop
        // reads fields until it gets there.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int serviceId = 0;
        int resultCode = 0;
        int methodId = 0;
        int connectionResultCode = 0;
        long startTimeMillis = 0;
        long endTimeMillis = 0;
        String moduleId = null;
        String entryPoint = null;
        // Unlike the other numeric fields, latency defaults to -1 when field 9 is absent. For
        // example, a parcel holding only fields 1 and 2 gives a latency of -1 and a serviceId of
        // 0.
        int latencyMillis = -1;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    methodId = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    resultCode = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    connectionResultCode = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 4:
                    startTimeMillis = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 5:
                    endTimeMillis = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 6:
                    moduleId = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 7:
                    entryPoint = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 8:
                    serviceId = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 9:
                    latencyMillis = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                default:
                    // Fields with any other id are skipped using the size in their header, instead
                    // of stopping the read.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checks that the reads ended exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new MethodInvocation(methodId, resultCode, connectionResultCode, startTimeMillis, endTimeMillis, moduleId, entryPoint, serviceId, latencyMillis);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MethodInvocation[i];
    }
}
